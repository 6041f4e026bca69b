/*
 * Shows a grid of heroes parsed from an embedded JSON array, each cell with a remotely loaded
 * portrait and the hero's cname, and opens a detail web page for the tapped hero. initView binds
 * the grid and the back button, and initData parses the JSON, attaches an adapter and installs a
 * click handler. The heroes field is the shared state: the adapter draws from it and the click
 * handler indexes into it by grid position, so both must see the same list in the same order.
 * initData dereferences heroGridView, so it relies on initView having already run, and the views
 * initView looks up must exist in the layout that getLayout returns.
 */
package com.melsabex.ping.activityes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.melsabex.ping.R;
import com.melsabex.ping.base.BaseActivity;
import com.melsabex.ping.bean.Hero;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

//新手教程
public class NoviceActivity extends BaseActivity {


    /**
     * Grid holding one cell per parsed hero. It is assigned in initView and read in initData, so
     * it stays null until initView runs; calling initData first would fail with a
     * NullPointerException at the setAdapter call.
     */
    private GridView heroGridView;
    /**
     * Back button found in the activity layout; its only job here is to close this screen through
     * the listener set in initView.
     */
    private ImageView mbackImageView;



    /**
     * List the adapter renders and the click handler indexes. The initial empty list keeps the
     * field non-null before initData, but initData replaces it with the parsed list before either
     * the adapter or the listener is created, so both work on that parsed list. Reassigning this
     * field after initData would desynchronise them: the adapter would keep drawing the old list
     * while clicks read the new one.
     */
    private List<Hero> heroes = new ArrayList<Hero>();
    /**
     * Embedded source data: a JSON array of objects that all carry ename, cname, title, new_type,
     * hero_type and skin_name, while hero_type2 and pay_type appear only in some entries.
     * skin_name packs several names into one string separated by a vertical bar. The array order,
     * not ename, fixes the grid order, and the enames are not sorted (for example 186 comes before
     * 180). Any edit must keep the text parseable JSON, or the fromJson call in initData throws.
     */
    private String json = "[\n" +
            "    {\n" +
            "        \"ename\": 105,\n" +
            "        \"cname\": \"廉颇\",\n" +
            "        \"title\": \"正义爆轰\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"skin_name\": \"正义爆轰|地狱岩魂\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 106,\n" +
            "        \"cname\": \"小乔\",\n" +
            "        \"title\": \"恋之微风\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"恋之微风|万圣前夜|天鹅之梦|纯白花嫁|缤纷独角兽\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 107,\n" +
            "        \"cname\": \"赵云\",\n" +
            "        \"title\": \"苍天翔龙\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"hero_type2\": 4,\n" +
            "        \"skin_name\": \"苍天翔龙|忍●炎影|未来纪元|皇家上将|嘻哈天王|白执事|引擎之心\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 108,\n" +
            "        \"cname\": \"墨子\",\n" +
            "        \"title\": \"和平守望\",\n" +
            "        \"pay_type\": 10,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"hero_type2\": 3,\n" +
            "        \"skin_name\": \"和平守望|金属风暴|龙骑士|进击墨子号\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 109,\n" +
            "        \"cname\": \"妲己\",\n" +
            "        \"title\": \"魅力之狐\",\n" +
            "        \"pay_type\": 11,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"魅惑之狐|女仆咖啡|魅力维加斯|仙境爱丽丝|少女阿狸|热情桑巴\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 110,\n" +
            "        \"cname\": \"嬴政\",\n" +
            "        \"title\": \"王者独尊\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"王者独尊|摇滚巨星|暗夜贵公子|优雅恋人\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 111,\n" +
            "        \"cname\": \"孙尚香\",\n" +
            "        \"title\": \"千金重弩\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"skin_name\": \"千金重弩|火炮千金|水果甜心|蔷薇恋人|杀手不太冷|末日机甲|沉稳之力\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 112,\n" +
            "        \"cname\": \"鲁班七号\",\n" +
            "        \"title\": \"机关造物\",\n" +
            "        \"pay_type\": 11,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"skin_name\": \"机关造物|木偶奇遇记|福禄兄弟|电玩小子|星空梦想\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 113,\n" +
            "        \"cname\": \"庄周\",\n" +
            "        \"title\": \"逍遥梦幻\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 6,\n" +
            "        \"hero_type2\": 3,\n" +
            "        \"skin_name\": \"逍遥幻梦|鲤鱼之梦|蜃楼王|云端筑梦师\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 114,\n" +
            "        \"cname\": \"刘禅\",\n" +
            "        \"title\": \"暴走机关\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"skin_name\": \"暴走机关|英喵野望|绅士熊喵|天才门将\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 115,\n" +
            "        \"cname\": \"高渐离\",\n" +
            "        \"title\": \"叛逆吟游\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"叛逆吟游|金属狂潮|死亡摇滚\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 116,\n" +
            "        \"cname\": \"阿轲\",\n" +
            "        \"title\": \"信念之刃\",\n" +
            "        \"pay_type\": 10,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 4,\n" +
            "        \"skin_name\": \"信念之刃|爱心护理|暗夜猫娘|致命风华\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 117,\n" +
            "        \"cname\": \"钟无艳\",\n" +
            "        \"title\": \"野蛮之锤\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"hero_type2\": 3,\n" +
            "        \"skin_name\": \"野蛮之锤|生化警戒|王者之锤|海滩丽影\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 118,\n" +
            "        \"cname\": \"孙膑\",\n" +
            "        \"title\": \"逆流之时\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 6,\n" +
            "        \"hero_type2\": 2,\n" +
            "        \"skin_name\": \"逆流之时|未来旅行|天使之翼|妖精王\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 119,\n" +
            "        \"cname\": \"扁鹊\",\n" +
            "        \"title\": \"善恶怪医\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"hero_type2\": 6,\n" +
            "        \"skin_name\": \"善恶怪医|救世之瞳|化身博士|炼金王\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 120,\n" +
            "        \"cname\": \"白起\",\n" +
            "        \"title\": \"最终兵器\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"skin_name\": \"最终兵器|白色死神|狰\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 121,\n" +
            "        \"cname\": \"芈月\",\n" +
            "        \"title\": \"永恒之月\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"hero_type2\": 3,\n" +
            "        \"skin_name\": \"永恒之月|红桃皇后|大秦宣太后|重明\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 123,\n" +
            "        \"cname\": \"吕布\",\n" +
            "        \"title\": \"无双之魔\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"hero_type2\": 3,\n" +
            "        \"skin_name\": \"无双之魔|圣诞狂欢|天魔缭乱|末日机甲\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 124,\n" +
            "        \"cname\": \"周瑜\",\n" +
            "        \"title\": \"铁血都督\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"铁血都督|海军大将|真爱至上\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 126,\n" +
            "        \"cname\": \"夏侯惇\",\n" +
            "        \"title\": \"不羁之风\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"hero_type2\": 1,\n" +
            "        \"skin_name\": \"不羁之风|战争骑士|乘风破浪\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 127,\n" +
            "        \"cname\": \"甄姬\",\n" +
            "        \"title\": \"洛神降临\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"洛神降临|冰雪圆舞曲|花好人间|游园惊梦\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 128,\n" +
            "        \"cname\": \"曹操\",\n" +
            "        \"title\": \"鲜血枭雄\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"skin_name\": \"鲜血枭雄|超能战警|幽灵船长|死神来了|烛龙\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 129,\n" +
            "        \"cname\": \"典韦\",\n" +
            "        \"title\": \"狂战士\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"skin_name\": \"狂战士|黄金武士|穷奇\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 130,\n" +
            "        \"cname\": \"宫本武藏\",\n" +
            "        \"title\": \"剑圣\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"skin_name\": \"剑圣|鬼剑武藏|未来纪元|万象初新|地狱之眼|霸王丸\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 131,\n" +
            "        \"cname\": \"李白\",\n" +
            "        \"title\": \"青莲剑仙\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 4,\n" +
            "        \"hero_type2\": 1,\n" +
            "        \"skin_name\": \"青莲剑仙|范海辛|千年之狐|凤求凰|敏锐之力\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 132,\n" +
            "        \"cname\": \"马可波罗\",\n" +
            "        \"title\": \"远游之枪\",\n" +
            "        \"pay_type\": 10,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"skin_name\": \"远游之枪|激情绿茵|逐梦之星\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 133,\n" +
            "        \"cname\": \"狄仁杰\",\n" +
            "        \"title\": \"断案大师\",\n" +
            "        \"pay_type\": 11,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"skin_name\": \"断案大师|锦衣卫|魔术师|超时空战士|阴阳师\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 134,\n" +
            "        \"cname\": \"达摩\",\n" +
            "        \"title\": \"拳僧\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"hero_type2\": 3,\n" +
            "        \"skin_name\": \"拳僧|大发明家|拳王\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 135,\n" +
            "        \"cname\": \"项羽\",\n" +
            "        \"title\": \"霸王\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"skin_name\": \"霸王|帝国元帅|苍穹之光|海滩派对|职棒王牌|霸王别姬\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 136,\n" +
            "        \"cname\": \"武则天\",\n" +
            "        \"title\": \"女帝\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"女帝|东方不败|海洋之心\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 139,\n" +
            "        \"cname\": \"老夫子\",\n" +
            "        \"title\": \"万古长明\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"skin_name\": \"万古长明|潮流仙人|圣诞老人|功夫老勺\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 140,\n" +
            "        \"cname\": \"关羽\",\n" +
            "        \"title\": \"一骑当千\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"hero_type2\": 3,\n" +
            "        \"skin_name\": \"一骑当千|天启骑士|冰锋战神|龙腾万里\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 141,\n" +
            "        \"cname\": \"貂蝉\",\n" +
            "        \"title\": \"绝世舞姬\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"hero_type2\": 4,\n" +
            "        \"skin_name\": \"绝世舞姬|异域舞娘|圣诞恋歌|逐梦之音|仲夏夜之梦\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 142,\n" +
            "        \"cname\": \"安琪拉\",\n" +
            "        \"title\": \"暗夜萝莉\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"暗夜萝莉|玩偶对对碰|魔法小厨娘|心灵骇客\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 144,\n" +
            "        \"cname\": \"程咬金\",\n" +
            "        \"title\": \"热烈之斧\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"hero_type2\": 1,\n" +
            "        \"skin_name\": \"热烈之斧|爱与正义|星际陆战队|华尔街大亨\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 146,\n" +
            "        \"cname\": \"露娜\",\n" +
            "        \"title\": \"月光之女\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"hero_type2\": 2,\n" +
            "        \"skin_name\": \"月光之女|哥特玫瑰|绯红之刃|紫霞仙子\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 148,\n" +
            "        \"cname\": \"姜子牙\",\n" +
            "        \"title\": \"太古魔导\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"hero_type2\": 6,\n" +
            "        \"skin_name\": \"太古魔导|时尚教父\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 149,\n" +
            "        \"cname\": \"刘邦\",\n" +
            "        \"title\": \"双面君主\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"hero_type2\": 6,\n" +
            "        \"skin_name\": \"双面君主|圣殿之光|德古拉伯爵\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 150,\n" +
            "        \"cname\": \"韩信\",\n" +
            "        \"title\": \"国士无双\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 4,\n" +
            "        \"hero_type2\": 1,\n" +
            "        \"skin_name\": \"国士无双|街头霸王|教廷特使|白龙吟|逐梦之影\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 152,\n" +
            "        \"cname\": \"王昭君\",\n" +
            "        \"title\": \"冰雪之华\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"冰雪之华|精灵公主|偶像歌手|凤凰于飞|幻想奇妙夜\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 153,\n" +
            "        \"cname\": \"兰陵王\",\n" +
            "        \"title\": \"暗影刀锋\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 4,\n" +
            "        \"skin_name\": \"暗影刀锋|隐刃|暗隐猎兽者\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 154,\n" +
            "        \"cname\": \"花木兰\",\n" +
            "        \"title\": \"传说之刃\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"hero_type2\": 4,\n" +
            "        \"skin_name\": \"传说之刃|剑舞者|兔女郎|水晶猎龙者|青春决赛季\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 156,\n" +
            "        \"cname\": \"张良\",\n" +
            "        \"title\": \"言灵之书\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"言灵之书|天堂福音|一千零一夜\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 157,\n" +
            "        \"cname\": \"不知火舞\",\n" +
            "        \"title\": \"明媚烈焰\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"hero_type2\": 4,\n" +
            "        \"skin_name\": \"明媚烈焰\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 162,\n" +
            "        \"cname\": \"娜可露露\",\n" +
            "        \"title\": \"鹰之守护\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 4,\n" +
            "        \"skin_name\": \"鹰之守护\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 163,\n" +
            "        \"cname\": \"橘右京\",\n" +
            "        \"title\": \"神梦一刀\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 4,\n" +
            "        \"hero_type2\": 1,\n" +
            "        \"skin_name\": \"神梦一刀\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 166,\n" +
            "        \"cname\": \"亚瑟\",\n" +
            "        \"title\": \"圣骑之力\",\n" +
            "        \"pay_type\": 11,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"hero_type2\": 3,\n" +
            "        \"skin_name\": \"圣骑之力|死亡骑士|狮心王|心灵战警\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 167,\n" +
            "        \"cname\": \"孙悟空\",\n" +
            "        \"title\": \"齐天大圣\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"hero_type2\": 4,\n" +
            "        \"skin_name\": \"齐天大圣|地狱火|西部大镖客|美猴王|至尊宝|全息碎影\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 168,\n" +
            "        \"cname\": \"牛魔\",\n" +
            "        \"title\": \"精英酋长\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"hero_type2\": 6,\n" +
            "        \"skin_name\": \"精英酋长|西部大镖客|制霸全明星\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 169,\n" +
            "        \"cname\": \"后羿\",\n" +
            "        \"title\": \"半神之弓\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"skin_name\": \"半神之弓|精灵王|阿尔法小队|辉光之辰|黄金射手座\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 170,\n" +
            "        \"cname\": \"刘备\",\n" +
            "        \"title\": \"仁德义枪\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"skin_name\": \"仁德义枪|万事如意|纽约教父|汉昭烈帝\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 171,\n" +
            "        \"cname\": \"张飞\",\n" +
            "        \"title\": \"禁血狂兽\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"hero_type2\": 6,\n" +
            "        \"skin_name\": \"禁血狂兽|五福同心|乱世虎臣\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 173,\n" +
            "        \"cname\": \"李元芳\",\n" +
            "        \"title\": \"王都密探\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"skin_name\": \"王都密探|特种部队|黑猫爱糖果|逐浪之夏\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 174,\n" +
            "        \"cname\": \"虞姬\",\n" +
            "        \"title\": \"森之风灵\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"skin_name\": \"森之风灵|加勒比小姐|霸王别姬|凯尔特女王\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 175,\n" +
            "        \"cname\": \"钟馗\",\n" +
            "        \"title\": \"虚灵城判\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"hero_type2\": 1,\n" +
            "        \"skin_name\": \"虚灵城判|地府判官\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 177,\n" +
            "        \"cname\": \"成吉思汗\",\n" +
            "        \"title\": \"苍狼末裔\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"skin_name\": \"苍狼末裔|维京掠夺者\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 178,\n" +
            "        \"cname\": \"杨戬\",\n" +
            "        \"title\": \"根源之目\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"skin_name\": \"根源之目|埃及法老|永曜之星\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 183,\n" +
            "        \"cname\": \"雅典娜\",\n" +
            "        \"title\": \"圣域余晖\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"skin_name\": \"圣域余晖|战争女神|冰冠公主|神奇女侠\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 184,\n" +
            "        \"cname\": \"蔡文姬\",\n" +
            "        \"title\": \"天籁弦音\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 6,\n" +
            "        \"skin_name\": \"天籁弦音|蔷薇王座|舞动绿茵\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 186,\n" +
            "        \"cname\": \"太乙真人\",\n" +
            "        \"title\": \"炼金大师\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 6,\n" +
            "        \"hero_type2\": 3,\n" +
            "        \"skin_name\": \"炼金大师|圆桌骑士|饕餮\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 180,\n" +
            "        \"cname\": \"哪吒\",\n" +
            "        \"title\": \"桀骜炎枪\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"skin_name\": \"桀骜炎枪|三太子|逐梦之翼\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 190,\n" +
            "        \"cname\": \"诸葛亮\",\n" +
            "        \"title\": \"绝代智谋\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"绝代智谋|星航指挥官|黄金分割率|武陵仙君|掌控之力\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 192,\n" +
            "        \"cname\": \"黄忠\",\n" +
            "        \"title\": \"燃魂重炮\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"skin_name\": \"燃魂重炮|芝加哥教父\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 191,\n" +
            "        \"cname\": \"大乔\",\n" +
            "        \"title\": \"沧海之曜\",\n" +
            "        \"pay_type\": 10,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 6,\n" +
            "        \"skin_name\": \"沧海之曜|伊势巫女\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 187,\n" +
            "        \"cname\": \"东皇太一\",\n" +
            "        \"title\": \"噬灭日蚀\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"skin_name\": \"噬灭日蚀|东海龙王\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 182,\n" +
            "        \"cname\": \"干将莫邪\",\n" +
            "        \"title\": \"淬命双剑\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"淬命双剑|第七人偶\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 189,\n" +
            "        \"cname\": \"鬼谷子\",\n" +
            "        \"title\": \"万物有灵\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 6,\n" +
            "        \"skin_name\": \"万物有灵|阿摩司公爵|幻乐之宴\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 193,\n" +
            "        \"cname\": \"铠\",\n" +
            "        \"title\": \"破灭刃锋\",\n" +
            "        \"pay_type\": 10,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"hero_type2\": 3,\n" +
            "        \"skin_name\": \"破灭刃锋|龙域领主|曙光守护者\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 196,\n" +
            "        \"cname\": \"百里守约\",\n" +
            "        \"title\": \"静谧之眼\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"hero_type2\": 4,\n" +
            "        \"skin_name\": \"静谧之眼|绝影神枪|特工魅影\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 195,\n" +
            "        \"cname\": \"百里玄策\",\n" +
            "        \"title\": \"嚣狂之镰\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 4,\n" +
            "        \"skin_name\": \"嚣狂之镰|威尼斯狂欢\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 194,\n" +
            "        \"cname\": \"苏烈\",\n" +
            "        \"title\": \"不屈铁壁\",\n" +
            "        \"pay_type\": 10,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"hero_type2\": 1,\n" +
            "        \"skin_name\": \"不屈铁壁|爱与和平\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 198,\n" +
            "        \"cname\": \"梦奇\",\n" +
            "        \"title\": \"入梦之灵\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"hero_type2\": 2,\n" +
            "        \"skin_name\": \"入梦之灵|美梦成真\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 179,\n" +
            "        \"cname\": \"女娲\",\n" +
            "        \"title\": \"至高创世\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"至高创世|尼罗河女神\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 501,\n" +
            "        \"cname\": \"明世隐\",\n" +
            "        \"title\": \"灵魂劫卜\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 6,\n" +
            "        \"skin_name\": \"灵魂劫卜|占星术士\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 199,\n" +
            "        \"cname\": \"公孙离\",\n" +
            "        \"title\": \"幻舞玲珑\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 5,\n" +
            "        \"skin_name\": \"幻舞玲珑|花间舞|蜜橘之夏\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 176,\n" +
            "        \"cname\": \"杨玉环\",\n" +
            "        \"title\": \"霓裳风华\",\n" +
            "        \"pay_type\": 10,\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"hero_type2\": 6,\n" +
            "        \"skin_name\": \"风华霓裳|霓裳曲\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 502,\n" +
            "        \"cname\": \"裴擒虎\",\n" +
            "        \"title\": \"六合虎拳\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 4,\n" +
            "        \"hero_type2\": 1,\n" +
            "        \"skin_name\": \"六合虎拳|街头霸王|梅西\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 197,\n" +
            "        \"cname\": \"弈星\",\n" +
            "        \"title\": \"天元之弈\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"天元之弈|踏雪寻梅\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 503,\n" +
            "        \"cname\": \"狂铁\",\n" +
            "        \"title\": \"战车意志\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 1,\n" +
            "        \"skin_name\": \"战车意志|命运角斗场\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 504,\n" +
            "        \"cname\": \"米莱狄\",\n" +
            "        \"title\": \"筑城者\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 2,\n" +
            "        \"skin_name\": \"筑城者|精准探案法\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 125,\n" +
            "        \"cname\": \"元歌\",\n" +
            "        \"title\": \"无间傀儡\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 4,\n" +
            "        \"skin_name\": \"无间傀儡|午夜歌剧院\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 510,\n" +
            "        \"cname\": \"孙策\",\n" +
            "        \"title\": \"光明之海\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 3,\n" +
            "        \"hero_type2\": 1,\n" +
            "        \"skin_name\": \"光明之海|海之征途\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 137,\n" +
            "        \"cname\": \"司马懿\",\n" +
            "        \"title\": \"寂灭之心\",\n" +
            "        \"new_type\": 0,\n" +
            "        \"hero_type\": 4,\n" +
            "        \"hero_type2\": 2,\n" +
            "        \"skin_name\": \"寂灭之心|魇语军师\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"ename\": 509,\n" +
            "        \"cname\": \"盾山\",\n" +
            "        \"title\": \"无尽之盾\",\n" +
            "        \"new_type\": 1,\n" +
            "        \"hero_type\": 6,\n" +
            "        \"skin_name\": \"无尽之盾|极冰防御线\"\n" +
            "    }\n" +
            "]";

