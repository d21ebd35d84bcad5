package com.jalmetor.app.PowerUp.base.presentation;

/**
 * Basic interface for every view of the app
 */
public interface BaseView {

    void showError(String message);
}
