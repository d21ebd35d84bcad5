/*
 * Trim intro screen contract: an empty view type, and a presenter that takes the view on subscribe
 * and receives close clicks.
 */
package com.jalmetor.app.PowerUp.screens.trimintro;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;

public interface TrimIntroContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {

        void subscribe(View view);

        void onCloseButtonClick();

    }
}
