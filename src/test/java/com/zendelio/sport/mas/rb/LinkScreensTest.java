/*
 * Three tests cover the path from a link to the screen that shows it. Matches with five kinds of
 * link go into PlayListActivity, and tapping each row's image must start the expected screen with
 * the link as live_url. The video screen is checked for its URI and started state, and the web
 * screens for the page or embed code they load. The tall h1600dp screen lets all five rows be laid
 * out as children at once.
 */
package com.zendelio.sport.mas.rb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

/** A tapped link opens its screen, which plays or shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class LinkScreensTest {
    /**
     * Embed code rather than a URL, for WebViewActivity2.
     */
    private static final String IFRAME = "<iframe src=\"https://example.com/embed\"></iframe>";

    @Before
    public void setUp() {
        TestScreens.clearData();
    }

    @Test
    public void eachKindOfLinkOpensItsScreen() throws Exception {
        // Parallel arrays: links[i] must open screens[i]. .mp4 and .m3u8 both go to the video
        // screen, .html to WebViewActivity, the iframe to WebViewActivity2, and a plain https path
        // to WebViewTwitch.
        String[] links = {"https://example.com/v.mp4", "https://example.com/p.html", IFRAME, "https://example.com/canal", "https://example.com/s.m3u8"};
        Class<?>[] screens = {VideoViewActivity.class, WebViewActivity.class, WebViewActivity2.class, WebViewTwitch.class, VideoViewActivity.class};
        // The same info document under which PlayListActivityTest sees the list rather than the
        // info text.
        TestScreens.document("Fix_event", "info", "enabled", "si", "texto", "");
        String[][] rows = new String[links.length][];
        for (int i = 0; i < links.length; i++) {
            // Rows differ only in title and link, so only the link can pick the screen.
            rows[i] = new String[]{"Partido " + i, "", "20:00", "img.png", links[i]};
        }
        TestScreens.matches(rows);
        PlayListActivity activity = Robolectric.buildActivity(PlayListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_playlist);
        TestScreens.idleUntil(() -> list.getChildCount() >= links.length);

        for (int i = 0; i < links.length; i++) {
            list.getChildAt(i).findViewById(R.id.img_view_soccer).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The link is used as the assertion message, so a failure names the link that went
            // wrong.
            assertEquals(links[i], screens[i].getName(), started.getComponent().getClassName());
            assertEquals(links[i], started.getStringExtra("live_url"));
        }
    }

    private static <T extends Activity> T open(Class<T> screen, String liveUrl) {
        // The intent carries only live_url, which is all each screen reads.
        Intent intent = new Intent().putExtra("live_url", liveUrl);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void playerPlaysTheUrl() {
        VideoViewActivity activity = open(VideoViewActivity.class, "https://example.com/s.m3u8");
        ShadowVideoView player = shadowOf((VideoView) activity.findViewById(R.id.exoPlayerView2));
        assertEquals("https://example.com/s.m3u8", player.getVideoURIString());
        // START, because play calls start right after setting the URI.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    private static WebView webView(Activity activity) {
        // WebViewActivity sets its WebView as the whole content view, so the WebView is the
        // content frame's first child.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void webScreensLoadThePageOrTheEmbedCode() {
        WebView page = webView(open(WebViewActivity.class, "https://example.com/p.html"));
        assertEquals("https://example.com/p.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals("https://example.com/canal", shadowOf(webView(open(WebViewTwitch.class, "https://example.com/canal"))).getLastLoadedUrl());
        // Embed code is passed as data, so it shows up in the last loadDataWithBaseURL call rather
        // than as a loaded URL.
        assertEquals(IFRAME, shadowOf(webView(open(WebViewActivity2.class, IFRAME))).getLastLoadDataWithBaseURL().data);
    }
}
