/*
 * Binds the close image view from a fragment's layout into that fragment and clears it again on
 * unbind; each binding object serves one target and can be unbound only once.
 */
package com.jalmetor.app.PowerUp.screens.preflightintro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;

public class PreflightIntroFragment_ViewBinding implements Unbinder {
  private PreflightIntroFragment target;

  @UiThread
  public PreflightIntroFragment_ViewBinding(PreflightIntroFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not an
    // ImageView; the quoted field name appears in that error.
    target.preflightUnlockedCloseImage = Utils.findRequiredViewAsType(source, R.id.preflight_unlocked_close_image, "field 'preflightUnlockedCloseImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreflightIntroFragment target = this.target;
    // A second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preflightUnlockedCloseImage = null;
  }
}
