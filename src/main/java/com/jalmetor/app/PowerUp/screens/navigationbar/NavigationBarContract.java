/*
 * Declares the two sides of a tab navigation bar. The View shows each tab as active or locked and
 * checks the internet connection. The Presenter handles tab presses and decides which screens may
 * be opened.
 */
package com.jalmetor.app.PowerUp.screens.navigationbar;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;

public interface NavigationBarContract {

    interface View extends BaseView {

        void activateTab(int tabCode);

        void deactivateTab(int tabCode);

        void deactivateActiveTab();

        void lockTab(int tabCode);

        void unlockTab(int tabCode);

        void unlockScreensUpTo(int tabCode);

        boolean haveInternetConnection();

        void showInternetConnectionDialog();

    }

    interface Presenter extends BasePresenter {

        void subscribe();

        void onTabPressed(int tabCode);

        void unlockScreensUpTo(int tabCode);

        boolean isScreenUnlockedToNavigate(int chapterCode);

    }

}
