/*
 * Loads the address from the "url" intent extra into a BridgeWebView and hides the loading
 * indicator at progress 100. Links tapped inside the page never load. A tapped link whose address
 * contains one fixed story-list address closes the activity, which returns the user to the
 * previous screen.
 */
package com.melsabex.ping.activityes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.melsabex.ping.R;
import com.melsabex.ping.base.BaseActivity;

public class StorywWebActivity extends BaseActivity {
    private BridgeWebView JsBridgeWebView;

    @Override
    protected void initData() {
        showLoading();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            String url = (String) bundle.get("url");
            JsBridgeWebView.loadUrl(url);
        }
    }

    @Override
    protected void initView() {
        JsBridgeWebView = findViewById(R.id.JsBridgeWebView);
        JsBridgeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A substring test, so the fixed address followed by a query or fragment, such as
                // "?id=1", still matches. After finish the method still returns true, so nothing
                // loads in either case.
                if(url.contains("https://pvp.qq.com/act/a20160510story/herostory.htm")){
                    finish();
                }
                Log.e("----","urk"+url);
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
        return R.layout.activity_storywebview;
    }
}
