/*
 * Loads the address from the "url" intent extra into a BridgeWebView and hides the loading
 * indicator once progress reaches 100. Both web clients are attached in initView, so they are in
 * place before initData calls loadUrl. Navigation started from inside the page is blocked, and the
 * back view closes the activity.
 */
package com.melsabex.ping.activityes;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.melsabex.ping.R;
import com.melsabex.ping.base.BaseActivity;

public class NoviceWebActivity extends BaseActivity {
    /**
     * Declared as TextView, so the layout's mbackImageView must be a TextView or initView throws
     * a ClassCastException.
     */
    private TextView mbackImageView;
    private BridgeWebView JsBridgeWebView;

    @Override
    protected void initData() {
        showLoading();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            String url = (String) bundle.get("url");
            // JsBridgeWebView is assigned in initView, so that method must run before this one.
            JsBridgeWebView.loadUrl(url);
        }
    }

    @Override
    protected void initView() {
        JsBridgeWebView = findViewById(R.id.JsBridgeWebView);
        mbackImageView = findViewById(R.id.mbackImageView);
        mbackImageView.setOnClickListener(view -> finish());
        JsBridgeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true claims every in-page navigation, so tapped links leave the
                // current page in place.
                return true;
            }
        });
        JsBridgeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    hideLoading();
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_noviceweb;
    }
}
