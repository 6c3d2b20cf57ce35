/*
 * Holds typed references to the views of the activity_app_use layout. inflate creates the view
 * tree and hands it to bind, which looks up each required child by id and throws as soon as one is
 * absent. The root view itself serves as appUseLayout, so both fields point to the same
 * ConstraintLayout.
 */
package com.zendelio.sport.mas.rb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.sport.mas.rb.R;

public final class ActivityAppUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appUseLayout;

  @NonNull
  public final ImageButton btnSiguiente;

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

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every parameter.
   */
  private ActivityAppUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appUseLayout, @NonNull ImageButton btnSiguiente,
      @NonNull ImageView pantalla1, @NonNull ImageView pantalla2, @NonNull ImageView pantalla3,
      @NonNull ImageView pantalla4, @NonNull ImageView pantalla5) {
    this.rootView = rootView;
    this.appUseLayout = appUseLayout;
    this.btnSiguiente = btnSiguiente;
    this.pantalla1 = pantalla1;
    this.pantalla2 = pantalla2;
    this.pantalla3 = pantalla3;
    this.pantalla4 = pantalla4;
    this.pantalla5 = pantalla5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand afterwards, so parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_app_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout appUseLayout = (ConstraintLayout) rootView;

      id = R.id.btn_siguiente;
      // Each lookup searches below rootView. A child of a different type than declared throws
      // ClassCastException on assignment.
      ImageButton btnSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnSiguiente == null) {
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

      return new ActivityAppUseBinding((ConstraintLayout) rootView, appUseLayout, btnSiguiente,
          pantalla1, pantalla2, pantalla3, pantalla4, pantalla5);
    }
    // Reached only through a break, while id still holds the id of the first missing view. For
    // example, without pantalla3 the message names pantalla3, and pantalla4 and pantalla5 are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
