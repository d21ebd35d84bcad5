/*
 * Airplanes screen: a view that shows errors and a presenter started by subscribe().
 */
package com.jalmetor.app.PowerUp.screens.airplanes;

import com.jalmetor.app.PowerUp.base.presentation.BaseView;

public interface AirplanesContract {

    interface View extends BaseView {
    }

    interface Presenter {
        void subscribe();
    }
}
