// Stand-in for com.getwandup.rxsensor.RxSensorEvent (not served by the registry): one reading of
// a sensor.
package com.getwandup.rxsensor.domain;

public class RxSensorEvent {

    public final float[] values;

    public RxSensorEvent(float[] values) {
        this.values = values;
    }
}
