/*
 * Robolectric tests for the screen-share activity's buttons and for the help activity's
 * one-screen-at-a-time paging. The connect test registers settings screens with the shadow package
 * manager between clicks, so each click meets a larger set of screens that can be opened. The help
 * test reads the visible screen's index through the shown helper after each arrow click.
 */
package com.zendelio.sport.mas.rb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The screen-share screen's buttons, and the help screens stepped one at a time. */
@RunWith(RobolectricTestRunner.class)
public class ScreenShareTest {

    @Test
    public void connectOpensTheFirstSettingsThereIsElseExplains() throws Exception {
        // With activity checking on, Robolectric throws ActivityNotFoundException for intents that
        // no registered activity matches. This lets the button's fallback path run.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        OpenScreenShare activity = Robolectric.buildActivity(OpenScreenShare.class).setup().get();
        activity.findViewById(R.id.btn_conectar).performClick();
        // No settings screen is registered yet, so the click has to end in the explanatory toast
        // instead of starting anything.
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());

        settings(activity, "android.settings.CAST_SETTINGS");
        activity.findViewById(R.id.btn_conectar).performClick();
        // getNextStartedActivity pops the oldest started intent. Each click is therefore checked
        // against its own intent.
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // Cast settings stay registered. The expected action below means the wifi-display screen
        // wins whenever both exist.
        settings(activity, "android.settings.WIFI_DISPLAY_SETTINGS");
        activity.findViewById(R.id.btn_conectar).performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.btnHelp).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Makes a settings screen for this action known to the package manager. */
    private static void settings(OpenScreenShare activity, String action) throws Exception {
        // addIntentFilterForActivity needs the component already known, so addActivityIfNotPresent
        // must come first. This is also why the helper throws Exception.
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        ComponentName screen = new ComponentName("com.android.settings", action);
        IntentFilter filter = new IntentFilter(action);
        // startActivity resolves implicit intents only against filters carrying CATEGORY_DEFAULT.
        // Without it the click would still meet no match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addActivityIfNotPresent(screen);
        packages.addIntentFilterForActivity(screen, filter);
    }

    /**
     * Returns the index (0 to 7) of the single visible help screen, or -1 when none is visible. It
     * fails the test at once if a second visible screen turns up.
     */
    private static int shown(HelpActivity activity) {
        int[] ids = {R.id.pantalla0, R.id.pantalla1, R.id.pantalla2, R.id.pantalla3, R.id.pantalla4, R.id.pantalla5, R.id.pantalla6, R.id.pantalla7};
        int shown = -1;
        for (int i = 0; i < ids.length; i++) {
            if (activity.findViewById(ids[i]).getVisibility() == View.VISIBLE) {
                assertEquals("one screen at a time", -1, shown);
                shown = i;
            }
        }
        return shown;
    }

    @Test
    public void helpStepsThroughItsScreensAndCloses() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals(0, shown(activity));
        activity.findViewById(R.id.btn_left).performClick();
        // Left on the first screen must not move below index 0.
        assertEquals(0, shown(activity));
        activity.findViewById(R.id.btn_right).performClick();
        assertEquals(1, shown(activity));
        activity.findViewById(R.id.btn_right).performClick();
        assertEquals(2, shown(activity));
        activity.findViewById(R.id.btn_left).performClick();
        assertEquals(1, shown(activity));
        // Eight right clicks from screen 1 would pass index 7. Paging must stop at the last
        // screen.
        for (int i = 0; i < 8; i++) {
            activity.findViewById(R.id.btn_right).performClick();
        }
        assertEquals(7, shown(activity));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_entendido).performClick();
        assertTrue(activity.isFinishing());
    }
}
