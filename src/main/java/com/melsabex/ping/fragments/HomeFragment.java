/*
 * Builds the home screen fragment. It shows a grid of the first ten heroes parsed from an embedded
 * JSON array and a grid of up to ten video articles scraped from a web page on a background
 * thread. It also has a four-button radio bar and two layouts that each open another screen.
 * initView binds the views and the two layout click listeners; initData, which needs those views,
 * wires the radio bar, fills the hero grid, starts the scrape and attaches the video click
 * listener. The scrape thread appends to gameArticles and posts a message, and the handler then
 * binds the video grid to that same list, so grid positions and list indices line up.
 */
package com.melsabex.ping.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.melsabex.ping.R;
import com.melsabex.ping.activityes.ArticleWebDescActivity;
import com.melsabex.ping.activityes.BurstActivity;
import com.melsabex.ping.activityes.ExperienceActivity;
import com.melsabex.ping.activityes.NoviceActivity;
import com.melsabex.ping.activityes.NoviceWebActivity;
import com.melsabex.ping.activityes.StoryActivity;
import com.melsabex.ping.activityes.VideoListActivity;
import com.melsabex.ping.base.BaseFragment;
import com.melsabex.ping.bean.GameArticle;
import com.melsabex.ping.bean.Hero;
import com.melsabex.ping.views.MyGridView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Keeps view references as fields so that initData, the handler and the click listeners can all
 * reach the views bound in initView.
 */
public class HomeFragment extends BaseFragment {
    /**
     * Grid of scraped video articles; it has no adapter until the handler receives message 1, so
     * it shows no items before the scrape finishes.
     */
    private MyGridView videoMyGridView;
    /**
     * Holds radioBtn1 to radioBtn4; the group's change listener, set in initData, is what opens
     * the screens, switching on the checked button's view id.
     */
    private RadioGroup rgBottomBar;
    private RadioButton radioBtn1;
    private RadioButton radioBtn2;
    private RadioButton radioBtn3;
    private RadioButton radioBtn4;
    /**
     * Tapping it opens NoviceActivity, the same screen radioBtn4 opens.
     */
    private RelativeLayout allHeroRelativeLayout;
    /**
     * Tapping it opens VideoListActivity.
     */
    private RelativeLayout allVideoRelativeLayout;
    /**
     * Grid of the first ten heroes from json, in array order.
     */
    private MyGridView heroMyGridView;

