/*
 * Looks up the portrait flight fragment's views in its inflated layout and clears them again. The
 * constructor lets the shared flight binding fill its fields first, then sets two switches, their
 * labels and the roll seek bar by id. unbind nulls those five fields and then calls super.unbind
 * for the shared ones.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightportrait;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.screens.flight.MainFlightFragment_ViewBinding;

public class FlightPortraitFragment_ViewBinding extends MainFlightFragment_ViewBinding {
  private FlightPortraitFragment target;

  @UiThread
  public FlightPortraitFragment_ViewBinding(FlightPortraitFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, naming the field in the message.
    target.cameraSwitch = Utils.findRequiredViewAsType(source, R.id.camera_switch, "field 'cameraSwitch'", CompoundButton.class);
    target.cameraSwitchText = Utils.findRequiredViewAsType(source, R.id.camera_switch_text, "field 'cameraSwitchText'", TextView.class);
    target.reversedRudderSwitch = Utils.findRequiredViewAsType(source, R.id.reversed_rudder_switch, "field 'reversedRudderSwitch'", CompoundButton.class);
    target.reversedRudderText = Utils.findRequiredViewAsType(source, R.id.reversed_rudder_text, "field 'reversedRudderText'", TextView.class);
    target.rollSeekbar = Utils.findRequiredViewAsType(source, R.id.roll_seekbar, "field 'rollSeekbar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    FlightPortraitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraSwitch = null;
    target.cameraSwitchText = null;
    target.reversedRudderSwitch = null;
    target.reversedRudderText = null;
    target.rollSeekbar = null;

    super.unbind();
  }
}
