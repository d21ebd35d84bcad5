/*
 * Turns navigation calls into emissions on two injected subjects, and opens external web pages.
 * Screen changes and video playback go out as items on the show-screen subject and unlock requests
 * go out on the unlock subject; subscribers to those subjects carry them out. navigateToScreen
 * reads stored preferences to decide which screen is actually emitted. The four web methods each
 * launch a browser intent from the injected Context.
 */
package com.jalmetor.app.PowerUp.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;

import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public class AndroidNavigator implements Navigator {

    private static final String SUPPORT_PAGE_URL =
            "https://help.paperplane.example/hc/en-us/sections/115001558483-TROUBLESHOOTING";
    private static final String SHOPPING_CART_URL = "https://www.paperplane.example/collections/shop";
    private static final String TERMS_OF_SERVICE_PAGE_URL =
            "https://www.paperplane.example/pages/copyright-policy";
    private static final String PRIVACY_POLICE_PAGE_URL =
            "https://www.paperplane.example/pages/privacy-policy";

    private Context context;
    /**
     * Receives both Integer screen ids and String asset paths, hence the Object element type, so
     * subscribers must tell them apart by type.
     */
    private Subject<Object> showScreenRequestsSubject;
    private Subject<Integer> unlockScreenRequestsSubject;
    private PreferenceDataSource preferenceDataSource;

    @Inject
    public AndroidNavigator(Context context, Subject<Object> showScreenRequests,
                            Subject<Integer> unlockScreenRequests, PreferenceDataSource preferenceDataSource) {
        this.context = context;
        this.showScreenRequestsSubject = showScreenRequests;
        this.unlockScreenRequestsSubject = unlockScreenRequests;
        this.preferenceDataSource = preferenceDataSource;
    }

    @Override
    public Subject<Object> getShowScreenRequests() {
        return showScreenRequestsSubject;
    }

    @Override
    public void navigateToScreen(int screen) {

        // Defaults to SCREEN_SCHOOL (2) when the key is absent, so screens 0 to 2 are reachable
        // before any unlock is stored.
        int lastUnlockedScreen = preferenceDataSource.getInteger("last_unlocked_screen", SCREEN_SCHOOL);

        // Saved before the lock check, so the requested tab is recorded even when a different
        // screen is emitted.
        preferenceDataSource.saveLastPressedTab(screen);

        // Locked screens redirect to sign-up, or to the current screen once signed up
        if (screen <= lastUnlockedScreen) {
            showScreenRequestsSubject.onNext(screen);
        } else {
            if (!preferenceDataSource.getBoolean("is_signed_up", false)) {
                showScreenRequestsSubject.onNext(SCREEN_SIGN_UP);
            } else {
                int lastScreen = preferenceDataSource
                        .getInteger("current_screen", SCREEN_SCHOOL);
                showScreenRequestsSubject.onNext(lastScreen);
            }
        }
    }

    @Override
    public Subject<Integer> getUnlockScreenRequests() {
        return unlockScreenRequestsSubject;
    }

    @Override
    public void unlockScreensUpTo(int screen) {
        unlockScreenRequestsSubject.onNext(screen);
    }

    @Override
    public void navigateToVideoPlayer(String assetPath) {
        // Sends the path on the same subject as screen ids rather than starting an intent.
        showScreenRequestsSubject.onNext(assetPath);
    }

    @Override
    public void navigateToTermsOfService() {
        try {
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW);
            launchBrowser.setData(Uri.parse(TERMS_OF_SERVICE_PAGE_URL));
            launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchBrowser);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

            Toast.makeText(
                    context,
                    "There is no application to open web link",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public void navigateToPrivacyPolicy() {
        try {
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW);
            launchBrowser.setData(Uri.parse(PRIVACY_POLICE_PAGE_URL));
            launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchBrowser);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

            Toast.makeText(
                    context,
                    "There is no application to open web link",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public void navigateToShoppingCart() {
        try {
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW);
            launchBrowser.setData(Uri.parse(SHOPPING_CART_URL));
            launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchBrowser);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

            Toast.makeText(
                    context,
                    "There is no application to open web link",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public void navigateToSupportPage() {

        try {
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW);
            launchBrowser.setData(Uri.parse(SUPPORT_PAGE_URL));
            launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchBrowser);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

            Toast.makeText(
                    context,
                    "There is no application to open web link",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
