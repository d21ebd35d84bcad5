/*
 * The host view shows a screen by code or a page by URL; its presenter starts listening through
 * subscribe().
 */
package com.jalmetor.app.PowerUp.screens;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;

public interface ScreensContract {

    interface View extends BaseView {
        void showScreen(int screen);

        void showBrowser(String url);
    }

    interface Presenter extends BasePresenter {
        void subscribe();
    }
}
