/*
 * Gives typed access to the activity_home layout: one bottom CardView, six Guideline views and
 * four ImageViews under a ConstraintLayout root. inflate inflates the layout and passes its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks up the eleven
 * child ids in a fixed order and throws on the first one it cannot find, so a constructed binding
 * never holds a null field. The root is kept in rootView and handed out by getRoot.
 */
package com.zendelio.sport.mas.rb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.sport.mas.rb.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts the inflated root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  /**
   * The Guideline fields are required just like the visible views: a layout lacking any one of
   * them makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineHorizontalFirst1;

  @NonNull
  public final Guideline guidelineHorizontalFirst2;

  @NonNull
  public final Guideline guidelineHorizontalZero;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVerticalFirst;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBackground1;

  @NonNull
  public final ImageView imgCanales;

  @NonNull
  public final ImageView imgPartidos;

  /**
   * Private so that instances are only built by bind after every lookup has passed; it just stores
   * the given references.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bottomCardView,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineHorizontalFirst1,
      @NonNull Guideline guidelineHorizontalFirst2, @NonNull Guideline guidelineHorizontalZero,
      @NonNull Guideline guidelineVertical, @NonNull Guideline guidelineVerticalFirst,
      @NonNull ImageView imageView, @NonNull ImageView imgBackground1,
      @NonNull ImageView imgCanales, @NonNull ImageView imgPartidos) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineHorizontalFirst1 = guidelineHorizontalFirst1;
    this.guidelineHorizontalFirst2 = guidelineHorizontalFirst2;
    this.guidelineHorizontalZero = guidelineHorizontalZero;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVerticalFirst = guidelineVerticalFirst;
    this.imageView = imageView;
    this.imgBackground1 = imgBackground1;
    this.imgCanales = imgCanales;
    this.imgPartidos = imgPartidos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because a true value would make the inflater return the parent
    // instead of the new root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.bottomCardView;
      // Lookup order fixes which id is reported when several are missing: the first absent one in
      // this sequence wins.
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_first_1;
      Guideline guidelineHorizontalFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalFirst1 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_first_2;
      Guideline guidelineHorizontalFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalFirst2 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_zero;
      Guideline guidelineHorizontalZero = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalZero == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_first;
      Guideline guidelineVerticalFirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalFirst == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_background_1;
      ImageView imgBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground1 == null) {
        break missingId;
      }

      id = R.id.img_canales;
      ImageView imgCanales = ViewBindings.findChildViewById(rootView, id);
      if (imgCanales == null) {
        break missingId;
      }

      id = R.id.img_partidos;
      ImageView imgPartidos = ViewBindings.findChildViewById(rootView, id);
      if (imgPartidos == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomCardView,
          guidelineHorizontal, guidelineHorizontalFirst1, guidelineHorizontalFirst2,
          guidelineHorizontalZero, guidelineVertical, guidelineVerticalFirst, imageView,
          imgBackground1, imgCanales, imgPartidos);
    }
    // If img_canales and img_partidos are both absent, the break at img_canales leaves id set to
    // it, and img_partidos is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException naming its full resource name, rather
    // than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
