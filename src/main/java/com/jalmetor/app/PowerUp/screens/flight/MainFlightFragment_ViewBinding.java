/*
 * Binds a MainFlightFragment to its inflated layout. The constructor looks up each required view
 * in the source hierarchy, stores it into the fragment's fields, and wires click listeners on the
 * two rudder panels to trimRight and trimLeft. The binder keeps the fragment and the two clicked
 * views so that unbind can later null every bound field and remove both listeners. The constructor
 * must run before unbind, and unbind may succeed only once per instance.
 */
package com.jalmetor.app.PowerUp.screens.flight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marcinmoskala.arcseekbar.ArcSeekBar;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.Tools.RudderScaleBar;
import com.wang.avi.AVLoadingIndicatorView;

public class MainFlightFragment_ViewBinding implements Unbinder {
  private MainFlightFragment target;

  /**
   * This field, and the left rudder panel's view in the next field, are held only so that unbind
   * can remove each panel's click listener.
   */
  private View view2131230914;

  private View view2131230854;

  @UiThread
  public MainFlightFragment_ViewBinding(final MainFlightFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested class, and the
    // quoted text names the field in that error. A layout lacking any of these ids therefore fails
    // here instead of leaving a null field.
    target.rudderScaleBar = Utils.findRequiredViewAsType(source, R.id.rudder_scalebar, "field 'rudderScaleBar'", RudderScaleBar.class);
    target.accelerationBar = Utils.findRequiredViewAsType(source, R.id.throttle_seekbar, "field 'accelerationBar'", SeekBar.class);
    target.throttlePanel = Utils.findRequiredView(source, R.id.throttle_panel, "field 'throttlePanel'");
    target.throttleSeekBarPosition = Utils.findRequiredView(source, R.id.throttle_seekbar_position, "field 'throttleSeekBarPosition'");
    target.fuelPercentage = Utils.findRequiredViewAsType(source, R.id.tv_fuel_pecentage, "field 'fuelPercentage'", TextView.class);
    target.throttlePercentage = Utils.findRequiredViewAsType(source, R.id.tv_throttle_pecentage, "field 'throttlePercentage'", TextView.class);
    target.throttleProgressbar = Utils.findRequiredViewAsType(source, R.id.throttle_progress_bar, "field 'throttleProgressbar'", ArcSeekBar.class);
    target.fuelProgressbar = Utils.findRequiredViewAsType(source, R.id.fuel_progress_bar, "field 'fuelProgressbar'", ArcSeekBar.class);
    target.tvLocked = Utils.findRequiredViewAsType(source, R.id.tv_locked, "field 'tvLocked'", TextView.class);
    target.searching = Utils.findRequiredViewAsType(source, R.id.searching, "field 'searching'", TextView.class);
    target.searchingSpinner = Utils.findRequiredViewAsType(source, R.id.searching_spinner, "field 'searchingSpinner'", AVLoadingIndicatorView.class);
    target.searchingInfo = Utils.findRequiredViewAsType(source, R.id.tv_searching_info, "field 'searchingInfo'", TextView.class);
    target.doubleTapView = Utils.findRequiredViewAsType(source, R.id.tv_double_tap_to_unlock, "field 'doubleTapView'", TextView.class);
    target.signalStrength = Utils.findRequiredViewAsType(source, R.id.signal_strength, "field 'signalStrength'", TextView.class);
    target.boostButtonLogo = Utils.findRequiredViewAsType(source, R.id.boost_button_background, "field 'boostButtonLogo'", ImageView.class);
    target.boostButton = Utils.findRequiredView(source, R.id.boost_button, "field 'boostButton'");
    target.bluetoothIcon = Utils.findRequiredViewAsType(source, R.id.bluetooth_on_off, "field 'bluetoothIcon'", ImageView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_rudder_panel, "method 'trimRight'");
    view2131230914 = view;
    // The debouncing listener ignores clicks that arrive too soon after an earlier one, which
    // guards trimRight and trimLeft against repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trimRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_rudder_panel, "method 'trimLeft'");
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trimLeft();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFlightFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that any later unbind call fails the check above,
    // even if a step below throws.
    this.target = null;

    target.rudderScaleBar = null;
    target.accelerationBar = null;
    target.throttlePanel = null;
    target.throttleSeekBarPosition = null;
    target.fuelPercentage = null;
    target.throttlePercentage = null;
    target.throttleProgressbar = null;
    target.fuelProgressbar = null;
    target.tvLocked = null;
    target.searching = null;
    target.searchingSpinner = null;
    target.searchingInfo = null;
    target.doubleTapView = null;
    target.signalStrength = null;
    target.boostButtonLogo = null;
    target.boostButton = null;
    target.bluetoothIcon = null;
    target.timer = null;

    // Removing the listeners drops the anonymous classes, which capture the fragment, so the panel
    // views no longer keep it reachable. The view references are then nulled as well.
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
  }
}
