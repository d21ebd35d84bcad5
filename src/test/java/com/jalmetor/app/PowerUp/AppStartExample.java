/*
 * Boots the main activity through its whole lifecycle under Robolectric and drains the main
 * looper. It then prints the class of the fragment in the screen container and walks that
 * fragment's view tree, printing every visible, non-empty text.
 */
package com.jalmetor.app.PowerUp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmetor.app.PowerUp.screens.ScreensActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, in Robolectric, and prints what shows: the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartExample {

    @Test
    public void start() {
        ScreensActivity activity = Robolectric.buildActivity(ScreensActivity.class).setup().get();
        // Idling the main looper runs the fragment work posted during setup, so the fragment is
        // attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(screen.getView());
    }

    /**
     * Depth-first walk. A view that is not VISIBLE is skipped together with all its children, so
     * text inside hidden containers never prints.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
