/*
 * Pairs a presenter and a view interface, each extending its MainFlightContract counterpart,
 * adding roll seek bar progress, subscription, and showing or hiding a camera.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightlandscape;

import com.jalmetor.app.PowerUp.screens.flight.MainFlightContract;

public interface FlightLandscapeContract {

    interface Presenter extends MainFlightContract.Presenter {

        void updateRollSeekBarProgress(Integer progress, Integer max);

        void subscribe();
    }

    interface View extends MainFlightContract.View {

        void showCamera();

        void hideCamera();

        @Override
        void setThrottleSeekBarProgress(int progress);
    }
}
