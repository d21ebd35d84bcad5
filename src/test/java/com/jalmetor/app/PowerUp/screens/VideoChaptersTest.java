/*
 * Robolectric tests for the school, preflight and missions video lists. Each test commits a
 * signed-up state with a chosen last unlocked screen, starts the app, and reaches list rows by
 * laying the RecyclerView out at a fixed large size. The tests check that opening a video in
 * BrowserFragment and coming back marks it watched and raises the progress counter. They also
 * check that the sixth school video unlocks screen 4 with its intro, that a mission checkbox
 * counts and uncounts, that a mission saved as done in Realm before others existed stays counted,
 * and that the shop icon shows a dialog when offline.
 */
package com.jalmetor.app.PowerUp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalmetor.app.PowerUp.AppStartTest;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.screens.browser.BrowserFragment;
import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroFragment;
import com.jalmetor.app.PowerUp.screens.school.SchoolFragment;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoChaptersTest {

    /**
     * Only is_signed_up and last_unlocked_screen are set here, unlike TrimTest, which also sets
     * last_pressed_tab. The write uses commit so the activity sees it at start.
     */
    private static ScreensActivity startAt(int screen) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("is_signed_up", true).putInt("last_unlocked_screen", screen).commit();
        return AppStartTest.start();
    }

    /**
     * Shorthand for a row of the school list.
     */
    private static RecyclerView.ViewHolder video(ScreensActivity activity, int position) {
        return video(activity, R.id.school_recycle_view, position);
    }

    /**
     * A RecyclerView binds view holders only for rows that fit after measure and layout. Laying it
     * out at exactly 1000 by 10000 pixels gives room for the early rows, so
     * findViewHolderForAdapterPosition returns them instead of null.
     */
    private static RecyclerView.ViewHolder video(ScreensActivity activity, int listId, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String watchedCount(ScreensActivity activity) {
        // The counter is read as text, so the tests compare strings such as "0" and "1".
        return ((TextView) activity.findViewById(R.id.tv_school_current_progress)).getText().toString();
    }

    @Test
    public void aSchoolVideoOpenedAndReturnedFromIsMarkedWatched() {
        ScreensActivity activity = startAt(2);
        assertEquals("0", watchedCount(activity));
        // Position 1 is the second row. Opening it must show BrowserFragment with the WebView's
        // last URL set to that row's article.
        video(activity, 1).itemView.findViewById(R.id.school_item_frame).performClick();
        assertTrue(AppStartTest.screen(activity) instanceof BrowserFragment);
        assertEquals("https://support.example/hc/en-us/articles/115005409826-FOLDING",
                shadowOf((android.webkit.WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());

        activity.onBackPressed();
        assertTrue(AppStartTest.screen(activity) instanceof SchoolFragment);
        // Two seconds of looper time pass after returning before the counter and the row's
        // checkbox are read, and the counter must then read "1" and the checkbox be checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("1", watchedCount(activity));
        assertTrue(((CheckBox) video(activity, 1).itemView.findViewById(R.id.checkbox_video_watched)).isChecked());
    }

    @Test
    public void theLastSchoolVideoUnlocksPreflightAndShowsItsIntro() {
        ScreensActivity activity = startAt(2);
        // Rows 0 to 5 are each opened and left with onBackPressed, and the current screen is
        // fetched after every step.
        for (int i = 0; i < 6; i++) {
            video(activity, i).itemView.findViewById(R.id.school_item_frame).performClick();
            AppStartTest.screen(activity);
            activity.onBackPressed();
            AppStartTest.screen(activity);
        }
        // After the sixth row the app must show PreflightIntroFragment and have stored 4 as
        // last_unlocked_screen. The assertion message prints the screen actually shown if this
        // fails.
        assertTrue(String.valueOf(AppStartTest.screen(activity)), AppStartTest.screen(activity) instanceof PreflightIntroFragment);
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(activity).getInt("last_unlocked_screen", 0));
    }

    @Test
    public void theShopIconOfflineShowsTheInternetDialog() {
        ScreensActivity activity = startAt(2);
        // Setting the active network info to null makes the ConnectivityManager report no
        // connection.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        activity.findViewById(R.id.image_school_shopping_cart).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Offline, the cart shows a dialog and starts no activity, so getNextStartedActivity
        // returns null.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    @Test
    public void aMissionBoxToggledTwiceIsCountedAndUncounted() {
        ScreensActivity activity = startAt(11);
        // The app starts with screen 11 unlocked, then navigates to screen 10, where the missions
        // list and its counter live.
        activity.navigator.navigateToScreen(10);
        AppStartTest.screen(activity);
        CheckBox done = (CheckBox) video(activity, R.id.missions_recycle_view, 2).itemView
                .findViewById(R.id.checkbox_video_watched);
        TextView count = (TextView) activity.findViewById(R.id.tv_missions_current_progress);
        // The first click on row 2's box must raise the counter to "1", and the second click must
        // bring it back to "0". Each read waits two seconds of looper time first.
        done.performClick();
        AppStartTest.screen(activity);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("1", count.getText().toString());
        done.performClick();
        AppStartTest.screen(activity);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("0", count.getText().toString());
    }

    @Test
    public void aMissionDoneBeforeAnotherMissionWasAddedStaysDone() {
        ScreensActivity activity = startAt(11);
        // stored by an earlier version that had only the first mission
        Realm realm = Realm.getDefaultInstance();
        // All stored missions are deleted and only id 0 is saved, with its final flag set to true.
        realm.where(MissionsVideo.class).findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(new MissionsVideo(0, "https://support.example/hc/en-us/articles/mission-1-Reversed-control",
                "thumb_missions_reversed_control", "REVERSED CONTROL", true));
        activity.navigator.navigateToScreen(10);
        AppStartTest.screen(activity);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Opening the missions list must show a count of 1 while the store now holds 4 missions.
        // So the missing missions are added without clearing the done state of id 0.
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_missions_current_progress)).getText().toString());
        assertEquals(4, realm.where(MissionsVideo.class).findAll().size());
        realm.where(MissionsVideo.class).findAll().deleteAllFromRealm();
    }

    @Test
    public void aPreflightVideoOpenedAndReturnedFromIsMarkedWatched() {
        ScreensActivity activity = startAt(4);
        // Preflight is opened explicitly with the navigator before its first row is clicked.
        activity.navigator.navigateToScreen(4);
        video(activity, R.id.preflight_recycle_view, 0).itemView.findViewById(R.id.school_item_frame).performClick();
        assertTrue(AppStartTest.screen(activity) instanceof BrowserFragment);
        activity.onBackPressed();
        AppStartTest.screen(activity);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_preflight_current_progress)).getText().toString());
    }
}
