package com.zendelio.sport.mas.rb;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the "live_url" page (html or php) that UrlAdapter sends, with JavaScript on. Links open
 * inside this WebView.
 */
public class WebViewActivity extends AppCompatActivity {
    WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        load(getIntent().getStringExtra("live_url"));
    }

    void load(String liveUrl) {
        webView.loadUrl(liveUrl);
    }
}
