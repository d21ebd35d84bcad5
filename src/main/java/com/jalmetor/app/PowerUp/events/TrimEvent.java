/*
 * Carries one integer trim value, set once and read through getValue.
 */
package com.jalmetor.app.PowerUp.events;

public class TrimEvent {
    private int value;

    public TrimEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
