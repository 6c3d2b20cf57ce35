/*
 * Binds the activity_open_screen_share layout to two ImageButtons and two CardViews found by id
 * under a ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind
 * checks the four ids in order and throws, naming the first one missing, so every field of a built
 * binding is set.
 */
package com.zendelio.sport.mas.rb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.sport.mas.rb.R;

public final class ActivityOpenScreenShareBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; only this field is private, while the four child views are
   * public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnConectar;

  @NonNull
  public final ImageButton btnHelp;

  @NonNull
  public final CardView cardViewbtnConectar;

  @NonNull
  public final CardView cardViewbtnHelp;

  private ActivityOpenScreenShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnConectar, @NonNull ImageButton btnHelp,
      @NonNull CardView cardViewbtnConectar, @NonNull CardView cardViewbtnHelp) {
    this.rootView = rootView;
    this.btnConectar = btnConectar;
    this.btnHelp = btnHelp;
    this.cardViewbtnConectar = cardViewbtnConectar;
    this.cardViewbtnHelp = cardViewbtnHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root rather than the
    // parent; attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_open_screen_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenScreenShareBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.btn_conectar;
      ImageButton btnConectar = ViewBindings.findChildViewById(rootView, id);
      if (btnConectar == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      ImageButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.cardViewbtnConectar;
      CardView cardViewbtnConectar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewbtnConectar == null) {
        break missingId;
      }

      id = R.id.cardViewbtnHelp;
      CardView cardViewbtnHelp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewbtnHelp == null) {
        break missingId;
      }

      return new ActivityOpenScreenShareBinding((ConstraintLayout) rootView, btnConectar, btnHelp,
          cardViewbtnConectar, cardViewbtnHelp);
    }
    // With btnHelp and cardViewbtnConectar both missing, the message names btnHelp, the earlier of
    // the two in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
