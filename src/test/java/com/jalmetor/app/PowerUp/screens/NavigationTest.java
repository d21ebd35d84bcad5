/*
 * Robolectric tests of the navigation bar and the navigator's access rules. startSignedUp seeds
 * preferences as signed up with a given last unlocked screen, then starts the activity, and press
 * clicks a tab's background view. The tests check which fragment fills the screen container, which
 * tab shows its text or lock icon, and the stored current_screen. They also cover locked requests,
 * the five-press unlock on the fly tab, offline missions, and the intro screens' close and shop
 * buttons.
 */
package com.jalmetor.app.PowerUp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;

import com.jalmetor.app.PowerUp.AppStartTest;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesFragment;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroFragment;
import com.jalmetor.app.PowerUp.screens.school.SchoolFragment;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroFragment;
import com.jalmetor.app.PowerUp.screens.signup.SignUpFragment;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroFragment;
import com.jalmetor.app.PowerUp.screens.trim.TrimFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static ScreensActivity startSignedUp(int lastUnlockedScreen) {
        // Only these two keys are set. current_screen and last_pressed_tab keep their defaults,
        // since each Robolectric test starts with empty preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("is_signed_up", true).putInt("last_unlocked_screen", lastUnlockedScreen).commit();
        return AppStartTest.start();
    }

    private static void press(ScreensActivity activity, int tab) {
        activity.findViewById(tab).performClick();
    }

    private static int visibility(ScreensActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void pressingAnUnlockedTabShowsItsScreenAndExpandsIt() {
        ScreensActivity activity = startSignedUp(11);
        // With screen 11 unlocked, the airplanes tab opens its screen, stores 11 as current, and
        // expands to show its text while the school tab collapses.
        press(activity, R.id.navigation_item_airplanes_background_view);
        assertTrue(AppStartTest.screen(activity) instanceof AirplanesFragment);
        assertEquals(View.VISIBLE, visibility(activity, R.id.navigation_item_airplanes_text));
        assertEquals(View.GONE, visibility(activity, R.id.navigation_item_school_text));
        assertEquals(11, PreferenceManager.getDefaultSharedPreferences(activity).getInt("current_screen", 0));
    }

    @Test
    public void aLockedTabStaysShut() {
        ScreensActivity activity = startSignedUp(2);
        // With screens unlocked only up to 2, school opens but the trim press is ignored: school
        // stays on screen and trim keeps its lock icon.
        press(activity, R.id.navigation_item_school_background_view);
        press(activity, R.id.navigation_item_trim_background_view);
        assertTrue(AppStartTest.screen(activity) instanceof SchoolFragment);
        assertEquals(View.VISIBLE, visibility(activity, R.id.navigation_item_trim_lock_icon));
        assertEquals(View.GONE, visibility(activity, R.id.navigation_item_trim_text));
    }

    @Test
    public void aRequestForALockedScreenGoesToSignUpOrTheCurrentScreen() {
        ScreensActivity activity = AppStartTest.start();
        // Before sign-up, a request for a locked screen shows sign-up instead.
        activity.navigator.navigateToScreen(6);
        assertTrue(AppStartTest.screen(activity) instanceof SignUpFragment);

        activity = startSignedUp(4);
        // Signed up to 4 with current screen 3, the request for 6 falls back to screen 3, the
        // preflight intro.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("current_screen", 3).commit();
        activity.navigator.navigateToScreen(6);
        assertTrue(AppStartTest.screen(activity) instanceof PreflightIntroFragment);
    }

    @Test
    public void fivePressesOnTheLockedFlyTabUnlockEverythingForGood() {
        ScreensActivity activity = startSignedUp(2);
        // Four presses on the locked fly tab change nothing; the fifth removes every lock.
        for (int i = 0; i < 4; i++) {
            press(activity, R.id.navigation_item_fly_background_view);
        }
        assertEquals(View.VISIBLE, visibility(activity, R.id.navigation_item_airplanes_lock_icon));
        press(activity, R.id.navigation_item_fly_background_view);
        assertEquals(View.GONE, visibility(activity, R.id.navigation_item_airplanes_lock_icon));
        assertEquals(View.GONE, visibility(activity, R.id.navigation_item_trim_lock_icon));

        // start() writes no preferences, so the unlock seen after restart must have been
        // persisted.
        ScreensActivity restarted = AppStartTest.start();
        assertEquals(View.GONE, visibility(restarted, R.id.navigation_item_airplanes_lock_icon));
        press(restarted, R.id.navigation_item_trim_background_view);
        assertTrue(AppStartTest.screen(restarted) instanceof TrimFragment);
    }

    @Test
    public void missionsOfflineShowTheInternetDialog() {
        ScreensActivity activity = startSignedUp(11);
        // No active network means offline. Pressing missions keeps the airplanes screen and shows
        // a dialog.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        press(activity, R.id.navigation_item_missions_background_view);
        assertTrue(AppStartTest.screen(activity) instanceof AirplanesFragment);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void introsCloseToTheirChapterAndTheSchoolIntroOpensTheShop() {
        ScreensActivity activity = startSignedUp(11);
        activity.navigator.navigateToScreen(1);
        assertTrue(AppStartTest.screen(activity) instanceof SchoolIntroFragment);
        activity.findViewById(R.id.get_one_button).performClick();
        // The shop button fires an ACTION_VIEW intent, which the shadow application only records.
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertTrue(shop.getDataString().contains("/collections/shop"));
        activity.findViewById(R.id.welcome_screen_close_image).performClick();
        assertTrue(AppStartTest.screen(activity) instanceof SchoolFragment);

        // The trim intro is screen 5: it stores 5 as current and closes to the trim screen.
        activity.navigator.navigateToScreen(5);
        assertTrue(AppStartTest.screen(activity) instanceof TrimIntroFragment);
        assertEquals(5, PreferenceManager.getDefaultSharedPreferences(activity).getInt("current_screen", 0));
        activity.findViewById(R.id.trim_unlocked_close_image).performClick();
        assertTrue(AppStartTest.screen(activity) instanceof TrimFragment);
    }
}
