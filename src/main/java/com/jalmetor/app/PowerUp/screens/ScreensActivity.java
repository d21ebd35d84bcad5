/*
 * Hosts every screen in one container. On creation it starts the Bluetooth service, subscribes the
 * presenter and, on a fresh start only, adds the navigation bar. The presenter turns navigation
 * requests into showScreen for a screen code or showBrowser for a page, and each call replaces the
 * container's fragment. Back presses go first to the current BaseFragment, and the service is
 * stopped only when the activity finishes for good.
 */
package com.jalmetor.app.PowerUp.screens;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.base.presentation.BaseFragment;
import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothConnectionService;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesFragment;
import com.jalmetor.app.PowerUp.screens.browser.BrowserFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitFragment;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroFragment;
import com.jalmetor.app.PowerUp.screens.missions.MissionsFragment;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarFragment;
import com.jalmetor.app.PowerUp.screens.preflight.PreflightFragment;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroFragment;
import com.jalmetor.app.PowerUp.screens.school.SchoolFragment;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroFragment;
import com.jalmetor.app.PowerUp.screens.signup.SignUpFragment;
import com.jalmetor.app.PowerUp.screens.trim.TrimFragment;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroFragment;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

public class ScreensActivity extends DaggerAppCompatActivity implements ScreensContract.View {

    // Starts the video chapters afresh once (School and Preflight presenters)
    public static boolean inTestMode = false;

    @Inject
    ScreensContract.Presenter presenter;

    @Inject
    Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screens);
        // If the service is already running, startService does not create a second one; it only
        // delivers another start request.
        startService(new Intent(this, BluetoothConnectionService.class));
        // The presenter field is set during super.onCreate(), which performs injection, so
        // subscribing before that call would hit a null field.
        presenter.subscribe();
        // On recreation the fragment manager restores the navigation bar itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.navigation_bar_container, NavigationBarFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void showScreen(int screen) {
        // Drops the top back-stack entry, such as an open browser page, before replacing. The
        // replace is not added to the back stack, so back does not return to the previous screen.
        getSupportFragmentManager().popBackStack();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.screen_container, newScreen(screen))
                .commit();
    }

    @Override
    public void showBrowser(String url) {
        // Added to the back stack, so back closes the page and restores the screen it replaced.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.screen_container, BrowserFragment.newInstance(url))
                .addToBackStack(null)
                .commit();
    }

    private Fragment newScreen(int screen) {
        // Each listed Navigator code maps to one fragment; any other code opens SchoolFragment.
        switch (screen) {
            case Navigator.SCREEN_SIGN_UP:
                return SignUpFragment.newInstance();
            case Navigator.SCREEN_SCHOOL_INTRO:
                return SchoolIntroFragment.newInstance();
            case Navigator.SCREEN_PREFLIGHT_INTRO:
                return PreflightIntroFragment.newInstance();
            case Navigator.SCREEN_PREFLIGHT:
                return PreflightFragment.newInstance();
            case Navigator.SCREEN_TRIM_INTRO:
                return TrimIntroFragment.newInstance();
            case Navigator.SCREEN_TRIM:
                return TrimFragment.newInstance();
            case Navigator.SCREEN_FLIGHT_INTRO:
                return FlightIntroFragment.newInstance();
            case Navigator.SCREEN_FLY:
                return FlightPortraitFragment.newInstance();
            case Navigator.SCREEN_FLY_LANDSCAPE:
                return FlightLandscapeFragment.newInstance();
            case Navigator.SCREEN_MISSIONS:
                return MissionsFragment.newInstance();
            case Navigator.SCREEN_AIRPLANES:
                return AirplanesFragment.newInstance();
            default:
                return SchoolFragment.newInstance();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment screen = getSupportFragmentManager().findFragmentById(R.id.screen_container);
        // Screens that are not BaseFragments, or that return false, get the default handling: pop
        // the back stack if it has entries, otherwise finish.
        if (!(screen instanceof BaseFragment) || !((BaseFragment) screen).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, rotation included, so the presenter's subscriptions are disposed
        // each time this activity instance goes away.
        presenter.unsubscribe();
        // The app is closing: let go of the plane
        if (isFinishing()) {
            // isFinishing() is false on a configuration change, so rotation keeps the plane
            // connection while a real exit stops the service.
            stopService(new Intent(this, BluetoothConnectionService.class));
        }
    }

    @Override
    public void showError(String message) {
        // Errors from the presenter's navigation stream end up here as a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
