/*
 * Pairs the flight intro view with its presenter, which receives that view through subscribe and
 * reacts to the close button click.
 */
package com.jalmetor.app.PowerUp.screens.flightintro;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;

public interface FlightIntroContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void subscribe(View view);
        void onCloseButtonClick();
    }
}
