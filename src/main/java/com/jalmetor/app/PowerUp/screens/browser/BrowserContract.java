/*
 * Pairs the browser screen's presenter and view: the presenter receives a URL on subscribe, and
 * the view is asked to display a page by URL.
 */
package com.jalmetor.app.PowerUp.screens.browser;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;

public interface BrowserContract {

    interface Presenter extends BasePresenter{

        void subscribe(String url);
    }

    interface View extends BaseView{

        void displayWebPage(String url);
    }
}
