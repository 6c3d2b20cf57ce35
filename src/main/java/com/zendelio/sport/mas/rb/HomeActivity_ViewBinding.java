/*
 * Connects HomeActivity's five share and store buttons to its onViewClicked method. The
 * one-argument constructor binds against the activity's decor view. The two-argument one looks up
 * each required view, keeps it in a field and attaches a listener that forwards the click. unbind
 * reverses this, clearing each listener and reference, and can run only once.
 */
package com.zendelio.sport.mas.rb;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view7f0a0188;

  private View view7f0a018f;

  private View view7f0a018a;

  private View view7f0a0191;

  private View view7f0a0253;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the string describes the binding in
    // that failure's message.
    view = Utils.findRequiredView(source, R.id.img_facebook, "method 'onViewClicked'");
    view7f0a0188 = view;
    // The debouncing listener ignores a click that arrives right after another one, so a double
    // tap does not start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_twitter, "method 'onViewClicked'");
    view7f0a018f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_instagram, "method 'onViewClicked'");
    view7f0a018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_whatsapp, "method 'onViewClicked'");
    view7f0a0191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_store, "method 'onViewClicked'");
    view7f0a0253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops its reference to target, so the views no longer hold the
    // activity.
    view7f0a0188.setOnClickListener(null);
    view7f0a0188 = null;
    view7f0a018f.setOnClickListener(null);
    view7f0a018f = null;
    view7f0a018a.setOnClickListener(null);
    view7f0a018a = null;
    view7f0a0191.setOnClickListener(null);
    view7f0a0191 = null;
    view7f0a0253.setOnClickListener(null);
    view7f0a0253 = null;
  }
}