    /**
     * Builds the grid content and its click behaviour once the views are bound. The steps run in a
     * fixed order: parse first so heroes holds real data, then hand that list to the adapter, then
     * install the listener that looks entries up by position in the same list.
     */
    @Override
    protected void initData() {

        // Gson maps the JSON array onto a List of Hero. The anonymous TypeToken subclass keeps the
        // generic element type, which a plain List.class could not carry past erasure. Keys with
        // no matching field in Hero are ignored, and fields whose key is missing from an entry
        // keep their default value. The parser is the gson instance inherited from BaseActivity.
        // If the text cannot be parsed, fromJson throws and the grid is never populated.
        heroes = gson.fromJson(json, new TypeToken<List<Hero>>() {
        }.getType());
        // CommonAdapter takes a context, the per-cell layout and the backing list, and calls
        // convert for each visible cell with the Hero at that position. It receives the same list
        // object stored in heroes, which is what keeps drawn positions aligned with clicked
        // positions.
        heroGridView.setAdapter(new CommonAdapter<Hero>(NoviceActivity.this, R.layout.item_hero_view, heroes) {
            // Fills one cell. The holder caches the child views of a recycled cell, so this runs
            // again each time a cell is rebound to a different hero while scrolling. Every child
            // that varies between heroes must therefore be set here on each call, or the cell
            // would show stale content from the hero it showed before.
            @Override
            protected void convert(ViewHolder holder, Hero hero, int position) {
                // Looks up the portrait view by the id defined in item_hero_view. The id names are
                // used as they stand; changing them requires the same change in that layout, or
                // getView will not find the view.
                ImageView heroImageView = holder.getView(R.id.videoImageView);
               // Title view in the same cell layout; it receives only the hero's cname, so title
               // and skin_name from the JSON are not displayed in the grid.
               TextView titleTextView= holder.getView(R.id.videoTitleTextView);
                // Glide loads the image asynchronously and sets it on the ImageView when it
                // arrives. Binding to the activity ties the request to that activity's lifecycle.
                // Glide also replaces any earlier request on the same view, which matters for
                // recycled cells. The address uses ename twice, as a directory and as the file
                // name, so ename 105 yields a path ending in 105/105.jpg.
                Glide.with(NoviceActivity.this)
                        .load("https://game.gtimg.cn/images/yxzj/img201606/heroimg/"+hero.getEname()+"/"+hero.getEname()+".jpg")
                        .into(heroImageView);
                // Sets the cell caption from the parsed cname. This is a plain text assignment
                // with no fallback, so an entry without a cname would show whatever Hero returns
                // for a missing value.
                titleTextView.setText(hero.getCname());


            }
        });

        // Handles taps on grid cells. The position passed in is the adapter position, which equals
        // the index in heroes because the adapter was built over that same list.
        heroGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The id argument is not used; only position selects the hero. heroes.get(position)
            // resolves against the list current at tap time, which is still the parsed list
            // because nothing reassigns the field after initData.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Explicit intent naming NoviceWebActivity as the target, so the detail page opens
                // in the app's own screen for that activity.
                Intent intent = new Intent(NoviceActivity.this, NoviceWebActivity.class);
                // Builds the detail page address by appending the tapped hero's ename and .html to
                // a fixed prefix, so ename 105 yields a path ending in 105.html. The address
                // travels as a String extra under the key url, so the receiving activity must read
                // that exact key.
                intent.putExtra("url","https://pvp.qq.com/web201605/herodetail/m/"+heroes.get(position).getEname()+".html");
                // Starts the detail screen on top of this one. This activity stays in the back
                // stack, so returning from the detail page shows the grid again.
                startActivity(intent);
            }
        });



    }
    /**
     * Binds views and wires the back button. It must run before initData, because initData
     * dereferences heroGridView.
     */
    @Override
    protected void initView() {
        // The id must exist in activity_novice, the layout from getLayout. If it were missing,
        // findViewById would return null and the first use in initData would throw.
        heroGridView= findViewById(R.id.heroGridView);
        // Same rule as the grid: a missing id here would make the setOnClickListener call below
        // throw immediately.
        mbackImageView= findViewById(R.id.mbackImageView);
        // Listener for the back button, set once per view binding.
        mbackImageView.setOnClickListener(new View.OnClickListener() {
            // The clicked view is not used; any click on the button closes the screen.
            @Override
            public void onClick(View v) {
                // Closes this activity, returning to whatever screen launched it.
                finish();
            }
        });
    }

    /**
     * Tells BaseActivity which layout to inflate for this screen. The ids looked up in initView
     * must be present in this layout.
     */
    @Override
    protected int getLayout() {
        // Returns the layout resource id directly, with no condition, so this screen always uses
        // the same layout.
        return R.layout.activity_novice;
    }
}
