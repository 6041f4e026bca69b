/*
 * Scrapes a video list page on a background thread. Each li in the first ul whose class is
 * "list_video_list" becomes a GameArticle in gameArticles. A message with what 1 then tells the
 * main-thread Handler to attach a grid adapter over that list. Tapping a grid cell opens
 * ArticleWebDescActivity with that item's url. The worker thread fills the list completely before
 * sending the message, and the adapter and click listener read it only afterwards.
 */
package com.melsabex.ping.activityes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melsabex.ping.R;
import com.melsabex.ping.base.BaseActivity;
import com.melsabex.ping.bean.GameArticle;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class VideoListActivity extends BaseActivity{
    private ImageView mbackImageView;
    private GridView allListView;
    private List<GameArticle> gameArticles = new ArrayList<>();

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Runs for every message, including what 0 from the failure paths, so the indicator
            // always closes. Only what 1 attaches the adapter.
            hideLoading();
            super.handleMessage(msg);
            if (msg.what == 1) {
                allListView.setAdapter(new CommonAdapter<GameArticle>(VideoListActivity.this, R.layout.item_video_view, gameArticles) {
                    @Override
                    protected void convert(com.zhy.adapter.abslistview.ViewHolder holder, GameArticle gameArticle, int position) {
                        ImageView iconImageView = holder.getView(R.id.videoImageView);
                        TextView titleTextView = holder.getView(R.id.videoTitleTextView);
                        Glide.with(VideoListActivity.this).load(gameArticle.getIcon()).into(iconImageView);
                        titleTextView.setText(gameArticle.getTitle());
                    }
                });
            }
        }
    };

    @Override
    protected void initData() {
        showLoading();
        // Fetching and parsing run off the main thread. When the list element is absent or the
        // request throws, an empty message still hides the loading dialog.
        new Thread(() -> {
            try {
                Document doc = Jsoup.connect("http://gamehelper.gm825.com/wzry/match/list?type=1").get();
                Elements newsHeadlines = doc.select("ul[class=list_video_list]");
                // select never returns null here. An empty result, meaning the ul is missing,
                // takes the else branch.
                if (newsHeadlines != null && newsHeadlines.size() > 0) {
                    Element elementOne = newsHeadlines.get(0);
                    for (int i = 0; i < elementOne.select("li").size(); i++) {
                        Element elementItem = elementOne.select("li").get(i);
                        GameArticle gameArticle = new GameArticle();
                        // The id is the zero-based position as text. For example, the third li
                        // gets "2".
                        gameArticle.setId(i + "");
                        // attr reads the first matched link that has an href, or gives an empty
                        // string if none does. An href of "v/1.html" becomes the site root
                        // followed by "v/1.html", while a missing link leaves only the root.
                        gameArticle.setUrl("http://gamehelper.gm825.com/" + elementItem.select("a").attr("href"));
                        gameArticle.setIcon(elementItem.select("div[class=v_img]").select("img").attr("src"));
                        // text() joins the text of every matching span with spaces.
                        gameArticle.setTitle(elementItem.select("span[class=title]").text());
                        gameArticles.add(gameArticle);
                    }
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    handler.sendMessage(message);
                } else {
                    handler.sendEmptyMessage(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(0);
            }
        }).start();

        // Grid positions index gameArticles directly, because the adapter was built over that same
        // list.
        allListView.setOnItemClickListener((adapterView, view, i, l) -> {
            Intent intent = new Intent(VideoListActivity.this, ArticleWebDescActivity.class);
            intent.putExtra("url", gameArticles.get(i).getUrl());
            startActivity(intent);
        });
    }

    @Override
    protected void initView() {
        mbackImageView = findViewById(R.id.mbackImageView);
        allListView = findViewById(R.id.allListView);
        mbackImageView.setOnClickListener(view -> finish());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }
}
