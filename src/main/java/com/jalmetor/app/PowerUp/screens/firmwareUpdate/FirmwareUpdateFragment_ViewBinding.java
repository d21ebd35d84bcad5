/*
 * Binds the fragment's progress bar from its inflated view and releases it again on unbind.
 */
package com.jalmetor.app.PowerUp.screens.firmwareUpdate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;

public class FirmwareUpdateFragment_ViewBinding implements Unbinder {
  private FirmwareUpdateFragment target;

  @UiThread
  public FirmwareUpdateFragment_ViewBinding(FirmwareUpdateFragment target, View source) {
    this.target = target;

    // This throws if the view has no R.id.update_progress or that view is not a ProgressBar; the
    // quoted field name appears in the error message.
    target.firmwareUpdateProgressBar = Utils.findRequiredViewAsType(source, R.id.update_progress, "field 'firmwareUpdateProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirmwareUpdateFragment target = this.target;
    // A second unbind() fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firmwareUpdateProgressBar = null;
  }
}
