package com.jalmetor.app.PowerUp.screens.firmwareUpdate.dialogs;

import android.app.Dialog;
import android.content.Context;

import com.jalmetor.app.PowerUp.R;

/**
 * Shows the plane's batch number and where it is printed, with an OK button
 */
public class ButchNumberDialog extends Dialog {

    /**
     * The layout is set in the constructor, so its views exist before show() is called.
     */
    public ButchNumberDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_butch_number);
    }
}
