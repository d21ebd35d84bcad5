/*
 * Connects a TrimFragment's fields and click handlers to the views of an inflated layout, and
 * later disconnects them. The constructor looks up each view in source by resource id and assigns
 * it to the matching fragment field. For clickable views it also keeps the view in a private field
 * and installs a debouncing click listener that forwards to a fragment method. unbind reverses
 * this: it clears the fragment's view fields and detaches every listener it installed. It may only
 * run once per binding.
 */
package com.jalmetor.app.PowerUp.screens.trim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marcinmoskala.arcseekbar.ArcSeekBar;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.Tools.RudderScaleBar;
import com.wang.avi.AVLoadingIndicatorView;

public class TrimFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private TrimFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners. There is one for each listener
   * installed in the constructor, ten in all.
   */
  private View view2131755325;

  private View view2131755327;

  private View view2131755329;

  private View view2131755315;

  private View view2131755338;

  private View view2131755340;

  private View view2131755342;

  private View view2131755337;

  private View view2131755333;

  private View view2131755331;

  /**
   * Must run on the UI thread, and source must contain every id looked up here. Each lookup is a
   * required one, so a missing view or a view of the wrong type fails construction instead of
   * leaving a field null. The string passed with each lookup names the field or method it serves,
   * for the library's error message.
   */
  @UiThread
  public TrimFragment_ViewBinding(final TrimFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, so the same object can be cast into the
    // fragment field, stored for unbind and given a listener.
    View view;
    target.rudderScaleBar = Utils.findRequiredViewAsType(source, R.id.rudder_scalebar, "field 'rudderScaleBar'", RudderScaleBar.class);
    target.accelerationBar = Utils.findRequiredViewAsType(source, R.id.throttle_seekbar, "field 'accelerationBar'", SeekBar.class);
    // throttlePanel and throttleSeekBarPosition are found without a type check and kept as plain
    // Views.
    target.throttlePanel = Utils.findRequiredView(source, R.id.throttle_panel, "field 'throttlePanel'");
    target.throttleSeekBarPosition = Utils.findRequiredView(source, R.id.throttle_seekbar_position, "field 'throttleSeekBarPosition'");
    target.fuelPercentage = Utils.findRequiredViewAsType(source, R.id.tv_fuel_pecentage, "field 'fuelPercentage'", TextView.class);
    target.throttlePercentage = Utils.findRequiredViewAsType(source, R.id.tv_throttle_pecentage, "field 'throttlePercentage'", TextView.class);
    target.throttleProgressbar = Utils.findRequiredViewAsType(source, R.id.throttle_progress_bar, "field 'throttleProgressbar'", ArcSeekBar.class);
    target.fuelProgressbar = Utils.findRequiredViewAsType(source, R.id.fuel_progress_bar, "field 'fuelProgressbar'", ArcSeekBar.class);
    target.trimRudderTimerCountdown = Utils.findRequiredViewAsType(source, R.id.tv_timer_countdown, "field 'trimRudderTimerCountdown'", TextView.class);
    target.trimRudderTimerCountdownBackground = Utils.findRequiredViewAsType(source, R.id.timer_background, "field 'trimRudderTimerCountdownBackground'", ImageView.class);
    target.trimElevatorsTimerCountdown = Utils.findRequiredViewAsType(source, R.id.tv_timer_countdown2, "field 'trimElevatorsTimerCountdown'", TextView.class);
    target.trimElevatorsTimerCountdownBackground = Utils.findRequiredViewAsType(source, R.id.timer_background2, "field 'trimElevatorsTimerCountdownBackground'", ImageView.class);
    target.trimKeelTimerCountdown = Utils.findRequiredViewAsType(source, R.id.tv_timer_countdown3, "field 'trimKeelTimerCountdown'", TextView.class);
    target.trimKeelTimerCountdownBackground = Utils.findRequiredViewAsType(source, R.id.timer_background3, "field 'trimKeelTimerCountdownBackground'", ImageView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.trim_screen_video, "field 'video'", VideoView.class);
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox_1, "field 'checkbox1'", CheckBox.class);
    // Found as a plain View first and then cast, because the same view is also kept for unbind and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.checkbox_2, "field 'checkbox2' and method 'trimRudderCheckboxPressed'");
    target.checkbox2 = Utils.castView(view, R.id.checkbox_2, "field 'checkbox2'", CheckBox.class);
    view2131755325 = view;
    // The listener calls the final constructor parameter target, not this.target. It therefore
    // keeps reaching the fragment even after unbind clears the field, and removing the listener in
    // unbind is what stops that. The debouncing base class drops rapid repeated clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trimRudderCheckboxPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_3, "field 'checkbox3' and method 'trimElevatorsCheckboxPressed'");
    target.checkbox3 = Utils.castView(view, R.id.checkbox_3, "field 'checkbox3'", CheckBox.class);
    view2131755327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trimElevatorsCheckboxPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_4, "field 'checkbox4' and method 'trimKeelCheckboxPressed'");
    target.checkbox4 = Utils.castView(view, R.id.checkbox_4, "field 'checkbox4'", CheckBox.class);
    view2131755329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trimKeelCheckboxPressed();
      }
    });
    target.blurredForeground = Utils.findRequiredViewAsType(source, R.id.blurred_foreground, "field 'blurredForeground'", ImageView.class);
    target.searching = Utils.findRequiredViewAsType(source, R.id.searching, "field 'searching'", TextView.class);
    target.searchingSpinner = Utils.findRequiredViewAsType(source, R.id.searching_spinner, "field 'searchingSpinner'", AVLoadingIndicatorView.class);
    target.searchingInfo = Utils.findRequiredViewAsType(source, R.id.tv_searching_info, "field 'searchingInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.how_to_trim_video, "field 'videoButton' and method 'videoPressed'");
    // No cast here, because videoButton takes the view as a plain View.
    target.videoButton = view;
    view2131755315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_1_background, "field 'button1' and method 'trimRudderButtonPressed'");
    target.button1 = Utils.castView(view, R.id.button_1_background, "field 'button1'", ImageView.class);
    view2131755338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trimRudderButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_2_background, "field 'button2' and method 'trimElevatorsButtonPressed'");
    target.button2 = Utils.castView(view, R.id.button_2_background, "field 'button2'", ImageView.class);
    view2131755340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trimElevatorsButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3_background, "field 'button3' and method 'trimKeelButtonPressed'");
    target.button3 = Utils.castView(view, R.id.button_3_background, "field 'button3'", ImageView.class);
    view2131755342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trimKeelButtonPressed();
      }
    });
    target.getOneNow = Utils.findRequiredViewAsType(source, R.id.tv_get_one, "field 'getOneNow'", TextView.class);
    target.needPowerup = Utils.findRequiredViewAsType(source, R.id.tv_need_powerup, "field 'needPowerup'", TextView.class);
    // getOneNowBackground doubles as the clickable area for the get-one action, while the two text
    // views above it get no handler.
    view = Utils.findRequiredView(source, R.id.get_one_button, "field 'getOneNowBackground' and method 'getOneNowButtonPressed'");
    target.getOneNowBackground = Utils.castView(view, R.id.get_one_button, "field 'getOneNowBackground'", ImageView.class);
    view2131755337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOneNowButtonPressed();
      }
    });
    // The two rudder panels get click handlers but no fragment field. Their views are reachable
    // only through the private fields used by unbind.
    view = Utils.findRequiredView(source, R.id.right_rudder_panel, "method 'trimRight'");
    view2131755333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trimRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_rudder_panel, "method 'trimLeft'");
    view2131755331 = view;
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
    TrimFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer holds the fragment, and so a repeat
    // call fails at the check above.
    this.target = null;

    // Only fragment fields are reset here. Fragment code that reads these views after unbind will
    // get a NullPointerException.
    target.rudderScaleBar = null;
    target.accelerationBar = null;
    target.throttlePanel = null;
    target.throttleSeekBarPosition = null;
    target.fuelPercentage = null;
    target.throttlePercentage = null;
    target.throttleProgressbar = null;
    target.fuelProgressbar = null;
    target.trimRudderTimerCountdown = null;
    target.trimRudderTimerCountdownBackground = null;
    target.trimElevatorsTimerCountdown = null;
    target.trimElevatorsTimerCountdownBackground = null;
    target.trimKeelTimerCountdown = null;
    target.trimKeelTimerCountdownBackground = null;
    target.video = null;
    target.checkbox1 = null;
    target.checkbox2 = null;
    target.checkbox3 = null;
    target.checkbox4 = null;
    target.blurredForeground = null;
    target.searching = null;
    target.searchingSpinner = null;
    target.searchingInfo = null;
    target.videoButton = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.getOneNow = null;
    target.needPowerup = null;
    target.getOneNowBackground = null;

    // Each listener is detached before its reference is dropped. Without this, the views would
    // keep calling into the fragment on click.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755327.setOnClickListener(null);
    view2131755327 = null;
    view2131755329.setOnClickListener(null);
    view2131755329 = null;
    view2131755315.setOnClickListener(null);
    view2131755315 = null;
    view2131755338.setOnClickListener(null);
    view2131755338 = null;
    view2131755340.setOnClickListener(null);
    view2131755340 = null;
    view2131755342.setOnClickListener(null);
    view2131755342 = null;
    view2131755337.setOnClickListener(null);
    view2131755337 = null;
    view2131755333.setOnClickListener(null);
    view2131755333 = null;
    view2131755331.setOnClickListener(null);
    view2131755331 = null;
  }
}
