package com.jalmetor.app.PowerUp.Tools;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import com.jalmetor.app.PowerUp.R;

/**
 * Asks the pilot to tilt the phone to steer, with a "don't show again" box
 */
public class TiltYourPhoneDialog extends Dialog {

    private final CheckBox dontShowAgainCheckBox;

    public TiltYourPhoneDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_tilt_your_phone);
        dontShowAgainCheckBox = findViewById(R.id.dont_show_again_checkbox);
    }

    public boolean isCheckBoxChecked() {
        return dontShowAgainCheckBox.isChecked();
    }
}
