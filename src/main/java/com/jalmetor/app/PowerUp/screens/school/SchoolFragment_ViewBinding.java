/*
 * Looks up the eight views a SchoolFragment needs in its inflated layout and stores them in the
 * fragment's fields, then sets all of them back to null on unbind. The constructor does the whole
 * binding at once on the UI thread. unbind can succeed only once per binding object, because it
 * clears target before nulling the fields.
 */
package com.jalmetor.app.PowerUp.screens.school;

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

public class SchoolFragment_ViewBinding implements Unbinder {
  private SchoolFragment target;

  @UiThread
  public SchoolFragment_ViewBinding(SchoolFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type; the
    // quoted text names the field in that error.
    target.schoolRecycleView = Utils.findRequiredViewAsType(source, R.id.school_recycle_view, "field 'schoolRecycleView'", RecyclerView.class);
    target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar, "field 'circularProgressBar'", CircularProgressBar.class);
    target.imageSchoolBack = Utils.findRequiredViewAsType(source, R.id.image_school_back, "field 'imageSchoolBack'", ImageView.class);
    target.imageSchoolSupport = Utils.findRequiredViewAsType(source, R.id.image_school_support, "field 'imageSchoolSupport'", ImageView.class);
    target.imageSchoolShoppingCart = Utils.findRequiredViewAsType(source, R.id.image_school_shopping_cart, "field 'imageSchoolShoppingCart'", ImageView.class);
    target.tvSchoolCurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_school_current_progress, "field 'tvSchoolCurrentProgress'", TextView.class);
    target.tvSchoolProgressSeparator = Utils.findRequiredViewAsType(source, R.id.tv_school_progress_separator, "field 'tvSchoolProgressSeparator'", TextView.class);
    target.tvSchoolTargetProgress = Utils.findRequiredViewAsType(source, R.id.tv_school_target_progress, "field 'tvSchoolTargetProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolFragment target = this.target;
    // Guards against a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to views that belong to its old layout,
    // even while the fragment object itself lives on.
    target.schoolRecycleView = null;
    target.circularProgressBar = null;
    target.imageSchoolBack = null;
    target.imageSchoolSupport = null;
    target.imageSchoolShoppingCart = null;
    target.tvSchoolCurrentProgress = null;
    target.tvSchoolProgressSeparator = null;
    target.tvSchoolTargetProgress = null;
  }
}
