/*
 * Declares the portrait flight screen. Its view adds camera and reversed-rudder switch setters to
 * the shared flight view, its presenter adds a no-argument subscribe, and Detector gives tilt
 * readings and rotation events as RxJava streams.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightportrait;

import com.getwandup.rxsensor.domain.RxSensorEvent;
import com.jalmetor.app.PowerUp.screens.flight.MainFlightContract;

import io.reactivex.Observable;

public interface FlightPortraitContract {

    interface View extends MainFlightContract.View {
        void setCameraSwitchChecked(boolean checked);

        void setReversedRudderSwitchChecked(boolean checked);
    }

    interface Presenter extends MainFlightContract.Presenter {
        void subscribe();
    }

    /**
     * Steering by tilting the phone, and turning it to landscape
     */
    interface Detector {
        boolean isLocked();

        Observable<Integer> getTiltObservable();

        Observable<RxSensorEvent> getRotateObservable();
    }
}
