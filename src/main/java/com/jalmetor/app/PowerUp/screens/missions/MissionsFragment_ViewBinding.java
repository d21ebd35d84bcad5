/*
 * Binds the missions fragment's views by id and later clears them, implementing ButterKnife's
 * Unbinder. The constructor looks up every required view in the inflated layout and assigns it
 * straight into the fragment's package-visible fields. Unbind nulls those same fields and forgets
 * the fragment, so each binding can be cleared only once.
 */
package com.jalmetor.app.PowerUp.screens.missions;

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

public class MissionsFragment_ViewBinding implements Unbinder {
  private MissionsFragment target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class fails here, and the quoted
   * field name appears in the error message.
   */
  @UiThread
  public MissionsFragment_ViewBinding(MissionsFragment target, View source) {
    this.target = target;

    // Assigning directly into the fragment's fields is why those fields cannot be private.
    target.missionsRecycleView = Utils.findRequiredViewAsType(source, R.id.missions_recycle_view, "field 'missionsRecycleView'", RecyclerView.class);
    target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar, "field 'circularProgressBar'", CircularProgressBar.class);
    target.imageMissionsBack = Utils.findRequiredViewAsType(source, R.id.image_missions_back, "field 'imageMissionsBack'", ImageView.class);
    target.imageMissionsSupport = Utils.findRequiredViewAsType(source, R.id.image_missions_support, "field 'imageMissionsSupport'", ImageView.class);
    target.imageMissionsShoppingCart = Utils.findRequiredViewAsType(source, R.id.image_missions_shopping_cart, "field 'imageMissionsShoppingCart'", ImageView.class);
    target.tvMissionsCurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_missions_current_progress, "field 'tvMissionsCurrentProgress'", TextView.class);
    target.tvMissionsProgressSeparator = Utils.findRequiredViewAsType(source, R.id.tv_missions_progress_separator, "field 'tvMissionsProgressSeparator'", TextView.class);
    target.tvMissionsTargetProgress = Utils.findRequiredViewAsType(source, R.id.tv_missions_target_progress, "field 'tvMissionsTargetProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MissionsFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call fail at the check above, and the local copy is
    // still used to null the fields.
    this.target = null;

    target.missionsRecycleView = null;
    target.circularProgressBar = null;
    target.imageMissionsBack = null;
    target.imageMissionsSupport = null;
    target.imageMissionsShoppingCart = null;
    target.tvMissionsCurrentProgress = null;
    target.tvMissionsProgressSeparator = null;
    target.tvMissionsTargetProgress = null;
  }
}
