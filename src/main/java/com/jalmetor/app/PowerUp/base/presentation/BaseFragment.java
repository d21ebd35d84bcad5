/*
 * Base fragment for the app's screens. It checks for a connected active network through the system
 * connectivity service and shows a one-button dialog when there is none. By default it leaves back
 * presses to the activity.
 */
package com.jalmetor.app.PowerUp.base.presentation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;

import dagger.android.support.DaggerFragment;

/**
 * Basic fragment for every screen of the app
 */
public abstract class BaseFragment extends DaggerFragment {

    public boolean haveNetworkConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void showInternetConnectionDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("No internet connection")
                .setMessage("An internet connection is needed for this. Please connect and try again.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * @return true if the screen handled the back press itself
     */
    public boolean onBackPressed() {
        // False lets ScreensActivity fall through to its default back handling.
        return false;
    }
}
