/*
 * Carries one float signal reading in decibels, set at construction and read through the getter.
 */
package com.jalmetor.app.PowerUp.events;

public class RssiUpdatedEvent {
    private float signalInDb;

    public RssiUpdatedEvent(float signalInDb) {
        this.signalInDb = signalInDb;
    }

    public float getSignalInDb() {
        return signalInDb;
    }
}
