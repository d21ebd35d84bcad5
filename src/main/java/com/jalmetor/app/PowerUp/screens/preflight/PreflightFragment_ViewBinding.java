/*
 * Binds the fragment's annotated view fields to views in an inflated layout by id, and clears them
 * again. The constructor resolves each id against the source view with Butter Knife's required
 * lookups, which throw if a view is absent or of the wrong type. unbind() sets every field back to
 * null and allows only one call.
 */
package com.jalmetor.app.PowerUp.screens.preflight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.jalmetor.app.PowerUp.R;

public class PreflightFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null between construction and the first unbind(), and unbind() uses it to
   * detect a repeat call.
   */
  private PreflightFragment target;

  @UiThread
  public PreflightFragment_ViewBinding(PreflightFragment target, View source) {
    this.target = target;

    // preflightBottomBar is declared as a plain View, so it needs no type check.
    target.preflightBottomBar = Utils.findRequiredView(source, R.id.preflight_bottom_bar, "field 'preflightBottomBar'");
    target.preflightRecycleView = Utils.findRequiredViewAsType(source, R.id.preflight_recycle_view, "field 'preflightRecycleView'", RecyclerView.class);
    target.preflightCircularProgressBar = Utils.findRequiredViewAsType(source, R.id.preflight_circular_progress_bar, "field 'preflightCircularProgressBar'", CircularProgressBar.class);
    target.imagePreflightShoppingCart = Utils.findRequiredViewAsType(source, R.id.image_preflight_shopping_cart, "field 'imagePreflightShoppingCart'", ImageView.class);
    target.imagePreflightSupport = Utils.findRequiredViewAsType(source, R.id.image_preflight_support, "field 'imagePreflightSupport'", ImageView.class);
    target.imagePreflightBack = Utils.findRequiredViewAsType(source, R.id.image_preflight_back, "field 'imagePreflightBack'", ImageView.class);
    target.tvPreflightCurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_preflight_current_progress, "field 'tvPreflightCurrentProgress'", TextView.class);
    target.tvPreflightProgressSeparator = Utils.findRequiredViewAsType(source, R.id.tv_preflight_progress_separator, "field 'tvPreflightProgressSeparator'", TextView.class);
    target.tvPreflightTargetProgress = Utils.findRequiredViewAsType(source, R.id.tv_preflight_target_progress, "field 'tvPreflightTargetProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreflightFragment target = this.target;
    // A second unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a later unbind() sees null and throws.
    this.target = null;

    // Nulling each field drops the fragment's references to the layout's views.
    target.preflightBottomBar = null;
    target.preflightRecycleView = null;
    target.preflightCircularProgressBar = null;
    target.imagePreflightShoppingCart = null;
    target.imagePreflightSupport = null;
    target.imagePreflightBack = null;
    target.tvPreflightCurrentProgress = null;
    target.tvPreflightProgressSeparator = null;
    target.tvPreflightTargetProgress = null;
  }
}
