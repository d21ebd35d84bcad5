/*
 * Supplies the Rx building blocks: one AndroidSchedulerProvider per component, and a new
 * PublishSubject or CompositeDisposable per request.
 */
package com.jalmetor.app.PowerUp.di.module;

import com.jalmetor.app.PowerUp.common.scheduler.AndroidSchedulerProvider;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Singleton;

@Module
public class RxModule {

    @Provides
    @Singleton
    SchedulerProvider provideSchedulerProvider() {
        return new AndroidSchedulerProvider();
    }

    /**
     * Unscoped, so two injection points asking for Subject<Integer> get separate subjects; a
     * PublishSubject only delivers items emitted after a subscriber joins.
     */
    @Provides
    Subject<Integer> provideIntegerSubject() {
        return PublishSubject.create();
    }

    @Provides
    Subject<Object> provideObjectSubject() {
        return PublishSubject.create();
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

}
