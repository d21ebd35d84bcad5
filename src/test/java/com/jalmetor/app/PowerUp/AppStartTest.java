/*
 * Helpers shared by the other Robolectric tests, plus a first-start test. start builds and sets up
 * the activity and drains the main looper, screen finds the fragment in the screen container, and
 * waitUntil polls for work that finishes on other threads. The test checks three steps: sign-up
 * shows first, skipping it opens the school intro, and a fresh activity also starts there.
 */
package com.jalmetor.app.PowerUp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.ScreensActivity;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarFragment;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroFragment;
import com.jalmetor.app.PowerUp.screens.signup.SignUpFragment;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    public static ScreensActivity start() {
        ScreensActivity activity = Robolectric.buildActivity(ScreensActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static Fragment screen(ScreensActivity activity) {
        // Idles first so that navigation queued by an earlier click has replaced the fragment
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
    }

    /** Runs the main looper until done holds, for what comes from other threads (network, Rx timers). */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 rounds of 50 ms, about 5 seconds in all. It returns quietly when time
        // runs out, so callers assert the condition themselves afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void firstStartShowsSignUpAndAStartAfterItShowsTheLastScreen() {
        ScreensActivity activity = start();
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof SignUpFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.navigation_bar_container)
                instanceof NavigationBarFragment);

        activity.findViewById(R.id.sign_up_skip_label).performClick();
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof SchoolIntroFragment);

        ScreensActivity restarted = start();
        assertTrue(String.valueOf(screen(restarted)), screen(restarted) instanceof SchoolIntroFragment);
    }
}
