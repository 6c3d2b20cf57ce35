/*
 * Each test seeds the documents it needs and starts HomeActivity through start, or builds it
 * directly when timing matters. The tests cover the blocking alert and its close button, the
 * channel button driven by the Home document, the timed pop-up and its yes button, the teardown of
 * listeners when the user leaves, the navigation targets, and the share bar's toast and intents.
 */
package com.zendelio.sport.mas.rb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The home screen's alert, channel button, pop-up, navigation and share bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        // Each test starts with no documents, so one test's alert or pop-up cannot appear in
        // another.
        TestScreens.clearData();
    }

    private static HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Two seconds pass the home screen's delays, the pop-up's included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void blockingAlertShowsAndNoClosesHome() throws Exception {
        TestScreens.document("Alert_block", "a", "titulo", "Nueva versión", "message", "Actualice la app", "url", "https://example.com/app");
        HomeActivity activity = start();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Nueva versión", shadowOf(alert).getTitle().toString());
        assertEquals("Actualice la app", shadowOf(alert).getMessage().toString());
        // The negative button is expected to close home.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the queued work from the click so that isFinishing reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAlertWithoutMessageAndUrl() throws Exception {
        // A title alone, with an empty message and url, must not raise the alert or close home.
        TestScreens.document("Alert_block", "a", "titulo", "Nueva versión", "message", "", "url", "");
        assertFalse(start().isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void channelButtonFollowsItsDocument() throws Exception {
        // A value of "si" hides the channel button, and an empty value shows it. The second start
        // reads the rewritten document.
        TestScreens.document("Home", "channelButton", "enabled", "si");
        assertEquals(android.view.View.GONE, start().findViewById(R.id.img_canales).getVisibility());
        TestScreens.document("Home", "channelButton", "enabled", "");
        assertEquals(android.view.View.VISIBLE, start().findViewById(R.id.img_canales).getVisibility());
    }

    private static void popUp(String title, String url) throws Exception {
        // A fixed document id means a second call replaces the pop-up rather than adding one.
        TestScreens.document("Pop_up", "q4JZQ0zMSajZ6Fbpmvz5", "title", title, "subtitle", "Hoy", "image", "",
                "url", url, "activate", "si", "tiempoEspera", "50000");
    }

    @Test
    public void popUpShowsOnceWithinItsWaitAndYesOpensItsUrl() throws Exception {
        popUp("Final", "https://example.com/final");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // No dialog after 900 ms, and one after 1100 ms, so the pop-up appears in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Final", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        // Yes opens the url as intent data and dismisses the dialog.
        dialog.findViewById(R.id.btn_yes).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/final", opened.getDataString());
        assertFalse(dialog.isShowing());

        // A second home start in the same test adds no dialog, so the total stays at one.
        start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void popUpYesWithNoAppForItsLinkCloses() throws Exception {
        popUp("Final", "");
        // With activity checking on, a start with nothing to handle it throws, and the empty url
        // has no handler. Yes must still close the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void leavingHomeEndsItsPopUpAndListeners() throws Exception {
        popUp("Final", "https://example.com/final");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Leaves after 500 ms, before the pop-up's time.
        home.get().findViewById(R.id.img_partidos).performClick();
        home.pause().stop().destroy();
        // Rewrites the pop-up after destroy. No dialog appears, and the title field keeps "Final",
        // so the listener no longer updates home.
        popUp("Otra", "https://example.com/final");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Final", home.get().title);
    }

    @Test
    public void navigationStartsEachScreen() {
        HomeActivity activity = start();
        activity.findViewById(R.id.imageView).performClick();
        // The share-screen button keeps home open; the matches button closes it.
        assertEquals(OpenScreenShare.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.img_partidos).performClick();
        assertEquals(PlayListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh home is needed because the first one is finishing.
        activity = start();
        activity.findViewById(R.id.img_canales).performClick();
        assertEquals(ChannelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareBarSendsOrExplainsAndOpensTheStore() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HomeActivity activity = start();
        // WhatsApp cannot be resolved, so a toast with the WhatsApp-specific text shows instead of
        // a send.
        activity.findViewById(R.id.img_whatsapp).performClick();
        assertEquals("Primero instale Whatsapp o inicie sesión para compartir", ShadowToast.getTextOfLatestToast());

        // Turns checking off so that later starts are only recorded, and idles to run the earlier
        // click's queued work.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.img_twitter).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.twitter.android", sent.getPackage());
        // The shared text carries the app's package id.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("com.zendelio.sport.mas.rb"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.play_store).performClick();
        assertEquals(activity.getString(R.string.play_store), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
