/*
 * Shows a web page inside a BridgeWebView, taking its address from the "url" intent extra, and
 * keeps the base class's loading indicator up until the page reports progress 100. Navigation
 * started from inside the page is swallowed, so only the first page is ever shown. The Handler
 * offers a second route: a message with what 1 carries HTML, which getNewContent rewrites so
 * images fit the screen width before it is loaded. onDestroy tears the view down.
 */
package com.melsabex.ping.activityes;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.melsabex.ping.R;
import com.melsabex.ping.base.BaseActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleWebDescActivity extends BaseActivity {
    private ImageView mbackImageView;
    private int type = 0;
    private BridgeWebView bridgeWebView;

    @Override
    protected void initData() {
        showLoading();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            String url = (String) bundle.get("url");
            // bridgeWebView is assigned only in initView, so initView must run before initData.
            bridgeWebView.loadUrl(url);
            bridgeWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true marks the navigation as handled by the app, so links tapped
                    // inside the page load nothing.
                    return true;
                }
            });
        }
        bridgeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Intermediate progress values are ignored; if the page never reaches 100, the
                // indicator stays up.
                if (newProgress == 100) {
                    hideLoading();
                }
            }
        });
    }

    @Override
    protected void initView() {
        mbackImageView = findViewById(R.id.mbackImageView);
        bridgeWebView = findViewById(R.id.JsBridgeWebView);
        mbackImageView.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bridgeWebView.clearView();
        bridgeWebView.removeAllViewsInLayout();
        // destroy releases the view's internal resources, so the view must not be touched after
        // this.
        bridgeWebView.destroy();
    }

    /**
     * Built without a Looper argument while the activity is constructed, so it is bound to the
     * main thread and may touch the web view. Returning false lets Handler's own handleMessage run
     * as well.
     */
    private Handler handler = new Handler(msg -> {
        hideLoading();
        if (msg.what == 1) {
            String html = (String) msg.obj;
            // With a null base URL, relative links and image sources in the HTML resolve against
            // about:blank.
            bridgeWebView.loadDataWithBaseURL(null, getNewContent(html), "text/html", "utf-8", null);
        }
        return false;
    });

    /**
     * 將html的圖片大小均設置成適應屏幕
     */
    public String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                // Example: <img src="a.png"> becomes <img src="a.png" width="100%" height="auto">.
                // The whole parsed document is returned, and any exception returns the input
                // unchanged.
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webmatchdesc;
    }
}
