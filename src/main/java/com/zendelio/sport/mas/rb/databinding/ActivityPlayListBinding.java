/*
 * Gives typed access to the twelve views of the activity_play_list layout: four CardViews, four
 * TextViews, and one each of ImageView, ProgressBar, RecyclerView and ScrollView, under a
 * ConstraintLayout root. inflate inflates the layout and hands the root to bind, which can also be
 * called on a root inflated elsewhere. bind finds each view by id in a fixed order and throws at
 * the first one absent, so a built binding has no null fields. The views are only located here;
 * nothing in this class sets their content or visibility.
 */
package com.zendelio.sport.mas.rb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.sport.mas.rb.R;

public final class ActivityPlayListBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind fills it by casting the root it receives.
   */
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
  public final ProgressBar progressBar;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final ScrollView scrollText;

  /**
   * textViewDay and textviewInfo differ in case because their ids differ: textViewDay and
   * textview_info.
   */
  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textviewInfo;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that only bind, after checking all twelve views, can create an instance.
   */
  private ActivityPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomCardView, @NonNull ImageView imgBackground,
      @NonNull CardView middleCardView, @NonNull CardView noInternetCardView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPlaylist,
      @NonNull ScrollView scrollText, @NonNull TextView textViewDay, @NonNull TextView textviewInfo,
      @NonNull CardView topCardView, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.imgBackground = imgBackground;
    this.middleCardView = middleCardView;
    this.noInternetCardView = noInternetCardView;
    this.progressBar = progressBar;
    this.rvPlaylist = rvPlaylist;
    this.scrollText = scrollText;
    this.textViewDay = textViewDay;
    this.textviewInfo = textviewInfo;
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
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root and not the parent. That
    // root is what bind needs.
    View root = inflater.inflate(R.layout.activity_play_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The id here is rv_playlist, while the field is rvPlaylist; the error message uses the id
      // form.
      id = R.id.rv_playlist;
      RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.scroll_text;
      ScrollView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      id = R.id.textViewDay;
      TextView textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textview_info;
      TextView textviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewInfo == null) {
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

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityPlayListBinding((ConstraintLayout) rootView, bottomCardView, imgBackground,
          middleCardView, noInternetCardView, progressBar, rvPlaylist, scrollText, textViewDay,
          textviewInfo, topCardView, txtSubtitle, txtTitle);
    }
    // Only the first gap is named: if both progressBar and txtTitle are absent, id holds
    // R.id.progressBar at the break, and txtTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, with the full resource name of the missing id in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
