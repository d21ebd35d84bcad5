/*
 * Turns device motion sensors into a stream of integer tilt values for the flight screen, plus an
 * optional raw rotation-vector stream. All the wiring happens in the constructor. It picks a
 * framework sensor delay from the requested period, then builds one of two pipelines depending on
 * whether a magnetic field sensor exists. The getters only hand back the observables built there.
 * Both pipelines throttle to the requested period, scale the angle to a range near -128..128, drop
 * values in a dead zone near zero and floor them to int.
 */
package com.jalmetor.app.PowerUp.common.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.getwandup.rxsensor.RxSensor;
import com.getwandup.rxsensor.domain.RxSensorEvent;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitContract;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TiltDetector implements FlightPortraitContract.Detector {
    private static final float TILT_THRESHOLD_COEFFICIENT = 0.07f;
    /**
     * Stays null when the device reports no rotation vector sensor, so getRotateObservable returns
     * null on such devices.
     */
    private Observable<RxSensorEvent> rotationObservable;
    private Observable<Integer> tiltObservable;

    @Override
    public boolean isLocked() {
        // Always reports unlocked; nothing in this class changes it.
        return false;
    }


    /**
     * Pairs one accelerometer reading with one magnetic field reading, each as the three-element
     * array that SensorManager.getRotationMatrix takes.
     */
    private class EventValues {
        private final float accelX;
        private final float accelY;
        private final float accelZ;
        private final float magneticX;
        private final float magneticY;
        private final float magneticZ;
        private float[] accelerometerValues;
        private float[] magneticFieldValues;

        public EventValues(float accelX, float accelY, float accelZ, float magneticX, float magneticY, float magneticZ) {

            this.accelX = accelX;
            this.accelY = accelY;
            this.accelZ = accelZ;
            this.magneticX = magneticX;
            this.magneticY = magneticY;
            this.magneticZ = magneticZ;

            accelerometerValues = new float[3];
            magneticFieldValues = new float[3];

            accelerometerValues[0] = accelX;
            accelerometerValues[1] = accelY;
            accelerometerValues[2] = accelZ;

            magneticFieldValues[0] = magneticX;
            magneticFieldValues[1] = magneticY;
            magneticFieldValues[2] = magneticZ;
        }

        public float[] getAccelerometerValues() {
            // Returns the internal array itself, so a caller writing into it changes this event's
            // values.
            return accelerometerValues;
        }

        public float[] getMagneticFieldValues() {
            return magneticFieldValues;
        }

    }

    @Inject
    public TiltDetector(Context context, int samplingPeriodInMs) {
        // constants
        // SENSOR_DELAY_NORMAL  	 	200,000 microseconds
        // SENSOR_DELAY_UI		  		 67,000 microseconds
        // SENSOR_DELAY_GAME	  	 	 20,000 microseconds
        // SENSOR_DELAY_FASTEST 	 	  5,000 microseconds
        int deviceMinPeriod = samplingPeriodInMs;

        // Maps the millisecond period onto a framework delay constant: for example 50 ms is not
        // below 30 but is below 70, so the sensors register with SENSOR_DELAY_GAME. The exact
        // period passed in is still what the throttling below uses.
        if (deviceMinPeriod < 30) {
            deviceMinPeriod = SensorManager.SENSOR_DELAY_FASTEST;
        } else if (deviceMinPeriod < 70) {
            deviceMinPeriod = SensorManager.SENSOR_DELAY_GAME;
        } else if (deviceMinPeriod < 220) {
            deviceMinPeriod = SensorManager.SENSOR_DELAY_UI;
        } else{
            deviceMinPeriod = SensorManager.SENSOR_DELAY_NORMAL;
        }

        RxSensor rxSensor = new RxSensor(context);
        Observable<RxSensorEvent> rawAccelerometerValuesObservable =
                RxJavaInterop.toV2Observable(rxSensor
                        .observe(Sensor.TYPE_ACCELEROMETER, deviceMinPeriod));



        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null) {
            rotationObservable =
                    RxJavaInterop.toV2Observable(rxSensor
                            .observe(Sensor.TYPE_ROTATION_VECTOR, deviceMinPeriod));
        }

        // With a magnetometer, tilt comes from the full orientation; without one, it comes from
        // the accelerometer alone.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {

            Observable<RxSensorEvent> rawMagneticFieldObservable =
                    RxJavaInterop.toV2Observable(rxSensor
                            .observe(Sensor.TYPE_MAGNETIC_FIELD, deviceMinPeriod));

            // combineLatest emits only after both sensors have fired at least once, then on every
            // event from either, pairing the newest reading of each. throttleLast then keeps just
            // the last pair in each window of samplingPeriodInMs.
            tiltObservable = Observable.combineLatest(rawAccelerometerValuesObservable,
                    rawMagneticFieldObservable, (accelerometerValues, magneticFieldValues) -> {

                        return new EventValues(accelerometerValues.values[0],accelerometerValues.values[1],
                                accelerometerValues.values[2],magneticFieldValues.values[0],
                                magneticFieldValues.values[1],magneticFieldValues.values[2]);
                    })
                    .subscribeOn(Schedulers.computation())
                    .throttleLast(samplingPeriodInMs, TimeUnit.MILLISECONDS)
                    .map(eventValues -> {
                        float[] R = new float[9];
                        float[] orientation = new float[3];
                        //Collect transformation matrix for each change of accelerometer and magnetic field data
                        SensorManager.getRotationMatrix(R, null,
                                eventValues.getAccelerometerValues(), eventValues.getMagneticFieldValues());
                        //Get the orientation from the transformation matrix
                        SensorManager.getOrientation(R, orientation);
                        //Convert the radian value to degree
                        orientation[0] = (float) Math.toDegrees(orientation[0]);
                        orientation[1] = (float) Math.toDegrees(orientation[1]);
                        orientation[2] = (float) Math.toDegrees(orientation[2]);

                        // Index 2 of the getOrientation output is roll, rotation about the device
                        // Y axis. The scaling below turns 45 degrees into 45 / 180 * 128 = 32,
                        // which is kept as 32, while -10 degrees becomes about -7.1 and falls in
                        // the dead zone.
                        return orientation[2];
                    })
                    .map(a -> a / 180.0f * 128.0f)
                    .filter (a-> a>= -127 & a <=128)
                    .filter(a -> a < -8.89f || a > 8.96f) // filter only tilt outside implementation-specific deadzone (-9...9)
                    .map(a -> (int) Math.floor(a));
        } else {
            // Takes atan(z / x) in degrees, then folds it so that 90 degrees gives 0. With z equal
            // to x, the angle is 45 and the output is 45 / 90 * 128 = 64. With an angle of 80, the
            // output is 10 / 90 * 128 ≈ 14.2, floored to 14. Float division makes x = 0 give 90
            // degrees and so 0, which the dead zone drops. x = z = 0 gives NaN, which fails the
            // range filter.
            tiltObservable = rawAccelerometerValuesObservable.subscribeOn(Schedulers.computation())
                    .throttleLast(samplingPeriodInMs, TimeUnit.MILLISECONDS)
                    .map(sensorEvent -> Math.toDegrees(Math.atan(sensorEvent.values[2] /sensorEvent.values[0])))
                    .map(a -> Math.signum(a) * Math.abs(90 - Math.abs(a)) / 90 * 128)
                    .filter (a-> a>= -127 & a <=128)
                    .filter(a -> a < -8.89f || a > 8.96f) // filter only tilt outside implementation-specific deadzone (-9...9)
                    .map(a -> (int) Math.floor(a));
        }
        }

    @Override
    public Observable<Integer> getTiltObservable() {
        // Never null once constructed, since both branches assign it.
        return tiltObservable;
    }

    @Override
    public Observable<RxSensorEvent> getRotateObservable() {
        return rotationObservable;
    }
}
