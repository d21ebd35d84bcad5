/*
 * Binds the sign-up fragment's widgets through ButterKnife. The constructor fills eight view
 * fields from the inflated source view. It also attaches debouncing click listeners to two views:
 * the email warning cross calls onEraseEmailClick, and the agreement text calls
 * onAgreeTermsTxtClick. Two private fields keep those clickable views so unbind can detach their
 * listeners after nulling every bound field. unbind may run at most once.
 */
package com.jalmetor.app.PowerUp.screens.signup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  /**
   * The email warning cross, kept here so its listener can be removed after the fragment's own
   * field is nulled.
   */
  private View view2131230801;

  /**
   * The agreement text view; the fragment holds no field for it, it is only a click target.
   */
  private View view2131230949;

  @UiThread
  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    target.editTextSignUpUsername = Utils.findRequiredViewAsType(source, R.id.edit_text_sign_up_username, "field 'editTextSignUpUsername'", EditText.class);
    target.editTextSignUpEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_sign_up_email, "field 'editTextSignUpEmail'", EditText.class);
    target.checkboxAcceptTerms = Utils.findRequiredViewAsType(source, R.id.checkbox_accept_terms, "field 'checkboxAcceptTerms'", CheckBox.class);
    // The cross is both a bound field and a click target, so it is found once as a plain View and
    // then cast. The description names both uses, so a failure message points at each of them.
    view = Utils.findRequiredView(source, R.id.email_warning_cross, "field 'emailWarningCross' and method 'onEraseEmailClick'");
    target.emailWarningCross = Utils.castView(view, R.id.email_warning_cross, "field 'emailWarningCross'", ImageView.class);
    view2131230801 = view;
    // The debouncing listener ignores a repeated click arriving right after the first, so a quick
    // double tap clears the field once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEraseEmailClick();
      }
    });
    target.signUpButton = Utils.findRequiredViewAsType(source, R.id.sign_up_button, "field 'signUpButton'", Button.class);
    target.signUpTermsLabel = Utils.findRequiredViewAsType(source, R.id.sign_up_terms_label, "field 'signUpTermsLabel'", TextView.class);
    target.signUpSkipLabel = Utils.findRequiredViewAsType(source, R.id.sign_up_skip_label, "field 'signUpSkipLabel'", TextView.class);
    target.signUpPrivacyLabel = Utils.findRequiredViewAsType(source, R.id.sign_up_privacy_label, "field 'signUpPrivacyLabel'", TextView.class);
    // Only a click handler is needed for this view, so no cast or field assignment follows.
    view = Utils.findRequiredView(source, R.id.sign_up_agree_text, "method 'onAgreeTermsTxtClick'");
    view2131230949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeTermsTxtClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpFragment target = this.target;
    // The first call clears target, so a second unbind throws instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextSignUpUsername = null;
    target.editTextSignUpEmail = null;
    target.checkboxAcceptTerms = null;
    target.emailWarningCross = null;
    target.signUpButton = null;
    target.signUpTermsLabel = null;
    target.signUpSkipLabel = null;
    target.signUpPrivacyLabel = null;

    // The stored views are used here because the fragment's own fields were nulled just above;
    // without this step the listeners would keep calling into the fragment.
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131230949.setOnClickListener(null);
    view2131230949 = null;
  }
}
