package com.jalmetor.app.PowerUp.base.presentation;

/**
 * Basic interface for every presenter of the app
 */
public interface BasePresenter {

    void unsubscribe();
}
