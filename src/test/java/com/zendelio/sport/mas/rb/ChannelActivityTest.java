/*
 * Seeds two Channels documents and starts HomeActivity. Tapping the channels button yields the
 * intent Home started, and that intent is used to build ChannelActivity. Once both rows exist, the
 * test checks their titles in document order. Tapping the second row's image must start
 * WebViewActivity with that channel's html link as live_url.
 */
package com.zendelio.sport.mas.rb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** From home, the channel list shows the Channels documents and a tap opens a channel's link. */
@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    @Before
    public void setUp() {
        // Clears the stored documents so data from other tests does not show up as extra channels.
        TestScreens.clearData();
    }

    @Test
    public void homeOpensTheChannelsAndATapOpensOne() throws Exception {
        TestScreens.document("Channels", "uno", "title", "Canal Uno", "image", "uno.png", "link", "https://example.com/uno.m3u8");
        TestScreens.document("Channels", "dos", "title", "Canal Dos", "image", "dos.png", "link", "https://example.com/dos.html");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets Home's delayed startup work run before the button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.findViewById(R.id.img_canales).performClick();
        Intent toChannels = shadowOf(home).getNextStartedActivity();

        // Starts ChannelActivity with the intent that Home sent.
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class, toChannels).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_playlist);
        // The Firestore result arrives asynchronously, so the test waits for both rows instead of
        // idling for a fixed time.
        TestScreens.idleUntil(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("Canal Uno", "Canal Dos"), TestScreens.texts(list));

        // A link ending in .html leads to WebViewActivity, the same mapping that LinkScreensTest
        // checks.
        list.getChildAt(1).findViewById(R.id.img_view_soccer).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/dos.html", started.getStringExtra("live_url"));
    }
}
