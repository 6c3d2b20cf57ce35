/*
 * Gives typed access to the views of the activity_channel layout. inflate builds the view tree and
 * forwards it to bind. bind resolves every required child by id in a fixed order and returns a
 * binding only when all of them were found; otherwise it throws, naming the first missing id. The
 * root is not exposed as a separate field, only through getRoot.
 */
package com.zendelio.sport.mas.rb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.sport.mas.rb.R;

public final class ActivityChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final CardView middleCardView;

  @NonNull
  public final CardView noInternetCardView;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller and supplies a non-null view for each parameter.
   */
  private ActivityChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomCardView, @NonNull ImageView imgBackground,
      @NonNull CardView middleCardView, @NonNull CardView noInternetCardView,
      @NonNull RecyclerView rvPlaylist, @NonNull TextView textViewDay,
      @NonNull CardView topCardView, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.imgBackground = imgBackground;
    this.middleCardView = middleCardView;
    this.noInternetCardView = noInternetCardView;
    this.rvPlaylist = rvPlaylist;
    this.textViewDay = textViewDay;
    this.topCardView = topCardView;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is created without a parent and never added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The root is added by
    // hand next, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null for an id not found below rootView. The check
      // turns that into a jump to the error path, with id recording the missing view.
      id = R.id.bottomCardView;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.middleCardView;
      CardView middleCardView = ViewBindings.findChildViewById(rootView, id);
      if (middleCardView == null) {
        break missingId;
      }

      id = R.id.noInternetCardView;
      CardView noInternetCardView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetCardView == null) {
        break missingId;
      }

      // The lookup uses the id rv_playlist, while the field is named rvPlaylist, so the layout
      // must keep the underscored id for this lookup to succeed.
      id = R.id.rv_playlist;
      RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.textViewDay;
      TextView textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.topCardView;
      CardView topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast happens only after all nine children have resolved, so a root of the wrong
      // type throws ClassCastException rather than the missing-view exception.
      return new ActivityChannelBinding((ConstraintLayout) rootView, bottomCardView, imgBackground,
          middleCardView, noInternetCardView, rvPlaylist, textViewDay, topCardView, txtSubtitle,
          txtTitle);
    }
    // Example: if txtSubtitle is absent, the lookups before it succeed, id holds R.id.txtSubtitle
    // and the message ends with its resource name, and txtTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
