/*
 * Seeds Fix_event and match documents before building PlayListActivity, then checks what it shows.
 * One test checks rows with hours in the device's zone, option icons, and that changes stop after
 * destroy. Others check that the info document chooses between the info text and the list, that
 * the header document fills or hides the title and background, and that the offline card and
 * status bar colour follow the internet check. The last checks the share bar and that back leads
 * to HomeActivity. The default time zone is restored after each test.
 */
package com.zendelio.sport.mas.rb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** The match list, its info text and header, the online check, the share bar and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PlayListActivityTest {
    /**
     * JUnit makes a new instance per test, so this holds the zone from before the test, and
     * tearDown puts it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        TestScreens.clearData();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void matchesBecomeRowsWithLocalHoursAndOptions() throws Exception {
        // Sydney's offset follows today's daylight saving: +11 in its summer, else +10.
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"));
        boolean summer = TimeZone.getDefault().inDaylightTime(new Date());
        // The expected hours fit a source hour read at UTC−3. For example, 21:30 there is 00:30
        // UTC, which is 10:30 at +10 and 11:30 at +11.
        String river = summer ? "11:30" : "10:30";
        TestScreens.document("Fix_event", "info", "enabled", "si", "texto", "");
        // The four blank rows continue River vs Boca, so its five links give five rows with its
        // texts. ";" splits the title into "River vs Boca" and "Liga", and the raw hour reappears
        // after "Comienza". Racing's EN VIVO row has only three texts, for 5×4+3 = 23 in all.
        TestScreens.matches(
                new String[]{"River vs Boca;Liga", "", "21:30", "river.png", "https://example.com/a.m3u8"},
                new String[]{"", "", "", "", "https://example.com/b.html"},
                new String[]{"", "", "", "", "https://example.com/b2.php"},
                new String[]{"", "", "", "", "https://example.com/b3.mp4"},
                new String[]{"", "", "", "", "https://example.com/b4.html"},
                new String[]{"Racing vs Independiente", "EN VIVO", "19", "racing.png", "https://example.com/c.mp4"});
        ActivityController<PlayListActivity> controller = Robolectric.buildActivity(PlayListActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_playlist);
        TestScreens.idleUntil(() -> TestScreens.texts(list).size() >= 23);

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            rows.addAll(Arrays.asList(river, "River vs Boca", "Liga", "Comienza 21:30"));
        }
        // "19" is read as 19:00. At UTC−3 that is 22:00 UTC, which is 08:00 at +10 and 09:00 at
        // +11.
        rows.addAll(Arrays.asList(summer ? "09:00" : "08:00", "Racing vs Independiente", "EN VIVO"));
        assertEquals(rows, TestScreens.texts(list));
        // Option icons follow the row: the first row has no second option, rows 1 and 4 show it,
        // row 2 shows the third, and row 3 the fourth.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.img_opcion_2).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.img_opcion_2).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.img_opcion_3).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.img_opcion_4).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(4).findViewById(R.id.img_opcion_2).getVisibility());

        // A resumed and then closed list hears no more changes of the matches.
        controller.pause().resume().pause().stop().destroy();
        RecyclerView.Adapter<?> shown = list.getAdapter();
        TestScreens.matches(new String[]{"Otro", "", "20", "otro.png", "https://example.com/d.mp4"});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The same adapter stays after new matches are written, so nothing rebuilt the list after
        // destroy.
        assertSame(shown, list.getAdapter());
    }

    @Test
    public void infoAndHeaderPickWhatShows() throws Exception {
        // The stored text holds a backslash and an n, and the shown text has a real line break in
        // their place.
        TestScreens.document("Fix_event", "info", "enabled", "", "texto", "Sin partidos\\nhoy");
        // With enabled empty, the info text shows and the list hides. With a header image, the
        // background shows and the title hides.
        TestScreens.document("Fix_event", "Channel_Properties_Event", "image", "header.png", "title", "Hoy", "subtitle", "En vivo", "textDay", "Sábado");
        PlayListActivity activity = Robolectric.buildActivity(PlayListActivity.class).setup().get();
        TextView info = activity.findViewById(R.id.textview_info);
        TestScreens.idleUntil(() -> info.getText().length() > 0);
        assertEquals("Sin partidos\nhoy", info.getText().toString());
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_playlist).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtTitle).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBackground).getVisibility());

        // Reversed documents: enabled "si" shows the list, and an empty image hides the background
        // and shows the title and day.
        TestScreens.document("Fix_event", "info", "enabled", "si", "texto", "");
        TestScreens.document("Fix_event", "Channel_Properties_Event", "image", "", "title", "Hoy", "subtitle", "En vivo", "textDay", "Sábado");
        activity = Robolectric.buildActivity(PlayListActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.txtTitle);
        TestScreens.idleUntil(() -> title.getText().length() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_playlist).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imgBackground).getVisibility());
        assertEquals("Hoy", title.getText().toString());
        assertEquals("Sábado", ((TextView) activity.findViewById(R.id.textViewDay)).getText().toString());
    }

    @Test
    public void offlineShowsTheCardAndOnlineHidesIt() throws Exception {
        PlayListActivity activity = Robolectric.buildActivity(PlayListActivity.class).setup().get();
        View card = activity.findViewById(R.id.noInternetCardView);
        // The test sets up no connection, so the check ends offline, with the card shown and a red
        // status bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        TestScreens.idleUntil(() -> card.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.red_offline), activity.getWindow().getStatusBarColor());

        // Calling the online outcome directly must hide the card and restore the primary colour.
        activity.onDataLoaded();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void shareBarAndBack() {
        PlayListActivity activity = Robolectric.buildActivity(PlayListActivity.class).setup().get();
        // With activity checking off, the send is recorded, addressed to WhatsApp and carrying the
        // app's package id.
        activity.findViewById(R.id.img_whatsapp).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("com.zendelio.sport.mas.rb"));
        activity.findViewById(R.id.play_store).performClick();
        assertEquals(activity.getString(R.string.play_store), shadowOf(activity).getNextStartedActivity().getDataString());

        // With checking on, Facebook is missing, so the generic toast from ShareClickListener
        // shows.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.img_facebook).performClick();
        assertEquals("Primero instale la aplicación o inicie sesión para compartir", ShadowToast.getTextOfLatestToast());
        // Turned off again so that the home screen started by back is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // Back must start HomeActivity and close the list.
        activity.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
