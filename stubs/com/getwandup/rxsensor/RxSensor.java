// Stand-in for com.getwandup.rxsensor.RxSensor (not served by the registry): an RxJava 1
// Observable of a sensor's SensorManager readings, listening while it is subscribed.
package com.getwandup.rxsensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.getwandup.rxsensor.domain.RxSensorEvent;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public class RxSensor {

    private final SensorManager sensorManager;

    public RxSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public Observable<RxSensorEvent> observe(int sensorType, int samplingPeriod) {
        return Observable.create(subscriber -> {
            Sensor sensor = sensorManager.getDefaultSensor(sensorType);
            if (sensor == null) {
                subscriber.onError(new IllegalStateException("No sensor of type " + sensorType));
                return;
            }
            SensorEventListener listener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    subscriber.onNext(new RxSensorEvent(event.values.clone()));
                }

                @Override
                public void onAccuracyChanged(Sensor changedSensor, int accuracy) {
                }
            };
            sensorManager.registerListener(listener, sensor, samplingPeriod);
            subscriber.add(Subscriptions.create(() -> sensorManager.unregisterListener(listener)));
        });
    }
}
