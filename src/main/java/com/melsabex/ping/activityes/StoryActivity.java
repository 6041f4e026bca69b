/*
 * Loads one fixed story list page into the web view and hands every link that page tries to follow
 * to StorywWebActivity, so this screen itself always stays on the list.
 */
package com.melsabex.ping.activityes;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.melsabex.ping.R;
import com.melsabex.ping.base.BaseActivity;

/**
 * Shows the hero story list page. A tapped story link opens it in StorywWebActivity.
 */
public class StoryActivity extends BaseActivity {
    private BridgeWebView JsBridgeWebView;

    @Override
    protected void initData() {
        JsBridgeWebView.loadUrl("https://pvp.qq.com/act/a20160510story/herostory.htm");
    }

    @Override
    protected void initView() {
        JsBridgeWebView = findViewById(R.id.JsBridgeWebView);
        // The client is set in initView, which BaseActivity runs before initData, so it is already
        // in place when the list page starts loading.
        JsBridgeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(StoryActivity.this, StorywWebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                // Returning true keeps this view on the list, while the link travels in the "url"
                // extra for the new screen to load.
                return true;
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_storywebview;
    }
}
