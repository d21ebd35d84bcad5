/*
 * Declares the navigation contract and the numeric screen ids it works with.
 */
package com.jalmetor.app.PowerUp.navigation;

import io.reactivex.subjects.Subject;

public interface Navigator {

    /**
     * Ids are compared numerically: AndroidNavigator treats any id above the last unlocked one as
     * locked, so renumbering changes which screens are reachable.
     */
    int SCREEN_SIGN_UP = 0;
    int SCREEN_SCHOOL_INTRO = 1;
    int SCREEN_SCHOOL = 2;
    int SCREEN_PREFLIGHT_INTRO = 3;
    int SCREEN_PREFLIGHT = 4;
    int SCREEN_TRIM_INTRO = 5;
    int SCREEN_TRIM = 6;
    int SCREEN_FLIGHT_INTRO = 7;
    int SCREEN_FLY = 8;
    int SCREEN_FLY_LANDSCAPE = 9;
    int SCREEN_MISSIONS = 10;
    int SCREEN_AIRPLANES = 11;

    Subject<Object> getShowScreenRequests();

    void navigateToScreen(int screenId);

    Subject<Integer> getUnlockScreenRequests();

    void unlockScreensUpTo(int screenId);

    void navigateToVideoPlayer(String assetPath);

    void navigateToTermsOfService();

    void navigateToPrivacyPolicy();

    void navigateToShoppingCart();

    void navigateToSupportPage();
}
