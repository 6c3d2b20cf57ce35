/*
 * Holds typed references to the views of the activity_help layout, so callers can reach them
 * without doing their own id lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands the new root to bind, or by calling bind on a root that was already inflated.
 * bind searches below the root for each required id in a fixed order and throws at the first one
 * it cannot find. Any instance that exists therefore has every field set. The root is kept
 * privately for getRoot, and the same object is also exposed as helpLayout.
 */
package com.zendelio.sport.mas.rb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.sport.mas.rb.R;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind assigns the same object to helpLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled only after its lookup in bind returned non-null, so none of
   * them is null in a constructed binding.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnEntendido;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final CardView cardViewbtnEntendido;

  @NonNull
  public final CardView cardViewbtnHelp;

  @NonNull
  public final CardView cardViewbtnLeft;

  @NonNull
  public final CardView cardViewbtnRight;

  /**
   * Not looked up by id: bind casts the root itself into this field, so helpLayout and getRoot()
   * are the same view.
   */
  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final ImageView pantalla0;

  @NonNull
  public final ImageView pantalla1;

  @NonNull
  public final ImageView pantalla2;

  @NonNull
  public final ImageView pantalla3;

  @NonNull
  public final ImageView pantalla4;

  @NonNull
  public final ImageView pantalla5;

  @NonNull
  public final ImageView pantalla6;

  @NonNull
  public final ImageView pantalla7;

  /**
   * Private so that every instance comes through bind, which has already checked each view; the
   * constructor only stores the references it is given.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnEntendido, @NonNull ImageButton btnLeft,
      @NonNull ImageButton btnRight, @NonNull CardView cardViewbtnEntendido,
      @NonNull CardView cardViewbtnHelp, @NonNull CardView cardViewbtnLeft,
      @NonNull CardView cardViewbtnRight, @NonNull ConstraintLayout helpLayout,
      @NonNull ImageView pantalla0, @NonNull ImageView pantalla1, @NonNull ImageView pantalla2,
      @NonNull ImageView pantalla3, @NonNull ImageView pantalla4, @NonNull ImageView pantalla5,
      @NonNull ImageView pantalla6, @NonNull ImageView pantalla7) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEntendido = btnEntendido;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cardViewbtnEntendido = cardViewbtnEntendido;
    this.cardViewbtnHelp = cardViewbtnHelp;
    this.cardViewbtnLeft = cardViewbtnLeft;
    this.cardViewbtnRight = cardViewbtnRight;
    this.helpLayout = helpLayout;
    this.pantalla0 = pantalla0;
    this.pantalla1 = pantalla1;
    this.pantalla2 = pantalla2;
    this.pantalla3 = pantalla3;
    this.pantalla4 = pantalla4;
    this.pantalla5 = pantalla5;
    this.pantalla6 = pantalla6;
    this.pantalla7 = pantalla7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller is left to place the returned root
   * itself.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true it would return the parent
    // rather than the new root. Attaching is done by hand below, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // A parent is required when attachToParent is true: a null parent then fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views below rootView, not rootView itself, which is why
      // helpLayout is taken from the root directly instead.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_entendido;
      ImageButton btnEntendido = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendido == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cardViewbtnEntendido;
      CardView cardViewbtnEntendido = ViewBindings.findChildViewById(rootView, id);
      if (cardViewbtnEntendido == null) {
        break missingId;
      }

      id = R.id.cardViewbtnHelp;
      CardView cardViewbtnHelp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewbtnHelp == null) {
        break missingId;
      }

      id = R.id.cardViewbtnLeft;
      CardView cardViewbtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewbtnLeft == null) {
        break missingId;
      }

      id = R.id.cardViewbtnRight;
      CardView cardViewbtnRight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewbtnRight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the pantalla0
      // to pantalla7 lookups run, so a missing pantalla view is not reported in that case.
      ConstraintLayout helpLayout = (ConstraintLayout) rootView;

      id = R.id.pantalla0;
      ImageView pantalla0 = ViewBindings.findChildViewById(rootView, id);
      if (pantalla0 == null) {
        break missingId;
      }

      id = R.id.pantalla1;
      ImageView pantalla1 = ViewBindings.findChildViewById(rootView, id);
      if (pantalla1 == null) {
        break missingId;
      }

      id = R.id.pantalla2;
      ImageView pantalla2 = ViewBindings.findChildViewById(rootView, id);
      if (pantalla2 == null) {
        break missingId;
      }

      id = R.id.pantalla3;
      ImageView pantalla3 = ViewBindings.findChildViewById(rootView, id);
      if (pantalla3 == null) {
        break missingId;
      }

      id = R.id.pantalla4;
      ImageView pantalla4 = ViewBindings.findChildViewById(rootView, id);
      if (pantalla4 == null) {
        break missingId;
      }

      id = R.id.pantalla5;
      ImageView pantalla5 = ViewBindings.findChildViewById(rootView, id);
      if (pantalla5 == null) {
        break missingId;
      }

      id = R.id.pantalla6;
      ImageView pantalla6 = ViewBindings.findChildViewById(rootView, id);
      if (pantalla6 == null) {
        break missingId;
      }

      id = R.id.pantalla7;
      ImageView pantalla7 = ViewBindings.findChildViewById(rootView, id);
      if (pantalla7 == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded; the same root is cast again for the
      // private root field.
      return new ActivityHelpBinding((ConstraintLayout) rootView, btnBack, btnEntendido, btnLeft,
          btnRight, cardViewbtnEntendido, cardViewbtnHelp, cardViewbtnLeft, cardViewbtnRight,
          helpLayout, pantalla0, pantalla1, pantalla2, pantalla3, pantalla4, pantalla5, pantalla6,
          pantalla7);
    }
    // Only the first missing id is named: if btn_left and pantalla3 are both absent, the break at
    // btn_left leaves id holding R.id.btn_left, and pantalla3 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null, and the message carries the full resource
    // name in the package:id/entry form from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
