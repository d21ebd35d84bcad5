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

  @UiThread
  public MissionsFragment_ViewBinding(MissionsFragment target, View source) {
    this.target = target;

    target.missionsRecycleView = Utils.findRequiredViewAsType(source, R.id.missions_recycle_view, "field 'missionsRecycleView'", RecyclerView.class);
    target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar, "field 'circularProgressBar'", CircularProgressBar.class);
    target.imagemissionsBack = Utils.findRequiredViewAsType(source, R.id.image_missions_back, "field 'imagemissionsBack'", ImageView.class);
    target.imagemissionsSupport = Utils.findRequiredViewAsType(source, R.id.image_missions_support, "field 'imagemissionsSupport'", ImageView.class);
    target.imagemissionsShoppingCart = Utils.findRequiredViewAsType(source, R.id.image_missions_shopping_cart, "field 'imagemissionsShoppingCart'", ImageView.class);
    target.tvmissionsCurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_missions_current_progress, "field 'tvmissionsCurrentProgress'", TextView.class);
    target.tvmissionsProgressSeparator = Utils.findRequiredViewAsType(source, R.id.tv_missions_progress_separator, "field 'tvmissionsProgressSeparator'", TextView.class);
    target.tvmissionsTargetProgress = Utils.findRequiredViewAsType(source, R.id.tv_missions_target_progress, "field 'tvmissionsTargetProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MissionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.missionsRecycleView = null;
    target.circularProgressBar = null;
    target.imagemissionsBack = null;
    target.imagemissionsSupport = null;
    target.imagemissionsShoppingCart = null;
    target.tvmissionsCurrentProgress = null;
    target.tvmissionsProgressSeparator = null;
    target.tvmissionsTargetProgress = null;
  }
}
