/*
 * Email check: null fails, otherwise the whole text must match Android's email pattern.
 */
package com.jalmetor.app.PowerUp.common.utils;

import android.util.Patterns;

public class TextUtils {

    public static boolean isValidEmail(CharSequence target) {
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
