package com.zendelio.sport.mas.rb;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.TimeZone;

/** J6 to J9: the match list, its info text and header, the online check, the share bar and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PlayListActivityTest {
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
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        TestScreens.document("Fix_event", "info", "enabled", "si", "texto", "");
        TestScreens.matches(
                new String[]{"River vs Boca;Liga", "", "21:30", "river.png", "https://example.com/a.m3u8"},
                new String[]{"", "", "", "", "https://example.com/b.html"},
                new String[]{"", "", "", "", "https://example.com/b2.php"},
                new String[]{"", "", "", "", "https://example.com/b3.mp4"},
                new String[]{"Racing vs Independiente", "EN VIVO", "19", "racing.png", "https://example.com/c.mp4"});
        PlayListActivity activity = Robolectric.buildActivity(PlayListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_playlist);
        TestScreens.idleUntil(() -> TestScreens.texts(list).size() >= 19);

        assertEquals(Arrays.asList("00:30", "River vs Boca", "Liga", "Comienza 21:30",
                "00:30", "River vs Boca", "Liga", "Comienza 21:30",
                "00:30", "River vs Boca", "Liga", "Comienza 21:30",
                "00:30", "River vs Boca", "Liga", "Comienza 21:30",
                "22:00", "Racing vs Independiente", "EN VIVO"), TestScreens.texts(list));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.img_opcion_2).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.img_opcion_2).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.img_opcion_3).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.img_opcion_4).getVisibility());
    }

    @Test
    public void infoAndHeaderPickWhatShows() throws Exception {
        TestScreens.document("Fix_event", "info", "enabled", "", "texto", "Sin partidos\\nhoy");
        TestScreens.document("Fix_event", "Channel_Properties_Event", "image", "header.png", "title", "Hoy", "subtitle", "En vivo", "textDay", "Sábado");
        PlayListActivity activity = Robolectric.buildActivity(PlayListActivity.class).setup().get();
        TextView info = activity.findViewById(R.id.textview_info);
        TestScreens.idleUntil(() -> info.getText().length() > 0);
        assertEquals("Sin partidos\nhoy", info.getText().toString());
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_playlist).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtTitle).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBackground).getVisibility());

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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        TestScreens.idleUntil(() -> card.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.red_offline), activity.getWindow().getStatusBarColor());

        activity.onDataLoaded();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void shareBarAndBack() {
        PlayListActivity activity = Robolectric.buildActivity(PlayListActivity.class).setup().get();
        activity.findViewById(R.id.img_whatsapp).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("com.zendelio.sport.mas.rb"));
        activity.findViewById(R.id.play_store).performClick();
        assertEquals(activity.getString(R.string.play_store), shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.img_facebook).performClick();
        assertEquals("Primero instale la aplicación o inicie sesión para compartir", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        activity.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
