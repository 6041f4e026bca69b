/*
 * Starts each screen that the home screen opens directly from an intent built as its caller builds
 * it, with the "url" extra only where a page address is needed, against the pages SiteServer
 * serves. Lists are read through their adapters, web views through Robolectric's ShadowWebView,
 * and loading dialogs through ShadowDialog. Screens that fetch a page go through
 * startAndFinishWork, so their worker thread has ended and its posted results have run before
 * anything is checked. Tests that need other pages switch the server to a temporary folder;
 * @Before switches it back.
 */
package com.melsabex.ping.activityes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.TextView;

import com.melsabex.ping.R;
import com.melsabex.ping.Screens;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import sites.SiteServer;

/**
 * The screens that the home screen opens, each started with the intent its caller builds.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {
    /**
     * The list address StoryActivity loads; StorywWebActivity closes when a link leads back to it.
     */
    private static final String STORY_LIST = "https://pvp.qq.com/act/a20160510story/herostory.htm";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void serveSites() throws Exception {
        // Reset before each test, since page() and some tests re-root the shared server to the
        // temporary folder.
        SiteServer.serve(SiteServer.SITES);
    }

    /**
     * Serves the sites from a folder that holds only the pages put there.
     */
    private void page(String path, String html) throws Exception {
        // The handler reads the file on each request, so re-rooting first and writing the page
        // afterwards still serves it.
        SiteServer.serve(folder.getRoot());
        File file = new File(folder.getRoot(), path);
        // Creates the HOST folder and any deeper ones that the path names.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), html.getBytes(StandardCharsets.UTF_8));
    }

    private static <T extends Activity> T startAndFinishWork(Class<T> screen) throws Exception {
        // Taken before the start so that only the threads this screen starts are joined; it also
        // installs the handler that records a worker crash.
        Set<Thread> before = Screens.threads();
        T activity = start(screen, null);
        Screens.finishWorkStartedAfter(before);
        return activity;
    }

    private static <T extends Activity> T start(Class<T> screen, String url) {
        // With a null url the intent carries no extras at all, as when a list screen is opened
        // from a button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (url != null) {
            intent.putExtra("url", url);
        }
        // setup goes through resume, so BaseActivity's onCreate has already run initView and then
        // initData.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent started(Activity from, Class<? extends Activity> screen) {
        // Takes the oldest started intent not yet taken and fails if it opens any other screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(AbsListView list, int position, int id) {
        TextView text = list.getAdapter().getView(position, null, list).findViewById(id);
        return text.getText().toString();
    }

    private static ShadowWebView web(Activity activity) {
        // Every web screen uses the layout id JsBridgeWebView, and since BridgeWebView is a
        // WebView, Robolectric's shadow records its loads and clients.
        return shadowOf((WebView) activity.findViewById(R.id.JsBridgeWebView));
    }

    @Test
    public void burstListsFiveUpdatesAndOpensTheTappedOne() {
        BurstActivity burst = start(BurstActivity.class, null);
        AbsListView rows = burst.findViewById(R.id.burtsListView);
        // Five rows come from the embedded update JSON; tapping row 1 opens its article page.
        assertEquals(5, rows.getAdapter().getCount());
        assertEquals("狄仁杰，宫本武藏地狱之眼美术升级", text(rows, 4, R.id.titleTextView));
        rows.performItemClick(null, 1, 1);
        Intent intent = started(burst, ArticleWebDescActivity.class);
        assertEquals("https://pvp.qq.com/coming/v2/arts/032114lbai.shtml", intent.getStringExtra("url"));
        // The default 0 tells a missing extra apart from the 1 that the tap puts in.
        assertEquals(1, intent.getIntExtra("type", 0));
    }

    @Test
    public void noviceListsEveryHeroAndOpensItsPage() {
        NoviceActivity novice = start(NoviceActivity.class, null);
        AbsListView heroes = novice.findViewById(R.id.heroGridView);
        // All 84 heroes are listed, so the last one sits at position 83.
        assertEquals(84, heroes.getAdapter().getCount());
        assertEquals("盾山", text(heroes, 83, R.id.videoTitleTextView));
        heroes.performItemClick(null, 83, 83);
        assertEquals("https://pvp.qq.com/web201605/herodetail/m/509.html",
                started(novice, NoviceWebActivity.class).getStringExtra("url"));
    }

    @Test
    public void videoListShowsEveryScrapedVideoAndOpensTheTappedOne() throws Exception {
        VideoListActivity list = startAndFinishWork(VideoListActivity.class);
        AbsListView videos = list.findViewById(R.id.allListView);
        // Every video on the page is listed here, twelve in all, whereas the home grid stops at
        // ten; position 11 is the twelfth video and opens id 12.
        assertEquals(12, videos.getAdapter().getCount());
        assertEquals("春季赛 第12场 精彩回放", text(videos, 11, R.id.videoTitleTextView));
        videos.performItemClick(null, 11, 11);
        assertEquals("http://gamehelper.gm825.com/wzry/match/detail?id=12",
                started(list, ArticleWebDescActivity.class).getStringExtra("url"));
    }

    @Test
    public void videoListStopsLoadingWhenThePageFailsOrLacksTheList() throws Exception {
        // The empty folder makes the list request answer 404, so the failing fetch is tried first
        // and a page without the list second; in both cases the loading dialog must already be
        // gone.
        SiteServer.serve(folder.getRoot());
        startAndFinishWork(VideoListActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        page("gamehelper.gm825.com/wzry/match/list", "<html><body><ul class=\"other\"></ul></body></html>");
        startAndFinishWork(VideoListActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void experiencePageWithoutTheNewsShowsNothing() throws Exception {
        page("pvp.qq.com/cp/a20161116tyf/index.htm", "<html><body><div class=\"ct\">x</div></body></html>");
        // When the page lacks the news block, loadDataWithBaseURL is never called, so the shadow's
        // record stays null.
        assertNull(web(startAndFinishWork(ExperienceActivity.class)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void experienceShowsTheCleanedNewsWithFullWidthImages() throws Exception {
        ExperienceActivity experience = startAndFinishWork(ExperienceActivity.class);
        // The data handed to loadDataWithBaseURL: the heading and inline colour style must remain,
        // each image must get the full-width, auto-height attributes, and scripts and navigation
        // text must be gone.
        String shown = web(experience).getLastLoadDataWithBaseURL().data;
        assertTrue(shown.contains("体验服更新公告"));
        assertTrue(shown.contains("style=\"color:#c8102e\""));
        assertTrue(shown.contains("src=\"https://pvp.qq.com/images/tyf/banner.jpg\" width=\"100%\" height=\"auto\""));
        assertFalse(shown.contains("script"));
        assertFalse(shown.contains("导航"));
    }

    @Test
    public void storyListOpensTheTappedStory() {
        StoryActivity story = start(StoryActivity.class, null);
        assertEquals(STORY_LIST, web(story).getLastLoadedUrl());
        String link = "https://pvp.qq.com/act/a20160510story/story/story1.htm";
        // Calls the client directly, as the WebView would for a tapped link; the null view is
        // never used, and the call returns true after starting StorywWebActivity.
        assertTrue(web(story).getWebViewClient().shouldOverrideUrlLoading(null, link));
        assertEquals(link, started(story, StorywWebActivity.class).getStringExtra("url"));
    }

    @Test
    public void storyClosesOnlyOnALinkBackToTheList() {
        String link = "https://pvp.qq.com/act/a20160510story/story/story1.htm";
        StorywWebActivity story = start(StorywWebActivity.class, link);
        assertEquals(link, web(story).getLastLoadedUrl());
        // Any other link is swallowed and leaves the screen open, while the list address, even
        // with a fragment appended, finishes it.
        assertTrue(web(story).getWebViewClient().shouldOverrideUrlLoading(null, "https://pvp.qq.com/other.htm"));
        assertFalse(story.isFinishing());
        assertTrue(web(story).getWebViewClient().shouldOverrideUrlLoading(null, STORY_LIST + "#list"));
        assertTrue(story.isFinishing());
    }

    @Test
    public void webPagesLoadTheirUrlHideLoadingAtFullProgressAndFollowNoLinks() {
        String url = "http://gamehelper.gm825.com/wzry/match/detail?id=1";
        // Both web screens must behave alike: load the given address, hide the dialog at full
        // progress and follow no links.
        for (Class<? extends Activity> screen : new Class[]{NoviceWebActivity.class, ArticleWebDescActivity.class}) {
            Activity page = start(screen, url);
            ShadowWebView web = web(page);
            assertEquals(url, web.getLastLoadedUrl());
            // The latest dialog is the one showLoading opened in this screen's initData.
            Dialog loading = ShadowDialog.getLatestDialog();
            // At 99 the dialog stays up, since only a progress of exactly 100 hides it.
            web.getWebChromeClient().onProgressChanged(null, 99);
            assertTrue(loading.isShowing());
            web.getWebChromeClient().onProgressChanged(null, 100);
            assertFalse(loading.isShowing());
            assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "http://gamehelper.gm825.com/"));
        }
    }

    @Test
    public void leavingAnArticleReleasesItsWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleWebDescActivity.class)
                .putExtra("url", "http://gamehelper.gm825.com/wzry/match/detail?id=1");
        ActivityController<ArticleWebDescActivity> article = Robolectric.buildActivity(ArticleWebDescActivity.class, intent).setup();
        ShadowWebView web = web(article.get());
        // Runs the lifecycle to onDestroy, which must destroy the WebView without reloading its
        // page on the way.
        article.pause().stop().destroy();
        assertTrue(web.wasDestroyCalled());
        assertEquals(0, web.getReloadInvocations());
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        // The url is passed to every screen so that the two web screens have an address to load;
        // the list screens are started the same way.
        Class<?>[] screens = {BurstActivity.class, NoviceActivity.class, VideoListActivity.class,
                ExperienceActivity.class, NoviceWebActivity.class, ArticleWebDescActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = start((Class<? extends Activity>) screen, "https://pvp.qq.com/");
            // The back image's listener calls finish, so isFinishing turns true at once; the
            // screen's name labels a failure.
            activity.findViewById(R.id.mbackImageView).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
