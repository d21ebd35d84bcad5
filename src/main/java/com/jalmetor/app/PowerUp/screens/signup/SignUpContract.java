/*
 * Defines the sign-up screen's contract between view and presenter. The view exposes user input as
 * RxJava observables: text changes, focus changes, checkbox state and clicks. It also offers
 * setters for field styling, the email warning, the sign-up button and a connectivity dialog. The
 * presenter receives the view through subscribe.
 */
package com.jalmetor.app.PowerUp.screens.signup;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;

import io.reactivex.Observable;

public interface SignUpContract {

    interface View extends BaseView {

        boolean haveInternetConnection();

        void setNameFieldActive();

        void setNameFieldInactive();

        void setEmailFieldActive();

        void setEmailFieldInactive();

        /**
         * True puts the email field into its warning state; false clears it.
         */
        void updateEmailFieldWarning(boolean isInvalidEmail);

        /**
         * Receives whether the form is complete, and turns sign-up on or off to match.
         */
        void allowSignUp(boolean isComplete);

        void showInternetConnectionDialog();

        Observable<CharSequence> nameInputStream();

        Observable<Boolean> nameFocusedStream();

        Observable<CharSequence> emailInputStream();

        Observable<Boolean> emailFocusedStream();

        Observable<Boolean> acceptTermsStateStream();

        Observable<Object> signUpButtonClicksStream();

        Observable<Object> termsClicksStream();

        Observable<Object> privacyClicksStream();

        Observable<Object> skipClicksStream();
    }

    interface Presenter extends BasePresenter {

        void subscribe(View view);
    }

}
