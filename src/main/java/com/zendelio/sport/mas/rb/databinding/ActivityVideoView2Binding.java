/*
 * Binds the activity_video_view_2 layout to its one ExoPlayerView under a ConstraintLayout root.
 * inflate inflates the layout and hands the root to bind. bind looks the view up below the root
 * and throws a NullPointerException naming exoPlayerView2 if it is absent, so a built binding
 * always holds the view.
 */
package com.zendelio.sport.mas.rb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.sport.mas.rb.R;
import com.zendelio.sport.mas.rb.widget.ExoPlayerView;

public final class ActivityVideoView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExoPlayerView exoPlayerView2;

  private ActivityVideoView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ExoPlayerView exoPlayerView2) {
    this.rootView = rootView;
    this.exoPlayerView2 = exoPlayerView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so the new root rather than the parent reaches bind; attaching
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoView2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.exoPlayerView2;
      ExoPlayerView exoPlayerView2 = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView2 == null) {
        break missingId;
      }

      return new ActivityVideoView2Binding((ConstraintLayout) rootView, exoPlayerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
