/*
 * Butter Knife binding that runs the parent binding first, then looks up four views in source by
 * id and stores them on the fragment. unbind clears those fields and then lets the parent clear
 * its own.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightlandscape;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.screens.flight.MainFlightFragment_ViewBinding;

public class FlightLandscapeFragment_ViewBinding extends MainFlightFragment_ViewBinding {
  private FlightLandscapeFragment target;

  @UiThread
  public FlightLandscapeFragment_ViewBinding(FlightLandscapeFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is absent from source, naming the field in the message.
    target.flightLandscapeParentGroup = Utils.findRequiredView(source, R.id.throttle_touch_area, "field 'flightLandscapeParentGroup'");
    target.rollBar = Utils.findRequiredViewAsType(source, R.id.roll_bar, "field 'rollBar'", ImageView.class);
    target.rollSeekbar = Utils.findRequiredViewAsType(source, R.id.roll_seekbar, "field 'rollSeekbar'", SeekBar.class);
    target.tappingArea = Utils.findRequiredView(source, R.id.tapping_lock_area, "field 'tappingArea'");
  }

  @Override
  public void unbind() {
    FlightLandscapeFragment target = this.target;
    // A second unbind fails here, because the line below nulls target after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flightLandscapeParentGroup = null;
    target.rollBar = null;
    target.rollSeekbar = null;
    target.tappingArea = null;

    // The parent unbinds last, mirroring the constructor where it bound first.
    super.unbind();
  }
}