    /**
     * Shared between the scrape thread, which appends to it, and the main-thread handler and click
     * listener, which read it. The video adapter wraps this same list object, so index i in the
     * grid is index i here. Nothing in this class clears it, so every run of the scrape appends
     * after whatever is already there.
     */
    private List<GameArticle> gameArticles = new ArrayList<>();
    /**
     * Created with the no-argument constructor, so it is tied to the looper of the thread that
     * constructs the fragment, and handleMessage runs there rather than on the scrape thread; that
     * is what lets it touch the views. The lint warning about a handler that can outlive its
     * fragment is suppressed.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Hides the loading indicator for any message, whatever its what value. The scrape
            // only posts after finding the list, so a failed or empty fetch sends nothing and this
            // call does not run.
            hideLoading();
            super.handleMessage(msg);
            // 1 is the only code the scrape thread sends, meaning gameArticles now holds the
            // parsed articles.
            if (msg.what == 1) {
                // Builds a new adapter over the shared gameArticles list each time a 1 arrives,
                // inflating item_video_view for each cell.
                videoMyGridView.setAdapter(new CommonAdapter<GameArticle>(getContext(), R.layout.item_video_view, gameArticles) {
                    @Override
                    protected void convert(ViewHolder holder, GameArticle gameArticle, int position) {
                        // The cell's views are fetched by id through the holder for the article at
                        // this position.
                        ImageView videoImageView = holder.getView(R.id.videoImageView);
                        TextView videoTitleTextView = holder.getView(R.id.videoTitleTextView);
                        // Glide loads the scraped img src into the cell; unlike the article url,
                        // this address is used as scraped, without the site root prefixed.
                        Glide.with(getContext()).load(gameArticle.getIcon()).into(videoImageView);
                        // The title is the text taken from the span with class title.
                        videoTitleTextView.setText(gameArticle.getTitle());
                    }
                });

            }
        }
    };

    @Override
    protected void initView() {
        // Every lookup here must succeed before initData runs, since initData dereferences
        // rgBottomBar, heroMyGridView and videoMyGridView without null checks.
        videoMyGridView = findViewById(R.id.videoMyGridView);
        rgBottomBar = findViewById(R.id.rgBottomBar);
        radioBtn1 = findViewById(R.id.radioBtn1);
        radioBtn2 = findViewById(R.id.radioBtn2);
        radioBtn3 = findViewById(R.id.radioBtn3);
        radioBtn4 = findViewById(R.id.radioBtn4);
        allHeroRelativeLayout = findViewById(R.id.allHeroRelativeLayout);
        allVideoRelativeLayout = findViewById(R.id.allVideoRelativeLayout);
        // The hero grid is only bound here; its adapter and click listener are attached in
        // initData.
        heroMyGridView=findViewById(R.id.heroMyGridView);

        // Both layout taps launch a screen with an explicit Intent built from the fragment's
        // context and pass no extras.
        allHeroRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), NoviceActivity.class));
            }
        });
        allVideoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), VideoListActivity.class));
            }
        });
    }

    /**
     * Wires the rest of the screen in a fixed order: radio listener, hero parsing and grid, hero
     * click, the scrape thread, then the video click listener. The video click listener is
     * attached after the thread starts, but the grid has no items until the handler sets the
     * adapter, so no tap can reach it earlier.
     */
    @Override
    protected void initData() {
        // onCheckedChanged fires only when the checked button changes, so the check is cleared
        // after each screen opens and the same button can open it again.
        rgBottomBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rp, int checkedId) {
                // Each case launches its screen with an explicit Intent and no extras; the comment
                // above each call labels its section.
                switch (checkedId) {
                    case R.id.radioBtn1:
                        //爆料
                        startActivity(new Intent(getContext(), BurstActivity.class));
                        break;
                    case R.id.radioBtn2:
                        //故事
                        startActivity(new Intent(getContext(), StoryActivity.class));
                        break;
                    case R.id.radioBtn3:
                        //体验服
                        startActivity(new Intent(getContext(), ExperienceActivity.class));
                        break;
                    case R.id.radioBtn4:
                        //新手
                        startActivity(new Intent(getContext(), NoviceActivity.class));
                        break;
                    // Reached when clearCheck below re-fires this listener with checkedId -1, and
                    // for any id outside the four buttons; it starts nothing.
                    default:
                        break;
                }
                // clearCheck itself triggers onCheckedChanged again with -1. This guard stops that
                // second call from clearing again, so one tap runs the listener twice: first with
                // the button id, which opens a screen, then with -1, which ends at the default
                // case.
                if (checkedId != -1) {
                    rp.clearCheck();
                }
            }
        });

        // Parses json into a List<Hero> with gson; the anonymous TypeToken subclass keeps the
        // generic element type, so elements come back as Hero objects. Each initData run reparses
        // and replaces heroes. The subList(0,10) below needs at least ten entries or throws
        // IndexOutOfBoundsException; json has more than ten, and the grid gets the first ten in
        // array order, which is not sorted by ename.
        heroes = gson.fromJson(json, new TypeToken<List<Hero>>() {
        }.getType());
        //取列表中前10个英雄显示头像和名字
        heroMyGridView.setAdapter(new CommonAdapter<Hero>(getContext(),R.layout.item_hero_view,heroes.subList(0,10)) {
            // convert binds one hero to a cell of item_hero_view; it looks up videoImageView and
            // videoTitleTextView, the same ids the video cell uses, so that layout must define
            // views with those ids.
            @Override
            protected void convert(ViewHolder holder, Hero hero, int position) {
                ImageView videoImageView = holder.getView(R.id.videoImageView);
                TextView videoTitleTextView = holder.getView(R.id.videoTitleTextView);
                // The avatar URL repeats ename as both folder and file name, so ename 105 gives
                // the path 105/105.jpg on the image host.
                Glide.with(getContext()).load("https://game.gtimg.cn/images/yxzj/img201606/heroimg/" + hero.getEname() + "/" + hero.getEname() + ".jpg").into(videoImageView);
                // cname is the name shown under the avatar.
                videoTitleTextView.setText(hero.getCname());
            }
        });
        // position indexes heroes directly, which matches because the adapter shows
        // heroes.subList(0,10), a view starting at index 0; grid position 3 is heroes.get(3).
        heroMyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // NoviceWebActivity receives under the key url a detail page address built by
                // appending ename and .html to a fixed path; ename 105 ends in 105.html.
                Intent intent=new Intent(getContext(), NoviceWebActivity.class);
                //拼接
                intent.putExtra("url","https://pvp.qq.com/web201605/herodetail/m/"+heroes.get(position).getEname()+".html");
                startActivity(intent);
            }
        });

        // The fetch runs on a new thread because Jsoup's connect().get() does blocking network
        // I/O, which Android rejects on the main thread. Nothing here keeps, stops or joins the
        // thread, so it runs until the request finishes or fails.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() downloads and parses the page into a Document, throwing IOException on
                    // network or HTTP errors, which the catch below only prints.
                    Document doc = Jsoup.connect("http://gamehelper.gm825.com/wzry/match/list?type=1").get();
                    // The attribute selector [class=list_video_list] matches only a ul whose whole
                    // class attribute equals that string, not one that lists it among other
                    // classes.
                    Elements main = doc.select("ul[class=list_video_list]");
                    // If no such ul exists, no articles are added and no message is sent, so the
                    // handler never runs.
                    if (main != null && main.size() > 0) {
                        // Only the first matching ul is read; any later ones are ignored.
                        Element listMain = main.get(0);
                        // Takes at most ten items: with 14 li elements i runs 0 to 9, with 3 it
                        // runs 0 to 2. select("li") is evaluated again on each pass and matches li
                        // at any depth inside the ul, nested ones included.
                        for (int i = 0; i < Math.min(10, listMain.select("li").size()); i++) {
                            Element element = listMain.select("li").get(i);
                            GameArticle gameArticle = new GameArticle();
                            // The id is the loop index as a string, "0" to "9", not a value from
                            // the page.
                            gameArticle.setId("" + i);
                            // The link's href is appended to the site root. Elements.attr returns
                            // the attribute from the first matching element that has it, or an
                            // empty string when none does, in which case the url is the root
                            // alone.
                            gameArticle.setUrl("http://gamehelper.gm825.com/" + element.select("a").attr("href"));
                            // The icon is the src of an img inside the div whose class attribute
                            // is exactly v_img.
                            gameArticle.setIcon(element.select("div[class=v_img]").select("img").attr("src"));
                            // text() joins the text of all matching spans if more than one
                            // matches.
                            gameArticle.setTitle(element.select("span[class=title]").text());

                            // Appended from this background thread to the list that the main
                            // thread later wraps and reads.
                            gameArticles.add(gameArticle);
                        }
                        // obtainMessage takes a pooled Message already targeted at this handler;
                        // sendMessage queues it on the handler's looper, which is how the result
                        // crosses back to the main thread.
                        Message message = handler.obtainMessage();
                        message.what = 1;
                        handler.sendMessage(message);
                    }

                } catch (IOException e) {
                    // Failures are only printed: the video grid stays without an adapter and the
                    // loading indicator is not hidden on this path.
                    e.printStackTrace();
                }
            }
        }).start();
        // i is the grid position, which equals the index in gameArticles because the adapter wraps
        // that list; the tap passes that article's url to ArticleWebDescActivity under the key
        // url.
        videoMyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //跳转到Activity显示文章
                Intent intent = new Intent(getContext(), ArticleWebDescActivity.class);
                //把Url也传过去
                intent.putExtra("url", gameArticles.get(i).getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayout() {
        // Supplies the layout resource that must contain every view id looked up in initView.
        return R.layout.fragment_home;
    }

    //英雄列表数据，直接写死在代码中
    private List<Hero> heroes;
    /**
     * A JSON array of hero objects. Each has a numeric ename, a cname, a title, type codes such as
     * new_type, hero_type and sometimes hero_type2 or pay_type, and a skin_name holding several
     * values separated by |. This class reads only ename and cname. As a field initializer it is
     * set when the fragment is constructed, before initData parses it.
     */
    private String json=
            "[{\"ename\":105,\"cname\":\"\u5ec9\u9887\",\"title\":\"\u6b63\u4e49\u7206\u8f70\",\"new_type\":0,\"hero_type\":3,\"skin_name\":\"\u6b63\u4e49\u7206\u8f70|\u5730\u72f1\u5ca9\u9b42\"}," +
                    "{\"ename\":106,\"cname\":\"\u5c0f\u4e54\",\"title\":\"\u604b\u4e4b\u5fae\u98ce\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u604b\u4e4b\u5fae\u98ce|\u4e07\u5723\u524d\u591c|\u5929\u9e45\u4e4b\u68a6|\u7eaf\u767d\u82b1\u5ac1|\u7f24\u7eb7\u72ec\u89d2\u517d\"}," +
                    "{\"ename\":107,\"cname\":\"\u8d75\u4e91\",\"title\":\"\u82cd\u5929\u7fd4\u9f99\",\"new_type\":0,\"hero_type\":1,\"hero_type2\":4,\"skin_name\":\"\u82cd\u5929\u7fd4\u9f99|\u5fcd\u25cf\u708e\u5f71|\u672a\u6765\u7eaa\u5143|\u7687\u5bb6\u4e0a\u5c06|\u563b\u54c8\u5929\u738b|\u767d\u6267\u4e8b|\u5f15\u64ce\u4e4b\u5fc3\"}," +
                    "{\"ename\":108,\"cname\":\"\u58a8\u5b50\",\"title\":\"\u548c\u5e73\u5b88\u671b\",\"pay_type\":10,\"new_type\":0,\"hero_type\":2,\"hero_type2\":3,\"skin_name\":\"\u548c\u5e73\u5b88\u671b|\u91d1\u5c5e\u98ce\u66b4|\u9f99\u9a91\u58eb|\u8fdb\u51fb\u58a8\u5b50\u53f7\"}," +
                    "{\"ename\":109,\"cname\":\"\u59b2\u5df1\",\"title\":\"\u9b45\u529b\u4e4b\u72d0\",\"pay_type\":11,\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u9b45\u60d1\u4e4b\u72d0|\u5973\u4ec6\u5496\u5561|\u9b45\u529b\u7ef4\u52a0\u65af|\u4ed9\u5883\u7231\u4e3d\u4e1d|\u5c11\u5973\u963f\u72f8|\u70ed\u60c5\u6851\u5df4\"}," +
                    "{\"ename\":110,\"cname\":\"\u5b34\u653f\",\"title\":\"\u738b\u8005\u72ec\u5c0a\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u738b\u8005\u72ec\u5c0a|\u6447\u6eda\u5de8\u661f|\u6697\u591c\u8d35\u516c\u5b50|\u4f18\u96c5\u604b\u4eba\"}," +
                    "{\"ename\":111,\"cname\":\"\u5b59\u5c1a\u9999\",\"title\":\"\u5343\u91d1\u91cd\u5f29\",\"new_type\":0,\"hero_type\":5,\"skin_name\":\"\u5343\u91d1\u91cd\u5f29|\u706b\u70ae\u5343\u91d1|\u6c34\u679c\u751c\u5fc3|\u8537\u8587\u604b\u4eba|\u6740\u624b\u4e0d\u592a\u51b7|\u672b\u65e5\u673a\u7532|\u6c89\u7a33\u4e4b\u529b\"}," +
                    "{\"ename\":112,\"cname\":\"\u9c81\u73ed\u4e03\u53f7\",\"title\":\"\u673a\u5173\u9020\u7269\",\"pay_type\":11,\"new_type\":0,\"hero_type\":5,\"skin_name\":\"\u673a\u5173\u9020\u7269|\u6728\u5076\u5947\u9047\u8bb0|\u798f\u7984\u5144\u5f1f|\u7535\u73a9\u5c0f\u5b50|\u661f\u7a7a\u68a6\u60f3\"}," +
                    "{\"ename\":113,\"cname\":\"\u5e84\u5468\",\"title\":\"\u900d\u9065\u68a6\u5e7b\",\"new_type\":0,\"hero_type\":6,\"hero_type2\":3,\"skin_name\":\"\u900d\u9065\u5e7b\u68a6|\u9ca4\u9c7c\u4e4b\u68a6|\u8703\u697c\u738b|\u4e91\u7aef\u7b51\u68a6\u5e08\"}," +
                    "{\"ename\":114,\"cname\":\"\u5218\u7985\",\"title\":\"\u66b4\u8d70\u673a\u5173\",\"new_type\":0,\"hero_type\":3,\"skin_name\":\"\u66b4\u8d70\u673a\u5173|\u82f1\u55b5\u91ce\u671b|\u7ec5\u58eb\u718a\u55b5|\u5929\u624d\u95e8\u5c06\"}," +
                    "{\"ename\":115,\"cname\":\"\u9ad8\u6e10\u79bb\",\"title\":\"\u53db\u9006\u541f\u6e38\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u53db\u9006\u541f\u6e38|\u91d1\u5c5e\u72c2\u6f6e|\u6b7b\u4ea1\u6447\u6eda\"}," +
                    "{\"ename\":116,\"cname\":\"\u963f\u8f72\",\"title\":\"\u4fe1\u5ff5\u4e4b\u5203\",\"pay_type\":10,\"new_type\":0,\"hero_type\":4,\"skin_name\":\"\u4fe1\u5ff5\u4e4b\u5203|\u7231\u5fc3\u62a4\u7406|\u6697\u591c\u732b\u5a18|\u81f4\u547d\u98ce\u534e\"}," +
                    "{\"ename\":117,\"cname\":\"\u949f\u65e0\u8273\",\"title\":\"\u91ce\u86ee\u4e4b\u9524\",\"new_type\":0,\"hero_type\":1,\"hero_type2\":3,\"skin_name\":\"\u91ce\u86ee\u4e4b\u9524|\u751f\u5316\u8b66\u6212|\u738b\u8005\u4e4b\u9524|\u6d77\u6ee9\u4e3d\u5f71\"}," +
                    "{\"ename\":118,\"cname\":\"\u5b59\u8191\",\"title\":\"\u9006\u6d41\u4e4b\u65f6\",\"new_type\":0,\"hero_type\":6,\"hero_type2\":2,\"skin_name\":\"\u9006\u6d41\u4e4b\u65f6|\u672a\u6765\u65c5\u884c|\u5929\u4f7f\u4e4b\u7ffc|\u5996\u7cbe\u738b\"}," +
                    "{\"ename\":119,\"cname\":\"\u6241\u9e4a\",\"title\":\"\u5584\u6076\u602a\u533b\",\"new_type\":0,\"hero_type\":2,\"hero_type2\":6,\"skin_name\":\"\u5584\u6076\u602a\u533b|\u6551\u4e16\u4e4b\u77b3|\u5316\u8eab\u535a\u58eb|\u70bc\u91d1\u738b\"}," +
                    "{\"ename\":120,\"cname\":\"\u767d\u8d77\",\"title\":\"\u6700\u7ec8\u5175\u5668\",\"new_type\":0,\"hero_type\":3,\"skin_name\":\"\u6700\u7ec8\u5175\u5668|\u767d\u8272\u6b7b\u795e|\u72f0\"}," +
                    "{\"ename\":121,\"cname\":\"\u8288\u6708\",\"title\":\"\u6c38\u6052\u4e4b\u6708\",\"new_type\":0,\"hero_type\":2,\"hero_type2\":3,\"skin_name\":\"\u6c38\u6052\u4e4b\u6708|\u7ea2\u6843\u7687\u540e|\u5927\u79e6\u5ba3\u592a\u540e|\u91cd\u660e\"}," +
                    "{\"ename\":123,\"cname\":\"\u5415\u5e03\",\"title\":\"\u65e0\u53cc\u4e4b\u9b54\",\"new_type\":0,\"hero_type\":1,\"hero_type2\":3,\"skin_name\":\"\u65e0\u53cc\u4e4b\u9b54|\u5723\u8bde\u72c2\u6b22|\u5929\u9b54\u7f2d\u4e71|\u672b\u65e5\u673a\u7532\"}," +
                    "{\"ename\":124,\"cname\":\"\u5468\u745c\",\"title\":\"\u94c1\u8840\u90fd\u7763\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u94c1\u8840\u90fd\u7763|\u6d77\u519b\u5927\u5c06|\u771f\u7231\u81f3\u4e0a\"}," +
                    "{\"ename\":126,\"cname\":\"\u590f\u4faf\u60c7\",\"title\":\"\u4e0d\u7f81\u4e4b\u98ce\",\"new_type\":0,\"hero_type\":3,\"hero_type2\":1,\"skin_name\":\"\u4e0d\u7f81\u4e4b\u98ce|\u6218\u4e89\u9a91\u58eb|\u4e58\u98ce\u7834\u6d6a\"}," +
                    "{\"ename\":127,\"cname\":\"\u7504\u59ec\",\"title\":\"\u6d1b\u795e\u964d\u4e34\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u6d1b\u795e\u964d\u4e34|\u51b0\u96ea\u5706\u821e\u66f2|\u82b1\u597d\u4eba\u95f4|\u6e38\u56ed\u60ca\u68a6\"}," +
                    "{\"ename\":128,\"cname\":\"\u66f9\u64cd\",\"title\":\"\u9c9c\u8840\u67ad\u96c4\",\"new_type\":0,\"hero_type\":1,\"skin_name\":\"\u9c9c\u8840\u67ad\u96c4|\u8d85\u80fd\u6218\u8b66|\u5e7d\u7075\u8239\u957f|\u6b7b\u795e\u6765\u4e86|\u70db\u9f99\"}," +
                    "{\"ename\":129,\"cname\":\"\u5178\u97e6\",\"title\":\"\u72c2\u6218\u58eb\",\"new_type\":0,\"hero_type\":1,\"skin_name\":\"\u72c2\u6218\u58eb|\u9ec4\u91d1\u6b66\u58eb|\u7a77\u5947\"}," +
                    "{\"ename\":130,\"cname\":\"\u5bab\u672c\u6b66\u85cf\",\"title\":\"\u5251\u5723\",\"new_type\":0,\"hero_type\":1,\"skin_name\":\"\u5251\u5723|\u9b3c\u5251\u6b66\u85cf|\u672a\u6765\u7eaa\u5143|\u4e07\u8c61\u521d\u65b0|\u5730\u72f1\u4e4b\u773c|\u9738\u738b\u4e38\"}," +
                    "{\"ename\":131,\"cname\":\"\u674e\u767d\",\"title\":\"\u9752\u83b2\u5251\u4ed9\",\"new_type\":0,\"hero_type\":4,\"hero_type2\":1,\"skin_name\":\"\u9752\u83b2\u5251\u4ed9|\u8303\u6d77\u8f9b|\u5343\u5e74\u4e4b\u72d0|\u51e4\u6c42\u51f0|\u654f\u9510\u4e4b\u529b\"}," +
                    "{\"ename\":132,\"cname\":\"\u9a6c\u53ef\u6ce2\u7f57\",\"title\":\"\u8fdc\u6e38\u4e4b\u67aa\",\"pay_type\":10,\"new_type\":0,\"hero_type\":5,\"skin_name\":\"\u8fdc\u6e38\u4e4b\u67aa|\u6fc0\u60c5\u7eff\u8335|\u9010\u68a6\u4e4b\u661f\"}," +
                    "{\"ename\":133,\"cname\":\"\u72c4\u4ec1\u6770\",\"title\":\"\u65ad\u6848\u5927\u5e08\",\"pay_type\":11,\"new_type\":0,\"hero_type\":5,\"skin_name\":\"\u65ad\u6848\u5927\u5e08|\u9526\u8863\u536b|\u9b54\u672f\u5e08|\u8d85\u65f6\u7a7a\u6218\u58eb|\u9634\u9633\u5e08\"}," +
                    "{\"ename\":134,\"cname\":\"\u8fbe\u6469\",\"title\":\"\u62f3\u50e7\",\"new_type\":0,\"hero_type\":1,\"hero_type2\":3,\"skin_name\":\"\u62f3\u50e7|\u5927\u53d1\u660e\u5bb6|\u62f3\u738b\"}," +
                    "{\"ename\":135,\"cname\":\"\u9879\u7fbd\",\"title\":\"\u9738\u738b\",\"new_type\":0,\"hero_type\":3,\"skin_name\":\"\u9738\u738b|\u5e1d\u56fd\u5143\u5e05|\u82cd\u7a79\u4e4b\u5149|\u6d77\u6ee9\u6d3e\u5bf9|\u804c\u68d2\u738b\u724c|\u9738\u738b\u522b\u59ec\"}," +
                    "{\"ename\":136,\"cname\":\"\u6b66\u5219\u5929\",\"title\":\"\u5973\u5e1d\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u5973\u5e1d|\u4e1c\u65b9\u4e0d\u8d25|\u6d77\u6d0b\u4e4b\u5fc3\"}," +
                    "{\"ename\":139,\"cname\":\"\u8001\u592b\u5b50\",\"title\":\"\u4e07\u53e4\u957f\u660e\",\"new_type\":0,\"hero_type\":1,\"skin_name\":\"\u4e07\u53e4\u957f\u660e|\u6f6e\u6d41\u4ed9\u4eba|\u5723\u8bde\u8001\u4eba|\u529f\u592b\u8001\u52fa\"}," +
                    "{\"ename\":140,\"cname\":\"\u5173\u7fbd\",\"title\":\"\u4e00\u9a91\u5f53\u5343\",\"new_type\":0,\"hero_type\":1,\"hero_type2\":3,\"skin_name\":\"\u4e00\u9a91\u5f53\u5343|\u5929\u542f\u9a91\u58eb|\u51b0\u950b\u6218\u795e|\u9f99\u817e\u4e07\u91cc\"}," +
                    "{\"ename\":141,\"cname\":\"\u8c82\u8749\",\"title\":\"\u7edd\u4e16\u821e\u59ec\",\"new_type\":0,\"hero_type\":2,\"hero_type2\":4,\"skin_name\":\"\u7edd\u4e16\u821e\u59ec|\u5f02\u57df\u821e\u5a18|\u5723\u8bde\u604b\u6b4c|\u9010\u68a6\u4e4b\u97f3|\u4ef2\u590f\u591c\u4e4b\u68a6\"}," +
                    "{\"ename\":142,\"cname\":\"\u5b89\u742a\u62c9\",\"title\":\"\u6697\u591c\u841d\u8389\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u6697\u591c\u841d\u8389|\u73a9\u5076\u5bf9\u5bf9\u78b0|\u9b54\u6cd5\u5c0f\u53a8\u5a18|\u5fc3\u7075\u9a87\u5ba2\"}," +
                    "{\"ename\":144,\"cname\":\"\u7a0b\u54ac\u91d1\",\"title\":\"\u70ed\u70c8\u4e4b\u65a7\",\"new_type\":0,\"hero_type\":3,\"hero_type2\":1,\"skin_name\":\"\u70ed\u70c8\u4e4b\u65a7|\u7231\u4e0e\u6b63\u4e49|\u661f\u9645\u9646\u6218\u961f|\u534e\u5c14\u8857\u5927\u4ea8\"}," +
                    "{\"ename\":146,\"cname\":\"\u9732\u5a1c\",\"title\":\"\u6708\u5149\u4e4b\u5973\",\"new_type\":0,\"hero_type\":1,\"hero_type2\":2,\"skin_name\":\"\u6708\u5149\u4e4b\u5973|\u54e5\u7279\u73ab\u7470|\u7eef\u7ea2\u4e4b\u5203|\u7d2b\u971e\u4ed9\u5b50\"}," +
                    "{\"ename\":148,\"cname\":\"\u59dc\u5b50\u7259\",\"title\":\"\u592a\u53e4\u9b54\u5bfc\",\"new_type\":0,\"hero_type\":2,\"hero_type2\":6,\"skin_name\":\"\u592a\u53e4\u9b54\u5bfc|\u65f6\u5c1a\u6559\u7236\"}," +
                    "{\"ename\":149,\"cname\":\"\u5218\u90a6\",\"title\":\"\u53cc\u9762\u541b\u4e3b\",\"new_type\":0,\"hero_type\":3,\"hero_type2\":6,\"skin_name\":\"\u53cc\u9762\u541b\u4e3b|\u5723\u6bbf\u4e4b\u5149|\u5fb7\u53e4\u62c9\u4f2f\u7235\"}," +
                    "{\"ename\":150,\"cname\":\"\u97e9\u4fe1\",\"title\":\"\u56fd\u58eb\u65e0\u53cc\",\"new_type\":0,\"hero_type\":4,\"hero_type2\":1,\"skin_name\":\"\u56fd\u58eb\u65e0\u53cc|\u8857\u5934\u9738\u738b|\u6559\u5ef7\u7279\u4f7f|\u767d\u9f99\u541f|\u9010\u68a6\u4e4b\u5f71\"}," +
                    "{\"ename\":152,\"cname\":\"\u738b\u662d\u541b\",\"title\":\"\u51b0\u96ea\u4e4b\u534e\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u51b0\u96ea\u4e4b\u534e|\u7cbe\u7075\u516c\u4e3b|\u5076\u50cf\u6b4c\u624b|\u51e4\u51f0\u4e8e\u98de|\u5e7b\u60f3\u5947\u5999\u591c\"}," +
                    "{\"ename\":153,\"cname\":\"\u5170\u9675\u738b\",\"title\":\"\u6697\u5f71\u5200\u950b\",\"new_type\":0,\"hero_type\":4,\"skin_name\":\"\u6697\u5f71\u5200\u950b|\u9690\u5203|\u6697\u9690\u730e\u517d\u8005\"}," +
                    "{\"ename\":154,\"cname\":\"\u82b1\u6728\u5170\",\"title\":\"\u4f20\u8bf4\u4e4b\u5203\",\"new_type\":0,\"hero_type\":1,\"hero_type2\":4,\"skin_name\":\"\u4f20\u8bf4\u4e4b\u5203|\u5251\u821e\u8005|\u5154\u5973\u90ce|\u6c34\u6676\u730e\u9f99\u8005|\u9752\u6625\u51b3\u8d5b\u5b63\"}," +
                    "{\"ename\":156,\"cname\":\"\u5f20\u826f\",\"title\":\"\u8a00\u7075\u4e4b\u4e66\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u8a00\u7075\u4e4b\u4e66|\u5929\u5802\u798f\u97f3|\u4e00\u5343\u96f6\u4e00\u591c\"}," +
                    "{\"ename\":157,\"cname\":\"\u4e0d\u77e5\u706b\u821e\",\"title\":\"\u660e\u5a9a\u70c8\u7130\",\"new_type\":0,\"hero_type\":2,\"hero_type2\":4,\"skin_name\":\"\u660e\u5a9a\u70c8\u7130\"}," +
                    "{\"ename\":162,\"cname\":\"\u5a1c\u53ef\u9732\u9732\",\"title\":\"\u9e70\u4e4b\u5b88\u62a4\",\"new_type\":0,\"hero_type\":4,\"skin_name\":\"\u9e70\u4e4b\u5b88\u62a4\"}," +
                    "{\"ename\":163,\"cname\":\"\u6a58\u53f3\u4eac\",\"title\":\"\u795e\u68a6\u4e00\u5200\",\"new_type\":0,\"hero_type\":4,\"hero_type2\":1,\"skin_name\":\"\u795e\u68a6\u4e00\u5200\"}," +
                    "{\"ename\":166,\"cname\":\"\u4e9a\u745f\",\"title\":\"\u5723\u9a91\u4e4b\u529b\",\"pay_type\":11,\"new_type\":0,\"hero_type\":1,\"hero_type2\":3,\"skin_name\":\"\u5723\u9a91\u4e4b\u529b|\u6b7b\u4ea1\u9a91\u58eb|\u72ee\u5fc3\u738b|\u5fc3\u7075\u6218\u8b66\"}," +
                    "{\"ename\":167,\"cname\":\"\u5b59\u609f\u7a7a\",\"title\":\"\u9f50\u5929\u5927\u5723\",\"new_type\":0,\"hero_type\":1,\"hero_type2\":4,\"skin_name\":\"\u9f50\u5929\u5927\u5723|\u5730\u72f1\u706b|\u897f\u90e8\u5927\u9556\u5ba2|\u7f8e\u7334\u738b|\u81f3\u5c0a\u5b9d|\u5168\u606f\u788e\u5f71\"}," +
                    "{\"ename\":168,\"cname\":\"\u725b\u9b54\",\"title\":\"\u7cbe\u82f1\u914b\u957f\",\"new_type\":0,\"hero_type\":3,\"hero_type2\":6,\"skin_name\":\"\u7cbe\u82f1\u914b\u957f|\u897f\u90e8\u5927\u9556\u5ba2|\u5236\u9738\u5168\u660e\u661f\"}," +
                    "{\"ename\":169,\"cname\":\"\u540e\u7fbf\",\"title\":\"\u534a\u795e\u4e4b\u5f13\",\"new_type\":0,\"hero_type\":5,\"skin_name\":\"\u534a\u795e\u4e4b\u5f13|\u7cbe\u7075\u738b|\u963f\u5c14\u6cd5\u5c0f\u961f|\u8f89\u5149\u4e4b\u8fb0|\u9ec4\u91d1\u5c04\u624b\u5ea7\"}," +
                    "{\"ename\":170,\"cname\":\"\u5218\u5907\",\"title\":\"\u4ec1\u5fb7\u4e49\u67aa\",\"new_type\":0,\"hero_type\":1,\"skin_name\":\"\u4ec1\u5fb7\u4e49\u67aa|\u4e07\u4e8b\u5982\u610f|\u7ebd\u7ea6\u6559\u7236|\u6c49\u662d\u70c8\u5e1d\"}," +
                    "{\"ename\":171,\"cname\":\"\u5f20\u98de\",\"title\":\"\u7981\u8840\u72c2\u517d\",\"new_type\":0,\"hero_type\":3,\"hero_type2\":6,\"skin_name\":\"\u7981\u8840\u72c2\u517d|\u4e94\u798f\u540c\u5fc3|\u4e71\u4e16\u864e\u81e3\"}," +
                    "{\"ename\":173,\"cname\":\"\u674e\u5143\u82b3\",\"title\":\"\u738b\u90fd\u5bc6\u63a2\",\"new_type\":0,\"hero_type\":5,\"skin_name\":\"\u738b\u90fd\u5bc6\u63a2|\u7279\u79cd\u90e8\u961f|\u9ed1\u732b\u7231\u7cd6\u679c|\u9010\u6d6a\u4e4b\u590f\"}," +
                    "{\"ename\":174,\"cname\":\"\u865e\u59ec\",\"title\":\"\u68ee\u4e4b\u98ce\u7075\",\"new_type\":0,\"hero_type\":5,\"skin_name\":\"\u68ee\u4e4b\u98ce\u7075|\u52a0\u52d2\u6bd4\u5c0f\u59d0|\u9738\u738b\u522b\u59ec|\u51ef\u5c14\u7279\u5973\u738b\"}," +
                    "{\"ename\":175,\"cname\":\"\u949f\u9997\",\"title\":\"\u865a\u7075\u57ce\u5224\",\"new_type\":0,\"hero_type\":2,\"hero_type2\":1,\"skin_name\":\"\u865a\u7075\u57ce\u5224|\u5730\u5e9c\u5224\u5b98\"}," +
                    "{\"ename\":177,\"cname\":\"\u6210\u5409\u601d\u6c57\",\"title\":\"\u82cd\u72fc\u672b\u88d4\",\"new_type\":0,\"hero_type\":5,\"skin_name\":\"\u82cd\u72fc\u672b\u88d4|\u7ef4\u4eac\u63a0\u593a\u8005\"}," +
                    "{\"ename\":178,\"cname\":\"\u6768\u622c\",\"title\":\"\u6839\u6e90\u4e4b\u76ee\",\"new_type\":0,\"hero_type\":1,\"skin_name\":\"\u6839\u6e90\u4e4b\u76ee|\u57c3\u53ca\u6cd5\u8001|\u6c38\u66dc\u4e4b\u661f\"}," +
                    "{\"ename\":183,\"cname\":\"\u96c5\u5178\u5a1c\",\"title\":\"\u5723\u57df\u4f59\u6656\",\"new_type\":0,\"hero_type\":1,\"skin_name\":\"\u5723\u57df\u4f59\u6656|\u6218\u4e89\u5973\u795e|\u51b0\u51a0\u516c\u4e3b|\u795e\u5947\u5973\u4fa0\"}," +
                    "{\"ename\":184,\"cname\":\"\u8521\u6587\u59ec\",\"title\":\"\u5929\u7c41\u5f26\u97f3\",\"new_type\":0,\"hero_type\":6,\"skin_name\":\"\u5929\u7c41\u5f26\u97f3|\u8537\u8587\u738b\u5ea7|\u821e\u52a8\u7eff\u8335\"}," +
                    "{\"ename\":186,\"cname\":\"\u592a\u4e59\u771f\u4eba\",\"title\":\"\u70bc\u91d1\u5927\u5e08\",\"new_type\":0,\"hero_type\":6,\"hero_type2\":3,\"skin_name\":\"\u70bc\u91d1\u5927\u5e08|\u5706\u684c\u9a91\u58eb|\u9955\u992e\"}," +
                    "{\"ename\":180,\"cname\":\"\u54ea\u5412\",\"title\":\"\u6840\u9a9c\u708e\u67aa\",\"new_type\":0,\"hero_type\":1,\"skin_name\":\"\u6840\u9a9c\u708e\u67aa|\u4e09\u592a\u5b50|\u9010\u68a6\u4e4b\u7ffc\"}," +
                    "{\"ename\":190,\"cname\":\"\u8bf8\u845b\u4eae\",\"title\":\"\u7edd\u4ee3\u667a\u8c0b\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u7edd\u4ee3\u667a\u8c0b|\u661f\u822a\u6307\u6325\u5b98|\u9ec4\u91d1\u5206\u5272\u7387|\u6b66\u9675\u4ed9\u541b|\u638c\u63a7\u4e4b\u529b\"}," +
                    "{\"ename\":192,\"cname\":\"\u9ec4\u5fe0\",\"title\":\"\u71c3\u9b42\u91cd\u70ae\",\"new_type\":0,\"hero_type\":5,\"skin_name\":\"\u71c3\u9b42\u91cd\u70ae|\u829d\u52a0\u54e5\u6559\u7236\"}," +
                    "{\"ename\":191,\"cname\":\"\u5927\u4e54\",\"title\":\"\u6ca7\u6d77\u4e4b\u66dc\",\"pay_type\":10,\"new_type\":0,\"hero_type\":6,\"skin_name\":\"\u6ca7\u6d77\u4e4b\u66dc|\u4f0a\u52bf\u5deb\u5973\"}," +
                    "{\"ename\":187,\"cname\":\"\u4e1c\u7687\u592a\u4e00\",\"title\":\"\u566c\u706d\u65e5\u8680\",\"new_type\":0,\"hero_type\":3,\"skin_name\":\"\u566c\u706d\u65e5\u8680|\u4e1c\u6d77\u9f99\u738b\"}," +
                    "{\"ename\":182,\"cname\":\"\u5e72\u5c06\u83ab\u90aa\",\"title\":\"\u6dec\u547d\u53cc\u5251\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u6dec\u547d\u53cc\u5251|\u7b2c\u4e03\u4eba\u5076\"}," +
                    "{\"ename\":189,\"cname\":\"\u9b3c\u8c37\u5b50\",\"title\":\"\u4e07\u7269\u6709\u7075\",\"new_type\":0,\"hero_type\":6,\"skin_name\":\"\u4e07\u7269\u6709\u7075|\u963f\u6469\u53f8\u516c\u7235|\u5e7b\u4e50\u4e4b\u5bb4\"}," +
                    "{\"ename\":193,\"cname\":\"\u94e0\",\"title\":\"\u7834\u706d\u5203\u950b\",\"pay_type\":10,\"new_type\":0,\"hero_type\":1,\"hero_type2\":3,\"skin_name\":\"\u7834\u706d\u5203\u950b|\u9f99\u57df\u9886\u4e3b|\u66d9\u5149\u5b88\u62a4\u8005\"}," +
                    "{\"ename\":196,\"cname\":\"\u767e\u91cc\u5b88\u7ea6\",\"title\":\"\u9759\u8c27\u4e4b\u773c\",\"new_type\":0,\"hero_type\":5,\"hero_type2\":4,\"skin_name\":\"\u9759\u8c27\u4e4b\u773c|\u7edd\u5f71\u795e\u67aa|\u7279\u5de5\u9b45\u5f71\"}," +
                    "{\"ename\":195,\"cname\":\"\u767e\u91cc\u7384\u7b56\",\"title\":\"\u56a3\u72c2\u4e4b\u9570\",\"new_type\":0,\"hero_type\":4,\"skin_name\":\"\u56a3\u72c2\u4e4b\u9570|\u5a01\u5c3c\u65af\u72c2\u6b22\"}," +
                    "{\"ename\":194,\"cname\":\"\u82cf\u70c8\",\"title\":\"\u4e0d\u5c48\u94c1\u58c1\",\"pay_type\":10,\"new_type\":0,\"hero_type\":3,\"hero_type2\":1,\"skin_name\":\"\u4e0d\u5c48\u94c1\u58c1|\u7231\u4e0e\u548c\u5e73\"}," +
                    "{\"ename\":198,\"cname\":\"\u68a6\u5947\",\"title\":\"\u5165\u68a6\u4e4b\u7075\",\"new_type\":0,\"hero_type\":3,\"hero_type2\":2,\"skin_name\":\"\u5165\u68a6\u4e4b\u7075|\u7f8e\u68a6\u6210\u771f\"}," +
                    "{\"ename\":179,\"cname\":\"\u5973\u5a32\",\"title\":\"\u81f3\u9ad8\u521b\u4e16\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u81f3\u9ad8\u521b\u4e16|\u5c3c\u7f57\u6cb3\u5973\u795e\"}," +
                    "{\"ename\":501,\"cname\":\"\u660e\u4e16\u9690\",\"title\":\"\u7075\u9b42\u52ab\u535c\",\"new_type\":0,\"hero_type\":6,\"skin_name\":\"\u7075\u9b42\u52ab\u535c|\u5360\u661f\u672f\u58eb\"}," +
                    "{\"ename\":199,\"cname\":\"\u516c\u5b59\u79bb\",\"title\":\"\u5e7b\u821e\u73b2\u73d1\",\"new_type\":0,\"hero_type\":5,\"skin_name\":\"\u5e7b\u821e\u73b2\u73d1|\u82b1\u95f4\u821e|\u871c\u6a58\u4e4b\u590f\"}," +
                    "{\"ename\":176,\"cname\":\"\u6768\u7389\u73af\",\"title\":\"\u9713\u88f3\u98ce\u534e\",\"pay_type\":10,\"new_type\":0,\"hero_type\":2,\"hero_type2\":6,\"skin_name\":\"\u98ce\u534e\u9713\u88f3|\u9713\u88f3\u66f2\"}," +
                    "{\"ename\":502,\"cname\":\"\u88f4\u64d2\u864e\",\"title\":\"\u516d\u5408\u864e\u62f3\",\"new_type\":0,\"hero_type\":4,\"hero_type2\":1,\"skin_name\":\"\u516d\u5408\u864e\u62f3|\u8857\u5934\u9738\u738b|\u6885\u897f\"}," +
                    "{\"ename\":197,\"cname\":\"\u5f08\u661f\",\"title\":\"\u5929\u5143\u4e4b\u5f08\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u5929\u5143\u4e4b\u5f08|\u8e0f\u96ea\u5bfb\u6885\"}," +
                    "{\"ename\":503,\"cname\":\"\u72c2\u94c1\",\"title\":\"\u6218\u8f66\u610f\u5fd7\",\"new_type\":0,\"hero_type\":1,\"skin_name\":\"\u6218\u8f66\u610f\u5fd7|\u547d\u8fd0\u89d2\u6597\u573a\"}," +
                    "{\"ename\":504,\"cname\":\"\u7c73\u83b1\u72c4\",\"title\":\"\u7b51\u57ce\u8005\",\"new_type\":0,\"hero_type\":2,\"skin_name\":\"\u7b51\u57ce\u8005|\u7cbe\u51c6\u63a2\u6848\u6cd5\"}," +
                    "{\"ename\":125,\"cname\":\"\u5143\u6b4c\",\"title\":\"\u65e0\u95f4\u5080\u5121\",\"new_type\":0,\"hero_type\":4,\"skin_name\":\"\u65e0\u95f4\u5080\u5121|\u5348\u591c\u6b4c\u5267\u9662\"}," +
                    "{\"ename\":510,\"cname\":\"\u5b59\u7b56\",\"title\":\"\u5149\u660e\u4e4b\u6d77\",\"new_type\":0,\"hero_type\":3,\"hero_type2\":1,\"skin_name\":\"\u5149\u660e\u4e4b\u6d77|\u6d77\u4e4b\u5f81\u9014\"}," +
                    "{\"ename\":137,\"cname\":\"\u53f8\u9a6c\u61ff\",\"title\":\"\u5bc2\u706d\u4e4b\u5fc3\",\"new_type\":0,\"hero_type\":4,\"hero_type2\":2,\"skin_name\":\"\u5bc2\u706d\u4e4b\u5fc3|\u9b47\u8bed\u519b\u5e08\"}," +
                    "{\"ename\":509,\"cname\":\"\u76fe\u5c71\",\"title\":\"\u65e0\u5c3d\u4e4b\u76fe\",\"new_type\":1,\"hero_type\":6,\"skin_name\":\"\u65e0\u5c3d\u4e4b\u76fe|\u6781\u51b0\u9632\u5fa1\u7ebf\"}]";

}
