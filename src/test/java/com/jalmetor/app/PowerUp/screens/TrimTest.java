/*
 * Robolectric tests for the trim screen. Each test commits preferences so the app starts signed up
 * with screen 6 unlocked and selected, then drives views by clicks and advances the paused
 * main-looper clock. The tests cover four things: the connection prompt and fuel readout fed by
 * EventBus events, the timed motor check seen on EventBusRx.motor, trim stepping seen on
 * EventBusRx.trim together with its saved value, and unlocking the next screen. The @After step
 * removes sticky events so one test's connected plane does not carry into the next.
 */
package com.jalmetor.app.PowerUp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.jalmetor.app.PowerUp.AppStartTest;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.events.BatteryLevelUpdateEvent;
import com.jalmetor.app.PowerUp.events.DeviceCharacteristicSetEvent;
import com.jalmetor.app.PowerUp.events.EventBusRx;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class TrimTest {

    /**
     * The preferences are written with commit, which is synchronous, before AppStartTest.start, so
     * the new activity reads them on creation. The value 6 goes into both last_unlocked_screen and
     * last_pressed_tab.
     */
    static ScreensActivity startAtTrim() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("is_signed_up", true).putInt("last_unlocked_screen", 6)
                .putInt("last_pressed_tab", 6).commit();
        return AppStartTest.start();
    }

    /**
     * The main looper is idled after the click so that posted UI work and fragment changes run
     * before the caller asserts.
     */
    static void click(ScreensActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances Robolectric's main-looper clock by whole seconds and runs any delayed task that
     * falls due within that span. The motor test uses it to step through the check's 5 and then 2
     * seconds.
     */
    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @After
    public void forgetThePlane() {
        // Sticky events stay in the default EventBus for the whole JVM. Without this step, the
        // sticky DeviceCharacteristicSetEvent(true) from one test would make later activities
        // start already connected.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void theNeedAPowerUpPromptGoesOnceThePlaneIsConnectedAndTheFuelFollows() {
        ScreensActivity activity = startAtTrim();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_need_powerup).getVisibility());
        click(activity, R.id.get_one_button);
        // The shop button starts an activity whose data URI contains /collections/shop, and the
        // test reads it back from the application shadow.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getDataString().contains("/collections/shop"));

        // The connection event is posted as sticky, so subscribers that register later still
        // receive it. The battery event of 70 must then appear as the text "70" after one second.
        EventBus.getDefault().postSticky(new DeviceCharacteristicSetEvent(true));
        EventBus.getDefault().post(new BatteryLevelUpdateEvent(70));
        idleFor(1);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_need_powerup).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.searching_spinner).getVisibility());
        assertEquals("70", ((TextView) activity.findViewById(R.id.tv_fuel_pecentage)).getText().toString());
    }

    @Test
    public void aCheckRunsTheMotorAtTheRegulatedSpeedForItsTimeThenStopsIt() throws InterruptedException {
        ScreensActivity activity = startAtTrim();
        // The observer subscribes before the click so that the first motor value is captured.
        TestObserver<Integer> motor = EventBusRx.getInstance().motor.test();
        click(activity, R.id.button_1_background);
        // One click emits 157 at once and disables the second check button while the check runs.
        motor.assertValuesOnly(157);
        assertFalse(activity.findViewById(R.id.button_2_background).isEnabled());
        idleFor(5);
        // After 5 seconds only 157 has been sent, so the check is still running.
        motor.assertValuesOnly(157);
        idleFor(2);
        // After 2 more seconds, 7 in total, the stop value 0 follows. waitUntil polls for it
        // instead of asserting straight away.
        AppStartTest.waitUntil(() -> motor.valueCount() == 2);
        motor.assertValuesOnly(157, 0);
        assertTrue(activity.findViewById(R.id.button_2_background).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_timer_countdown).getVisibility());
    }

    @Test
    public void rudderPanelsStepTheTrimWithinItsLimitsAndTheTrimIsKept() {
        ScreensActivity activity = startAtTrim();
        TestObserver<Integer> trim = EventBusRx.getInstance().trim.test();
        for (int i = 0; i < 10; i++) {
            click(activity, R.id.left_rudder_panel);
        }
        // Ten left clicks give only nine values. Each click adds 6, and the tenth click, which
        // would pass 54, emits nothing.
        trim.assertValuesOnly(6, 12, 18, 24, 30, 36, 42, 48, 54);
        click(activity, R.id.right_rudder_panel);
        // The right panel steps back by 6, so value index 9 is 54 − 6 = 48, and that same value is
        // stored under "trim".
        trim.assertValueAt(9, 48);
        assertEquals(48, PreferenceManager.getDefaultSharedPreferences(activity).getInt("trim", 0));

        // The observer is subscribed before the restart so it can check that the first trim
        // published on start is the saved 48.
        TestObserver<Integer> restartedTrim = EventBusRx.getInstance().trim.test();
        startAtTrim();
        restartedTrim.assertValueAt(0, 48);
    }

    @Test
    public void theWatchedVideoAndTheThreeChecksUnlockFlyAndOpenTheFlightIntro() {
        ScreensActivity activity = startAtTrim();
        click(activity, R.id.how_to_trim_video);
        VideoView video = (VideoView) activity.findViewById(R.id.trim_screen_video);
        assertEquals(View.VISIBLE, video.getVisibility());
        // Robolectric plays no media, so the completion listener is invoked directly with a null
        // player. The test then checks that this hides the video.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals(View.GONE, video.getVisibility());
        click(activity, R.id.checkbox_2);
        // With the video watched and boxes 2 and 3 checked, the app still shows TrimFragment. Box
        // 4 is what moves it to FlightIntroFragment and stores 11 as last_unlocked_screen.
        click(activity, R.id.checkbox_3);
        assertTrue(AppStartTest.screen(activity) instanceof com.jalmetor.app.PowerUp.screens.trim.TrimFragment);
        click(activity, R.id.checkbox_4);
        assertTrue(AppStartTest.screen(activity) instanceof FlightIntroFragment);
        assertEquals(11, PreferenceManager.getDefaultSharedPreferences(activity).getInt("last_unlocked_screen", 0));
    }
}
