/*
 * Dagger module that supplies the sign-up screen's presenter and view under ScreensScope. The
 * presenter comes from a static method that builds it from five injected dependencies. The view
 * contract is bound to SignUpFragment, so a request for SignUpContract.View within that scope
 * receives the fragment binding.
 */
package com.jalmetor.app.PowerUp.screens.signup.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.data.datasource.Repository;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.signup.SignUpContract;
import com.jalmetor.app.PowerUp.screens.signup.SignUpFragment;
import com.jalmetor.app.PowerUp.screens.signup.SignUpPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public abstract class SignUpModule {

    /**
     * ScreensScope tells Dagger to reuse one presenter per scoped component rather than build one
     * per injection. The matching factory rejects a null return.
     */
    @ScreensScope @Provides
    static SignUpContract.Presenter provideSingUpPresenter(CompositeDisposable compositeDisposable,
                                                           Navigator navigator,
                                                           PreferenceDataSource preferenceDataSource,
                                                           SchedulerProvider schedulerProvider,
                                                           Repository repository) {
        return new SignUpPresenter(compositeDisposable, navigator, preferenceDataSource,
                schedulerProvider, repository);
    }

    @ScreensScope
    @Binds
    abstract SignUpContract.View provideSingUpView(SignUpFragment signUpFragment);

}
