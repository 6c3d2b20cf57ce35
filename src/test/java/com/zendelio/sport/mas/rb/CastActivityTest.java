/*
 * One test drives a single CastActivity through a search with no route, which shows the error
 * panel. A Bluetooth route is then added to the platform router's shadow, and a retry lists it. A
 * tap selects the route and shows its name, and disconnect goes back to the default route while
 * the list stays visible. Both SEARCH_TIME waits advance the looper by exactly the delay that
 * search posts.
 */
package com.zendelio.sport.mas.rb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

/**
 * The cast picker shows the error with no route, and on retry lists the route that the host
 * added and selects it on a tap. One test: MediaRouter is one for the whole process.
 */
@RunWith(RobolectricTestRunner.class)
public class CastActivityTest {

    @Test
    public void searchesListsAndSelectsARoute() {
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        // Progress shows at once, because onStart already ran search.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llProgress).getVisibility());
        // The delayed showRoutes runs, finds only the default route, and shows the error panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CastActivity.SEARCH_TIME));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llError).getVisibility());

        // Adds a route through the platform router; the list below expects it under the name
        // TestBluetoothDevice.
        shadowOf((android.media.MediaRouter) activity.getSystemService(Context.MEDIA_ROUTER_SERVICE)).addBluetoothRoute();
        // Retry must switch back to progress before the new delay ends.
        activity.findViewById(R.id.btnReintentar).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llProgress).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llError).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CastActivity.SEARCH_TIME));
        RecyclerView rvDevices = activity.findViewById(R.id.rvDevices);
        assertEquals(View.VISIBLE, rvDevices.getVisibility());
        assertEquals(Collections.singletonList("TestBluetoothDevice"), TestScreens.texts(rvDevices));

        // Tapping the first row goes through the adapter to onClickListener.
        rvDevices.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llSuccess).getVisibility());
        assertTrue(TestScreens.texts(activity.findViewById(R.id.llSuccess)).contains("TestBluetoothDevice"));
        assertEquals("TestBluetoothDevice", MediaRouter.getInstance(activity).getSelectedRoute().getName());

        activity.findViewById(R.id.btnDisconnect).performClick();
        // After disconnect the default route is selected again, and showRoutes lists the routes
        // that are already known.
        assertTrue(MediaRouter.getInstance(activity).getSelectedRoute().isDefault());
        assertEquals(View.VISIBLE, rvDevices.getVisibility());
    }
}
