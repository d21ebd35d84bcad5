/*
 * Wires the school intro fragment's views through ButterKnife. The constructor looks up the close
 * image and the get-one button in the inflated source view. Button clicks reach
 * getOneNowButtonPressed through a debouncing listener. unbind reverses all of this and may run
 * only once per binding.
 */
package com.jalmetor.app.PowerUp.screens.schoolintro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;

public class SchoolIntroFragment_ViewBinding implements Unbinder {
  private SchoolIntroFragment target;

  /**
   * Keeps the button so unbind can detach its click listener.
   */
  private View view2131230817;

  @UiThread
  public SchoolIntroFragment_ViewBinding(final SchoolIntroFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails here if the view is missing, rather than leaving a null field
    // behind.
    target.welcomeScreenCloseImage = Utils.findRequiredViewAsType(source, R.id.welcome_screen_close_image, "field 'welcomeScreenCloseImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.get_one_button, "method 'getOneNowButtonPressed'");
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOneNowButtonPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolIntroFragment target = this.target;
    // The first unbind clears target, so a second call finds null and throws instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeScreenCloseImage = null;

    view2131230817.setOnClickListener(null);
    view2131230817 = null;
  }
}
