package com.zendelio.sport.mas.rb;

/**
 * Shows a "live_url" https page that is neither a video nor embed code, as WebViewActivity does.
 */
public class WebViewTwitch extends WebViewActivity {
}
