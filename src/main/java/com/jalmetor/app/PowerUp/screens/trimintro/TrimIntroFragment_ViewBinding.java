/*
 * Binds the trim intro fragment's close image by id and nulls it on unbind; with no parent
 * binding, it implements Unbinder itself.
 */
package com.jalmetor.app.PowerUp.screens.trimintro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;

public class TrimIntroFragment_ViewBinding implements Unbinder {
  private TrimIntroFragment target;

  @UiThread
  public TrimIntroFragment_ViewBinding(TrimIntroFragment target, View source) {
    this.target = target;

    target.trimUnlockedCloseImage = Utils.findRequiredViewAsType(source, R.id.trim_unlocked_close_image, "field 'trimUnlockedCloseImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrimIntroFragment target = this.target;
    // A second unbind throws, because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trimUnlockedCloseImage = null;
  }
}
