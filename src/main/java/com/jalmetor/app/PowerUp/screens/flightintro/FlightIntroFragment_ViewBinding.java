/*
 * Uses Butter Knife to find the close image in the fragment's view and store it on the fragment,
 * and clears that field again on unbind.
 */
package com.jalmetor.app.PowerUp.screens.flightintro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;

public class FlightIntroFragment_ViewBinding implements Unbinder {
  private FlightIntroFragment target;

  @UiThread
  public FlightIntroFragment_ViewBinding(FlightIntroFragment target, View source) {
    this.target = target;

    // This throws if the layout has no view with this id or the view is not an ImageView. The
    // string names the field in that error.
    target.flightUnlockedCloseImage = Utils.findRequiredViewAsType(source, R.id.flight_unlocked_close_image, "field 'flightUnlockedCloseImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightIntroFragment target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flightUnlockedCloseImage = null;
  }
}
