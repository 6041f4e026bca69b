/*
 * Fills a list from a JSON string built into initData, parsing it with the base class's gson into
 * a Burts object. Each row shows the image from pcblzlbydt_b and the text from pcblzlbyfbt_e.
 * Tapping a row opens ArticleWebDescActivity on that entry's pcblzlbyxqydz_c address. The stored
 * link values have no scheme, so a scheme is prefixed when each one is used. The parsed Burts
 * object is kept in a field so that the adapter and the click listener read the same list.
 */
package com.melsabex.ping.activityes;

import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melsabex.ping.R;
import com.melsabex.ping.base.BaseActivity;
import com.melsabex.ping.bean.Burts;
import com.melsabex.ping.bean.GameArticle;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class BurstActivity extends BaseActivity{
    private TextView mToptitleTextView;
    private ListView burtsListView;
    private ImageView mbackImageView;

    private List<GameArticle> gameArticles = new ArrayList<>();
    /**
     * Shared by the adapter and the click listener, so a row's position always indexes the same
     * entry in both.
     */
    private Burts burts;

    @Override
    protected void initData() {
        // Uses a view found in initView, so initView must already have run.
        mbackImageView.setOnClickListener(view -> finish());
        // Holds an "employees" array of five objects. Each link value starts with "//" and carries
        // no scheme, which is why "http:" or "https:" is prepended later.
        String json = "{\n" +
                "\"employees\": [\n" +
                "  {\n" +
                "        \"lbyrq_e\": \"20180420\",\n" +
                "        \"pcblzlbytp_e\": \"//game.gtimg.cn/images/yxzj/zlkdatasys/images/image/20180424/80517bc15d3fa724453381fca11a6eca.png\",\n" +
                "        \"pcblzlbybt_d\": \"美术优化\",\n" +
                "        \"pcblzlbyxqydz_c\": \"//pvp.qq.com/coming/v2/arts/04181603niumo.shtml\",\n" +
                "        \"lbycsficon_b\": \"\",\n" +
                "        \"pcblzlbyfbt_e\": \"在王者世界中，牛魔是一位登场时间比较早的英雄。但是随着王者世界观的逐步完善，现有的形象不足以表现他的背景和设定。为了更加的贴合他的人设，我们对其进行了调整。\",\n" +
                "        \"pcblzlbydt_b\": \"//game.gtimg.cn/images/yxzj/zlkdatasys/images/image/20180709/15050f20dd57af5a323c9e51b15a9bc2.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"lbyrq_e\": \"20180327\",\n" +
                "        \"pcblzlbytp_e\": \"//game.gtimg.cn/images/yxzj/zlkdatasys/images/image/20180322/3b552eeca46a9fee734cf8ec92552340.png\",\n" +
                "        \"pcblzlbybt_d\": \"美术优化\",\n" +
                "        \"pcblzlbyxqydz_c\": \"//pvp.qq.com/coming/v2/arts/032114lbai.shtml\",\n" +
                "        \"lbycsficon_b\": \"\",\n" +
                "        \"pcblzlbyfbt_e\": \"在王者世界中，李白是一位登场时间比较早的英雄，他以潇洒和来去无影的技能表现广受玩家的好评。但是随着王者世界观的逐步完善，现有的形象不足以表现他的背景和设定。为了更加的贴合他的人设，我们对其进行了调整。\",\n" +
                "        \"pcblzlbydt_b\": \"//game.gtimg.cn/images/yxzj/zlkdatasys/images/image/20180709/0c39b1c3cb73b87aca4d4b08944263a9.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"lbyrq_e\": \"20171222\",\n" +
                "        \"pcblzlbytp_e\": \"//game.gtimg.cn/images/yxzj/zlkdatasys/images/image/20171222/3_4047451.png\",\n" +
                "        \"pcblzlbybt_d\": \"美术升级\",\n" +
                "        \"pcblzlbyxqydz_c\": \"//pvp.qq.com/coming/v2/arts/20171221ui.shtml\",\n" +
                "        \"lbycsficon_b\": \"\",\n" +
                "        \"pcblzlbyfbt_e\": \"在王者世界中，夏侯惇是一位登场时间比较早的英雄，他以硬派的造型和奔放的技能表现广受玩家的好评，但是随着我们世界观的逐步完善，我们发现他目前的造型并不符合我们预想的角色定位。\",\n" +
                "        \"pcblzlbydt_b\": \"//game.gtimg.cn/images/yxzj/zlkdatasys/images/image/20180710/b5c1202ef2d7d3a8457ea413404ca586.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"lbyrq_e\": \"20171213\",\n" +
                "        \"pcblzlbytp_e\": \"//game.gtimg.cn/images/yxzj/zlkdatasys/images/image/20171212/164-170_4164359.png\",\n" +
                "        \"pcblzlbybt_d\": \"美术升级\",\n" +
                "        \"pcblzlbyxqydz_c\": \"//pvp.qq.com/coming/v2/arts/20171211ui.shtml\",\n" +
                "        \"lbycsficon_b\": \"\",\n" +
                "        \"pcblzlbyfbt_e\": \"虞姬-加勒比小姐，李元芳，后羿美术优化\",\n" +
                "        \"pcblzlbydt_b\": \"//game.gtimg.cn/images/yxzj/zlkdatasys/images/image/20180710/5323c7509f0d3fca213c559bb4ff32f5.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"lbyrq_e\": \"20171023\",\n" +
                "        \"pcblzlbytp_e\": \"//game.gtimg.cn/images/yxzj/zlkdatasys/images/image/20171023/164-170_410280.png\",\n" +
                "        \"pcblzlbybt_e\": \"狄仁杰宫本\",\n" +
                "        \"pcblzlbyxqydz_c\": \"//pvp.qq.com/coming/v2/arts/20171020arts.shtml\",\n" +
                "        \"lbycsficon_b\": \"\",\n" +
                "        \"pcblzlbyfbt_e\": \"狄仁杰，宫本武藏地狱之眼美术升级\",\n" +
                "        \"pcblzlbydt_b\": \"//game.gtimg.cn/images/yxzj/zlkdatasys/images/image/20180710/7666b4abfacb0c69b3bc262892dc92c7.jpg\"\n" +
                "    }\n" +
                "]\n" +
                "}";
        // The list order from getEmployees follows the array order in the string above, and the
        // rows appear in that order.
        burts = gson.fromJson(json, Burts.class);
        // Backed directly by the parsed employees list. convert fills each row layout from
        // item_view_one as it is shown.
        burtsListView.setAdapter(new CommonAdapter<Burts.EmployeesBean>(BurstActivity.this, R.layout.item_view_one, burts.getEmployees()) {
            @Override
            protected void convert(com.zhy.adapter.abslistview.ViewHolder holder, Burts.EmployeesBean employee, int position) {
                ImageView listImageView = holder.getView(R.id.iconImageView);
                TextView titleTextView = holder.getView(R.id.titleTextView);
                Glide.with(BurstActivity.this).load("http:" + employee.getPcblzlbydt_b()).into(listImageView);
                // Concatenating with "" turns a null field into the text "null" instead of passing
                // null to setText.
                titleTextView.setText(employee.getPcblzlbyfbt_e() + "");
            }
        });
        burtsListView.setOnItemClickListener((adapterView, view, i, l) -> {
            Intent intent = new Intent(BurstActivity.this, ArticleWebDescActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("url", "https:" + burts.getEmployees().get(i).getPcblzlbyxqydz_c());
            startActivity(intent);
        });
        Log.e("1", "1");

    }

    @Override
    protected void initView() {
        mbackImageView = findViewById(R.id.mbackImageView);
        mToptitleTextView = findViewById(R.id.mToptitleTextView);
        burtsListView = findViewById(R.id.burtsListView);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_burts;
    }
}
