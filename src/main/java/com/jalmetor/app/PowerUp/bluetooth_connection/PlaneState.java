/*
 * Empty PlaneStateContract implementation, built by injection through its no-argument constructor.
 */
package com.jalmetor.app.PowerUp.bluetooth_connection;

import javax.inject.Inject;

public class PlaneState implements PlaneStateContract {

    @Inject
    public PlaneState() {
    }
}
