/*
 * Robolectric tests that start MainActivity against the pages SiteServer serves, then read its
 * grids through their adapters and check the intent each tap starts. The video grid is filled by a
 * worker thread, so the tests that check it start a second MainActivity between Screens.threads
 * and finishWorkStartedAfter, which join that thread and run what it posted before any assertion.
 */
package com.melsabex.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.melsabex.ping.activityes.ArticleWebDescActivity;
import com.melsabex.ping.activityes.BurstActivity;
import com.melsabex.ping.activityes.ExperienceActivity;
import com.melsabex.ping.activityes.NoviceActivity;
import com.melsabex.ping.activityes.NoviceWebActivity;
import com.melsabex.ping.activityes.StoryActivity;
import com.melsabex.ping.activityes.VideoListActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sites.SiteServer;

/**
 * The home screen as the app starts it: MainActivity holding HomeFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity home;

    @Before
    public void startHome() throws Exception {
        // The server is shared static state that later calls only re-root, so every test starts
        // from the default site folder.
        SiteServer.serve(SiteServer.SITES);
        // setup runs create, start and resume, so HomeFragment's initView and initData have
        // already run when the test body begins.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent started(Class<? extends Activity> screen) {
        // Each call takes the oldest started intent not yet taken, so consecutive calls check
        // consecutive taps; with none left it returns null and getComponent throws.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String title(GridView grid, int position) {
        // Passing a null convertView makes the adapter inflate and fill a fresh row for that
        // position.
        TextView title = grid.getAdapter().getView(position, null, grid).findViewById(R.id.videoTitleTextView);
        return title.getText().toString();
    }

    @Test
    public void startShowsTheFirstTenHeroes() {
        GridView heroes = home.findViewById(R.id.heroMyGridView);
        assertEquals(10, heroes.getAdapter().getCount());
        // The grid shows only these ten heroes, in this order, one per position.
        String[] names = {"廉颇", "小乔", "赵云", "墨子", "妲己", "嬴政", "孙尚香", "鲁班七号", "庄周", "刘禅"};
        for (int p = 0; p < 10; p++) {
            assertEquals(names[p], title(heroes, p));
        }
    }

    @Test
    public void tappedHeroOpensItsDetailPage() {
        GridView heroes = home.findViewById(R.id.heroMyGridView);
        // Positions 0 and 9 are the first and last cells the grid shows.
        heroes.performItemClick(null, 0, 0);
        assertEquals("https://pvp.qq.com/web201605/herodetail/m/105.html",
                started(NoviceWebActivity.class).getStringExtra("url"));
        heroes.performItemClick(null, 9, 9);
        assertEquals("https://pvp.qq.com/web201605/herodetail/m/114.html",
                started(NoviceWebActivity.class).getStringExtra("url"));
    }

    @Test
    public void eachHeaderOpensItsOwnList() {
        home.findViewById(R.id.allHeroRelativeLayout).performClick();
        started(NoviceActivity.class);
        home.findViewById(R.id.allVideoRelativeLayout).performClick();
        started(VideoListActivity.class);
    }

    @Test
    public void barButtonsOpenTheirScreens() {
        int[] buttons = {R.id.radioBtn1, R.id.radioBtn2, R.id.radioBtn3, R.id.radioBtn4};
        Class<?>[] screens = {BurstActivity.class, StoryActivity.class, ExperienceActivity.class, NoviceActivity.class};
        // Each opened screen is also built from the very intent the tap started, so its own
        // initView and initData run and it must not finish on start.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) screens[i];
            Activity opened = Robolectric.buildActivity(screen, started(screen)).setup().get();
            assertFalse(opened.isFinishing());
        }
        // A second tap on the same button must start its screen again.
        home.findViewById(R.id.radioBtn4).performClick();
        started(NoviceActivity.class);
    }

    @Test
    public void videoGridShowsTenScrapedVideosAndOpensTheTappedOne() throws Exception {
        // The snapshot is taken before this second start, so the thread of the @Before activity
        // counts as old and only the new fetch is joined.
        Set<Thread> before = Screens.threads();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.finishWorkStartedAfter(before);
        GridView videos = home.findViewById(R.id.videoMyGridView);
        assertEquals(10, videos.getAdapter().getCount());
        assertEquals("春季赛 第1场 精彩回放", title(videos, 0));
        // Positions count from 0 while the scraped titles and detail ids count from 1, so position
        // 6 opens id 7.
        videos.performItemClick(null, 6, 6);
        assertEquals("http://gamehelper.gm825.com/wzry/match/detail?id=7",
                started(ArticleWebDescActivity.class).getStringExtra("url"));
    }

    @Test
    public void listPageWithoutTheVideoListLeavesTheGridEmpty() throws Exception {
        // The file path is HOST/PATH, the layout SiteServer maps requests onto; every other page
        // now answers 404.
        File page = new File(folder.getRoot(), "gamehelper.gm825.com/wzry/match/list");
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), "<html><body><ul class=\"other\"><li>x</li></ul></body></html>"
                .getBytes(StandardCharsets.UTF_8));
        SiteServer.serve(folder.getRoot());
        try {
            Set<Thread> before = Screens.threads();
            home = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.finishWorkStartedAfter(before);
            // With no list on the page no adapter is set at all, and the activity stays alive
            // instead of crashing.
            assertNull(((GridView) home.findViewById(R.id.videoMyGridView)).getAdapter());
            assertFalse(home.isFinishing());
        } finally {
            // Runs even when an assertion fails, so later tests still see the default pages.
            SiteServer.serve(SiteServer.SITES);
        }
    }
}
