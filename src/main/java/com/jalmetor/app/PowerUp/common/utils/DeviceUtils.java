package com.jalmetor.app.PowerUp.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Utility class for manipulation with some device info
 */

public class DeviceUtils {

    /**
     * @param context to get screen width
     * @return screen width in px or 0 if not able to measure screen width
     */
    public static int getScreenWidthPx(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.widthPixels;
        }

        return 0;
    }

    /**
     * @param context to get screen height
     * @return screen height in px or 0 if not able to measure screen height
     */
    public static int getScreenHeightPx(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.heightPixels;
        }

        return 0;
    }
}
