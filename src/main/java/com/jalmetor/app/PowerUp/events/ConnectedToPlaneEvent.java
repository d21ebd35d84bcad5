/*
 * Holds one final connection flag, set at construction and never changed afterwards.
 */
package com.jalmetor.app.PowerUp.events;

public class ConnectedToPlaneEvent {
    private final boolean isConnected;

    public ConnectedToPlaneEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
