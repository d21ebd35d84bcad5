/*
 * Holds one final connecting flag, fixed at construction and only read through isConnecting.
 */
package com.jalmetor.app.PowerUp.events;

public class ConnectingToPlaneEvent {
    private final boolean connecting;

    public ConnectingToPlaneEvent(final boolean connecting) {
        this.connecting = connecting;
    }

    public boolean isConnecting() {
        return connecting;
    }
}
