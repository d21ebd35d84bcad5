/*
 * Pairs two integers, value and extraOpt, fixed at construction and read separately through their
 * getters.
 */
package com.jalmetor.app.PowerUp.events;

public class StartEngineEvent {
    private int value;
    private int extraOpt;

    public StartEngineEvent(int value, int extraOpt) {
        this.value = value;
        this.extraOpt = extraOpt;
    }

    public int getValue() {
        return value;
    }

    public int getExtraOpt() {
        return extraOpt;
    }
}
