package com.jalmetor.app.PowerUp.screens.firmwareUpdate.dialogs;

import android.app.Dialog;
import android.content.Context;

import com.jalmetor.app.PowerUp.R;

/**
 * Tells where the plane's batch number is, with an OK button
 */
public class ButchNumberDialog extends Dialog {

    public ButchNumberDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_butch_number);
    }
}
