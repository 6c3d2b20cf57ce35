/*
 * Gives typed access to the fourteen child views of the activity_cast layout, fetched once by id
 * instead of through repeated lookups. inflate creates the tree and passes it to bind. bind
 * resolves every child in declaration order and either returns a fully populated binding or
 * throws, naming the first absent id. Fields are final and public, so callers read views directly
 * but cannot replace them.
 */
package com.zendelio.sport.mas.rb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendelio.sport.mas.rb.R;

public final class ActivityCastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the layout's btn_conectar view must be a TextView or a subclass of
   * it for bind to succeed.
   */
  @NonNull
  public final TextView btnConectar;

  @NonNull
  public final AppCompatButton btnDisconnect;

  @NonNull
  public final AppCompatButton btnReintentar;

  @NonNull
  public final CardView cardView2;

  /**
   * A Guideline draws nothing but is still required here, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  /**
   * llError, llProgress and llSuccess are separate containers, and bind requires all three to
   * exist whatever their visibility.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSuccess;

  /**
   * Must exist in the layout; this binding attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null view for every
   * parameter.
   */
  private ActivityCastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConectar,
      @NonNull AppCompatButton btnDisconnect, @NonNull AppCompatButton btnReintentar,
      @NonNull CardView cardView2, @NonNull Guideline guideline3, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull LinearLayout llError,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llSuccess,
      @NonNull RecyclerView rvDevices, @NonNull TextView textView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnConectar = btnConectar;
    this.btnDisconnect = btnDisconnect;
    this.btnReintentar = btnReintentar;
    this.cardView2 = cardView2;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.llError = llError;
    this.llProgress = llProgress;
    this.llSuccess = llSuccess;
    this.rvDevices = rvDevices;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root gets no parent and is never added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done separately, so a true attachToParent with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.activity_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to that lookup's id, so the
    // code after the block knows which view was missing without extra state.
    missingId: {
      id = R.id.btn_conectar;
      TextView btnConectar = ViewBindings.findChildViewById(rootView, id);
      if (btnConectar == null) {
        break missingId;
      }

      // Lookups run in the order of the checks, so when several views are missing only the first
      // is reported, for example btn_conectar before btnDisconnect.
      id = R.id.btnDisconnect;
      AppCompatButton btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btnReintentar;
      AppCompatButton btnReintentar = ViewBindings.findChildViewById(rootView, id);
      if (btnReintentar == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of another type throws
      // ClassCastException even when every child exists.
      return new ActivityCastBinding((ConstraintLayout) rootView, btnConectar, btnDisconnect,
          btnReintentar, cardView2, guideline3, imageView2, imageView3, imageView5, llError,
          llProgress, llSuccess, rvDevices, textView, textView3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
