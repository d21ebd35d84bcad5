/*
 * Supplies the portrait screen's Detector as a TiltDetector built from the injected Context and
 * the 50 ms period; the method is unscoped, so each request makes a new one.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightportrait.di;

import android.content.Context;

import com.jalmetor.app.PowerUp.common.utils.TiltDetector;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitContract;

import dagger.Module;
import dagger.Provides;

@Module
public class FlightProvider {

    // How often the tilt is read, in milliseconds
    private static final int TILT_PERIOD_MILLIS = 50;

    @Provides
    FlightPortraitContract.Detector tiltDetector(Context context) {
        return new TiltDetector(context, TILT_PERIOD_MILLIS);
    }
}
