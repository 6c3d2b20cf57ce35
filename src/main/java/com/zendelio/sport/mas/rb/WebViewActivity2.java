package com.zendelio.sport.mas.rb;

/**
 * "live_url" is embed code here (an iframe or a tag with src=): it becomes the page's content.
 */
public class WebViewActivity2 extends WebViewActivity {

    @Override
    void load(String liveUrl) {
        webView.loadDataWithBaseURL(null, liveUrl, "text/html", "utf-8", null);
    }
}
