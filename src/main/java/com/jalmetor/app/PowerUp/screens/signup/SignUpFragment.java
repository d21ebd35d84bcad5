/*
 * Implements the sign-up view. It inflates the layout, binds widgets with ButterKnife, then hands
 * itself to the injected presenter, which drives the screen through the stream getters and setters
 * below. Each stream getter wraps one bound widget with RxBinding, so it is usable only between
 * onCreateView and onDestroyView. Two click handlers act locally without the presenter: one clears
 * the email field, the other toggles the terms checkbox. onDestroyView unbinds the widgets and
 * then unsubscribes the presenter.
 */
package com.jalmetor.app.PowerUp.screens.signup;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.base.presentation.BaseFragment;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SignUpFragment extends BaseFragment implements SignUpContract.View {

    /**
     * Text written into the email field when the warning cross is tapped.
     */
    public static final String EMPTY_TXT = "";

    @BindView(R.id.edit_text_sign_up_username)
    EditText editTextSignUpUsername;

    @BindView(R.id.edit_text_sign_up_email)
    EditText editTextSignUpEmail;

    @BindView(R.id.checkbox_accept_terms)
    CheckBox checkboxAcceptTerms;

    @BindView(R.id.email_warning_cross)
    ImageView emailWarningCross;

    @BindView(R.id.sign_up_button)
    Button signUpButton;

    @BindView(R.id.sign_up_terms_label)
    TextView signUpTermsLabel;

    @BindView(R.id.sign_up_skip_label)
    TextView signUpSkipLabel;

    @BindView(R.id.sign_up_privacy_label)
    TextView signUpPrivacyLabel;

    /**
     * Must be injected before onViewCreated, which calls subscribe on it.
     */
    @Inject
    SignUpContract.Presenter presenter;

    private Unbinder unbinder;

    public static SignUpFragment newInstance() {

        return new SignUpFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {

        // Locks the host activity to portrait before inflating; getActivity must be non-null at
        // this point.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        View root = layoutInflater.inflate(R.layout.fragment_sign_up, viewGroup, false);
        // Keeps the Unbinder so onDestroyView can release the bound widget fields.
        unbinder = ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Subscribing here, after onCreateView has bound the fields, means every stream getter
        // wraps a real widget rather than null.
        presenter.subscribe(this);
    }

    @Override
    public Observable<CharSequence> nameInputStream() {

        // Each call builds a new observable. RxBinding's textChanges emits the current text on
        // subscription, then every later change.
        return RxTextView.textChanges(editTextSignUpUsername);
    }

    @Override
    public Observable<Boolean> nameFocusedStream() {

        // Emits the current focus state first, then each change; the presenter can map these to
        // setNameFieldActive or setNameFieldInactive.
        return RxView.focusChanges(editTextSignUpUsername);
    }

    @Override
    public Observable<CharSequence> emailInputStream() {

        return RxTextView.textChanges(editTextSignUpEmail);
    }

    @Override
    public Observable<Boolean> emailFocusedStream() {

        return RxView.focusChanges(editTextSignUpEmail);
    }

    @Override
    public Observable<Boolean> acceptTermsStateStream() {

        // Emits the current checked state first, then every toggle, including toggles made by
        // onAgreeTermsTxtClick.
        return RxCompoundButton.checkedChanges(checkboxAcceptTerms);
    }

    @Override
    public Observable<Object> signUpButtonClicksStream() {

        // A disabled button delivers no clicks, so allowSignUp controls whether this stream emits.
        return RxView.clicks(signUpButton);
    }

    @Override
    public Observable<Object> termsClicksStream() {

        return RxView.clicks(signUpTermsLabel);
    }

    @Override
    public Observable<Object> privacyClicksStream() {

        return RxView.clicks(signUpPrivacyLabel);
    }

    @Override
    public Observable<Object> skipClicksStream() {

        return RxView.clicks(signUpSkipLabel);
    }

    @OnClick(R.id.email_warning_cross)
    public void onEraseEmailClick() {

        // Clearing the text also makes emailInputStream emit an empty string, so a subscribed
        // presenter sees the cleared email.
        editTextSignUpEmail.setText(EMPTY_TXT);
        // Hides the cross at once, without waiting for updateEmailFieldWarning.
        emailWarningCross.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.sign_up_agree_text)
    public void onAgreeTermsTxtClick() {

        // Tapping the agreement text flips the checkbox, for example from unchecked to checked,
        // and acceptTermsStateStream then reports true.
        checkboxAcceptTerms.setChecked(!checkboxAcceptTerms.isChecked());
    }

    @Override
    public void setNameFieldActive() {

        editTextSignUpUsername.setBackgroundResource(R.drawable.sign_up_edit_text_focused);
    }

    @Override
    public void setNameFieldInactive() {

        editTextSignUpUsername.setBackgroundResource(R.drawable.sign_up_edit_text_no_focus);
    }

    @Override
    public void setEmailFieldActive() {

        editTextSignUpEmail.setBackgroundResource(R.drawable.sign_up_edit_text_focused);
    }

    @Override
    public void setEmailFieldInactive() {

        editTextSignUpEmail.setBackgroundResource(R.drawable.sign_up_edit_text_no_focus);
    }

    @Override
    public void updateEmailFieldWarning(boolean isInvalidEmail) {

        // Invalid email: warning colour and a visible cross. Valid email: white text and a hidden
        // cross. INVISIBLE keeps the cross's layout space, so the field does not shift.
        if (isInvalidEmail) {
            editTextSignUpEmail.setTextColor(getResources().getColor(R.color.colorInputFiledWarning));
            emailWarningCross.setVisibility(View.VISIBLE);
        } else {
            editTextSignUpEmail.setTextColor(getResources().getColor(R.color.colorWhite));
            emailWarningCross.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void allowSignUp(boolean isComplete) {

        // Enabled, clickable and focusable are kept equal, so a disabled button neither reacts to
        // taps nor takes focus.
        signUpButton.setEnabled(isComplete);
        signUpButton.setClickable(isComplete);
        signUpButton.setFocusable(isComplete);
    }

    @Override
    public boolean haveInternetConnection() {

        // Delegates to the base fragment's network check.
        return haveNetworkConnection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After unbind every widget field is null, so nothing may call the view setters or stream
        // getters from here on; the presenter is unsubscribed immediately after.
        unbinder.unbind();
        presenter.unsubscribe();
    }

    @Override
    public void showError(String errors) {

        // Shows the error text as a short toast in the fragment's context.
        Toast.makeText(getContext(), errors, Toast.LENGTH_SHORT).show();
    }
}
