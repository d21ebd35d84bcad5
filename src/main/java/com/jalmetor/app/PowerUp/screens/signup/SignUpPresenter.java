/*
 * Drives the sign-up screen by wiring the view's input, focus and click streams to view updates,
 * navigation and a registration request. Nothing runs until subscribe is called with a view, and
 * every subscription goes into one shared CompositeDisposable that unsubscribe disposes. The state
 * of each field, the email warning and whether the sign-up button is enabled are recomputed
 * whenever name, email, focus or terms values change. A sign-up click sends the current name and
 * email through the repository on the io scheduler and handles the reply on the ui scheduler.
 * Success, or skipping, stores the signed-up flag and opens the school intro screen.
 */
package com.jalmetor.app.PowerUp.screens.signup;

import com.google.gson.Gson;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.data.datasource.Repository;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.common.utils.TextUtils;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.signup.data.RegistrationData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class SignUpPresenter implements SignUpContract.Presenter {

    /**
     * Compared with the title parsed from an error response body.
     */
    private static final String MEMBER_EXISTS = "Member Exists";
    private CompositeDisposable compositeDisposable;
    private Navigator navigator;
    private PreferenceDataSource preferenceDataSource;
    private SchedulerProvider schedulerProvider;
    private Repository repository;

    @Inject public SignUpPresenter(CompositeDisposable compositeDisposable,
                                   Navigator navigator,
                                   PreferenceDataSource preferenceDataSource,
                                   SchedulerProvider schedulerProvider,
                                   Repository repository) {
        this.compositeDisposable = compositeDisposable;
        this.navigator = navigator;
        this.preferenceDataSource = preferenceDataSource;
        this.schedulerProvider = schedulerProvider;
        this.repository = repository;
    }

    @Override
    public void subscribe(SignUpContract.View view) {

        // combineLatest waits until both streams have emitted. A field is active while it holds
        // text or has focus: empty and unfocused gives inactive, while empty but focused gives
        // active.
        compositeDisposable.add(Observable.combineLatest(view.nameInputStream(), view.nameFocusedStream(), (s, b) -> s.length() != 0 || b)
                .subscribe(aBoolean -> {
                    if (aBoolean) view.setNameFieldActive();
                    else view.setNameFieldInactive();
                }, throwable -> view.showError(throwable.getMessage())));

        compositeDisposable.add(Observable.combineLatest(view.emailInputStream(), view.emailFocusedStream(), (s, b) -> s.length() != 0 || b)
                .subscribe(aBoolean -> {
                    if (aBoolean) view.setEmailFieldActive();
                    else view.setEmailFieldInactive();
                }, throwable -> view.showError(throwable.getMessage())));

        // Only non-empty text that fails validation raises the warning, so a cleared field never
        // shows it.
        compositeDisposable.add(view.emailInputStream()
                .map(s -> s.length() != 0 && !TextUtils.isValidEmail(s))
                .subscribe(b -> view.updateEmailFieldWarning(b),
                        throwable -> view.showError(throwable.getMessage())));

        // The button is enabled only with a non-empty name, a non-empty valid email and accepted
        // terms, and any change in the three streams re-evaluates this.
        compositeDisposable.add(Observable.combineLatest(view.nameInputStream(),
                view.emailInputStream(),
                view.acceptTermsStateStream(),
                (s1, s2, b) -> s1.length() != 0 && s2.length() != 0 && TextUtils.isValidEmail(s2) && b
        ).subscribe(b -> view.allowSignUp(b), throwable -> view.showError(throwable.getMessage())));

        // The linked pages need a connection, so without one a dialog replaces the navigation.
        compositeDisposable.add(view.termsClicksStream().subscribe(o -> {
            if (view.haveInternetConnection()) navigator.navigateToTermsOfService();
            else view.showInternetConnectionDialog();
        }, throwable -> view.showError(throwable.getMessage())));

        compositeDisposable.add(view.privacyClicksStream().subscribe(o -> {
            if (view.haveInternetConnection()) navigator.navigateToPrivacyPolicy();
            else view.showInternetConnectionDialog();
        }, throwable -> view.showError(throwable.getMessage())));

        // doOnNext stores the flag before the navigation in subscribe runs.
        compositeDisposable.add(view.skipClicksStream()
                .doOnNext(o -> preferenceDataSource.putBoolean("is_signed_up", true))
                .subscribe(o -> navigator.navigateToScreen(Navigator.SCREEN_SCHOOL_INTRO),
                        throwable -> view.showError(throwable.getMessage())));

        // sample emits the latest name and email pair on a click, but only if a new pair arrived
        // since the previous sample, so a second click with no edit in between sends nothing.
        compositeDisposable.add(Observable.combineLatest(view.nameInputStream(),
                view.emailInputStream(),
                (name, email) -> new RegistrationData(name.toString(),email.toString()))
                .sample(view.signUpButtonClicksStream())
                .doOnNext(signUpRequest -> view.allowSignUp(false))
                .flatMap(registrationData -> repository.members(registrationData).subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(throwable -> {
                            // The request's errors are shown here and then replaced with an empty
                            // stream, so the outer click chain survives for another attempt.
                            view.allowSignUp(true);
                            view.showError(throwable.getMessage());
                        })
                        .onErrorResumeNext(Observable.empty()))
                .doOnNext(response -> view.allowSignUp(true))
                .subscribe(response -> {

                    // Built for each response to turn the error body's JSON into a SignUpError.
                    Converter<ResponseBody, ?> signUpErrorConverter =
                            GsonConverterFactory.create(new Gson())
                                    .responseBodyConverter(SignUpError.class, null, null);

                    // A body here means the server returned an error status. Its parsed title
                    // separates an existing member from other failures.
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        SignUpError error;
                        try {
                            error = (SignUpError) signUpErrorConverter.convert(errorBody);
                        } catch (IOException | RuntimeException e) {
                            // an error body that isn't the API's JSON has no title
                            error = new SignUpError();
                        }
                        // an already registered member counts as a successful sign up
                        if (response.isSuccessful() || MEMBER_EXISTS.equals(error.getTitle())) {
                            view.allowSignUp(true);
                            preferenceDataSource.putBoolean("is_signed_up", true);
                            navigator.navigateToScreen(Navigator.SCREEN_SCHOOL_INTRO);

                        } else {
                            // This shows the HTTP status message rather than the parsed title.
                            view.showError(response.message());
                        }
                    } else {
                        // Without an error body, only a successful status counts as signed up.
                        if (response.isSuccessful()){
                            preferenceDataSource.putBoolean("is_signed_up", true);
                            navigator.navigateToScreen(Navigator.SCREEN_SCHOOL_INTRO);
                        }
                        else view.showError(response.message());
                    }
                }, throwable -> view.showError(throwable.getMessage())));
    }

    @Override
    public void unsubscribe() {
        // This cancels every subscription, including a pending request. Because the container is
        // disposed and not cleared, anything added to it later is disposed at once.
        compositeDisposable.dispose();
    }
}
