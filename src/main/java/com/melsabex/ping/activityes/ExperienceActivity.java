/*
 * Downloads a fixed page with jsoup on a background thread and takes the first div whose class
 * attribute is "ct mat32". Its inner HTML is sanitized with a relaxed whitelist that also allows
 * style on every element, then posted to a Handler. On the main thread, the Handler hides the
 * loading indicator and shows the HTML in the web view after resizing its images.
 */
package com.melsabex.ping.activityes;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.melsabex.ping.R;
import com.melsabex.ping.base.BaseActivity;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

public class ExperienceActivity extends BaseActivity {
    private ImageView mbackImageView;
    private BridgeWebView JsBridgeWebView;
    /**
     * Created during activity construction with no Looper argument, so it runs on the main thread.
     * That lets it call the web view that the worker thread must not touch.
     */
    private Handler handler = new Handler(msg -> {
        hideLoading();
        if (msg.what == 1) {
            String html = (String) msg.obj;
            JsBridgeWebView.loadDataWithBaseURL(null, getNewContent(html), "text/html", "utf-8", null);
        }
        return false;
    });

    @Override
    protected void initData() {
        new Thread(() -> {
            try {
                Document doc = Jsoup.connect("https://pvp.qq.com/cp/a20161116tyf/index.htm").get();
                // Matches the class attribute exactly as "ct mat32"; the same classes in another
                // order or with extras don't match. Without a match nothing is posted.
                Elements newsHeadlines = doc.select("div[class=ct mat32]");
                if (newsHeadlines.isEmpty()) {
                    return;
                }
                Message message = handler.obtainMessage();
                message.what = 1;
                // doc.location() is the base URI, so relative href and src values are made
                // absolute during cleaning. This matters because the HTML is later loaded with a
                // null base URL.
                message.obj = Jsoup.clean(newsHeadlines.get(0).html(), doc.location(),
                        Whitelist.relaxed().addAttributes(":all", "style"));
                handler.sendMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    protected void initView() {
        mbackImageView = findViewById(R.id.mbackImageView);
        JsBridgeWebView = findViewById(R.id.JsBridgeWebView);
        mbackImageView.setOnClickListener(view -> finish());
    }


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
        return R.layout.activity_experience;
    }
}
