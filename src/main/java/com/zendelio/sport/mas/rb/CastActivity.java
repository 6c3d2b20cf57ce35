/*
 * Runs a timed cast-route search and then shows one of four panels. onStart calls search, which
 * shows the progress panel, registers the discovery callback and schedules showRoutes for
 * SEARCH_TIME later; onStop cancels that run and ends discovery. showRoutes filters the router's
 * routes and hands them to a new adapter, whose taps come back to onClickListener. There a route
 * is selected and its name goes into the success panel. Every panel change goes through show, so
 * only one panel is visible at a time.
 */
package com.zendelio.sport.mas.rb;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.zendelio.sport.mas.rb.adapters.AdapterItemListener;
import com.zendelio.sport.mas.rb.adapters.CastListAdapter;
import com.zendelio.sport.mas.rb.databinding.ActivityCastBinding;

import java.util.ArrayList;

/**
 * Cast device picker: it searches the media routes for live audio and video while llProgress
 * shows, then lists them in rvDevices, or shows llError when none was found. A tap selects a route.
 */
public class CastActivity extends AppCompatActivity implements AdapterItemListener {
    /** How long a search runs before the routes found are shown. */
    static final long SEARCH_TIME = 3000;

    private ActivityCastBinding binding;
    private MediaRouter mediaRouter;
    private MediaRouteSelector selector;
    /**
     * Bound to the main looper, so showRoutes runs on the UI thread, where it may touch the views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so that removeCallbacks can find and cancel the very post made
     * in search. A new method reference each time would not match the earlier post.
     */
    private final Runnable showRoutes = this::showRoutes;
    // Discovery runs only while a callback is registered.
    private final MediaRouter.Callback callback = new MediaRouter.Callback() {
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mediaRouter = MediaRouter.getInstance(this);
        // A route matches if it supports either live audio or live video. The same selector is
        // used for discovery and for filtering in showRoutes.
        selector = new MediaRouteSelector.Builder()
                .addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
                .addControlCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO)
                .build();
        // Retry runs the whole search again, progress panel included.
        binding.btnReintentar.setOnClickListener(view -> search());
        binding.btnDisconnect.setOnClickListener(view -> {
            // After unselecting, the router falls back to the default route, as CastActivityTest
            // checks.
            mediaRouter.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
            // Lists the routes that are already known right away, with no new search.
            showRoutes();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starting the search here pairs with the cleanup in onStop, so each return to the screen
        // searches again.
        search();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Without this, a pending showRoutes could fire after the screen stopped.
        handler.removeCallbacks(showRoutes);
        mediaRouter.removeCallback(callback);
    }

    private void search() {
        show(binding.llProgress);
        mediaRouter.addCallback(selector, callback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
        // Repeated retries leave one pending run. With taps at 0 ms and 1000 ms, the list shows at
        // 4000 ms, not at 3000 ms.
        handler.removeCallbacks(showRoutes);
        handler.postDelayed(showRoutes, SEARCH_TIME);
    }

    /**
     * Lists the routes found, other than the device's own default route.
     */
    private void showRoutes() {
        ArrayList<MediaRouter.RouteInfo> routes = new ArrayList<>();
        for (MediaRouter.RouteInfo route : mediaRouter.getRoutes()) {
            if (!route.isDefault() && route.matchesSelector(selector)) {
                routes.add(route);
            }
        }
        // With no match, rvDevices stays hidden and the error panel with its retry button shows.
        if (routes.isEmpty()) {
            show(binding.llError);
            return;
        }
        // A fresh adapter holds this search's list, and its item taps call back into
        // onClickListener.
        CastListAdapter castListAdapter = new CastListAdapter();
        castListAdapter.list = routes;
        castListAdapter.onItemClick = this;
        binding.rvDevices.setAdapter(castListAdapter);
        show(binding.rvDevices);
    }

    @Override
    public void onClickListener(MediaRouter.RouteInfo routeInfo) {
        mediaRouter.selectRoute(routeInfo);
        binding.textView3.setText(routeInfo.getName());
        show(binding.llSuccess);
    }

    private void show(View panel) {
        // Any other view passed in hides all four panels.
        for (View view : new View[]{binding.llProgress, binding.rvDevices, binding.llError, binding.llSuccess}) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
    }
}
