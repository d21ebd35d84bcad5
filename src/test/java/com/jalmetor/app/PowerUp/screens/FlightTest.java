/*
 * Robolectric tests of the flight screens, plus static helpers that other tests reuse. startAt
 * seeds shared preferences so the app starts signed up, with last unlocked screen 11, on a chosen
 * tab. touch builds single-pointer events at x 100, and doubleTap feeds two quick taps to the
 * screen root's touch listener to unlock it. Tests watch the EventBusRx motor and rudder streams
 * with TestObservers, inject sensor and EventBus events, and read views back. Each test clears
 * sticky EventBus events afterwards.
 */
package com.jalmetor.app.PowerUp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.jalmetor.app.PowerUp.AppStartTest;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.events.BatteryLevelUpdateEvent;
import com.jalmetor.app.PowerUp.events.BluetoothStateEvent;
import com.jalmetor.app.PowerUp.events.ConnectedToPlaneEvent;
import com.jalmetor.app.PowerUp.events.ConnectingToPlaneEvent;
import com.jalmetor.app.PowerUp.events.DeviceCharacteristicSetEvent;
import com.jalmetor.app.PowerUp.events.EventBusRx;
import com.jalmetor.app.PowerUp.events.RssiUpdatedEvent;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class FlightTest {

    public static ScreensActivity startAt(int screen) {
        // commit writes synchronously, so the activity started on the next line already sees these
        // values.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("is_signed_up", true).putInt("last_unlocked_screen", 11)
                .putInt("last_pressed_tab", screen).commit();
        return AppStartTest.start();
    }

    public static MotionEvent touch(int action, long time, float y) {
        // Down time and event time are the same, and x is fixed at 100, so only y and the action
        // vary between calls.
        return MotionEvent.obtain(time, time, action, 100, y, 0);
    }

    public static void doubleTap(ScreensActivity activity) {
        View root = AppStartTest.screen(activity).getView();
        View.OnTouchListener listener = shadowOf(root).getOnTouchListener();
        long now = SystemClock.uptimeMillis();
        // Two taps of 50 ms each, with 100 ms between the first release and the second press.
        listener.onTouch(root, touch(MotionEvent.ACTION_DOWN, now, 100));
        listener.onTouch(root, touch(MotionEvent.ACTION_UP, now + 50, 100));
        listener.onTouch(root, touch(MotionEvent.ACTION_DOWN, now + 150, 100));
        listener.onTouch(root, touch(MotionEvent.ACTION_UP, now + 200, 100));
        // Runs the UI work posted while the taps were handled, such as hiding the lock label.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(int seconds) {
        // Advances Robolectric's main-looper clock and runs the tasks that fall due, so timers
        // fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Before
    public void soundsCanBePlayed() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void forgetThePlane() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void aDoubleTapUnlocksTheScreenAndSevenIdleSecondsLockIt() {
        ScreensActivity activity = startAt(8);
        // Opening the flight screen stores 8 as the current screen.
        assertEquals(8, PreferenceManager.getDefaultSharedPreferences(activity).getInt("current_screen", 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_locked).getVisibility());
        doubleTap(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_locked).getVisibility());
        // After 3 seconds the timer reads "00:0" plus a digit. Five more seconds (8 in total) pass
        // the 7 idle seconds, and the screen locks again.
        idleFor(3);
        assertTrue(((TextView) activity.findViewById(R.id.timer)).getText().toString().startsWith("00:0"));
        idleFor(5);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_locked).getVisibility());
    }

    @Test
    public void theThrottlePanelSetsTheMotorAndItsReleaseStopsIt() throws InterruptedException {
        ScreensActivity activity = startAt(8);
        doubleTap(activity);
        TestObserver<Integer> motor = EventBusRx.getInstance().motor.test();
        View panel = activity.findViewById(R.id.throttle_panel);
        View track = activity.findViewById(R.id.throttle_seekbar_position);
        View.OnTouchListener listener = shadowOf(panel).getOnTouchListener();
        long now = SystemClock.uptimeMillis();
        // Press just above the track for full throttle, move to the track's middle, then release
        // at its bottom. The expected values are (int) (254 * 0.9) = 228, (int) (127 * 0.9) = 114,
        // and 0 on release.
        listener.onTouch(panel, touch(MotionEvent.ACTION_DOWN, now, track.getTop() - 1));
        listener.onTouch(panel, touch(MotionEvent.ACTION_MOVE, now + 10, (track.getTop() + track.getBottom()) / 2f));
        listener.onTouch(panel, touch(MotionEvent.ACTION_UP, now + 20, track.getBottom()));
        // The values may come from Rx work on other threads, so the test polls until three have
        // arrived.
        AppStartTest.waitUntil(() -> motor.valueCount() == 3);
        motor.assertValuesOnly((int) (254 * 0.9), (int) (127 * 0.9), 0);
    }

    @Test
    public void tiltingThePhoneSteersAndReversedRudderFlipsIt() throws InterruptedException {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is registered before the activity starts, so the screen finds it when
        // it sets up.
        shadowOf(sensors).addSensor(accelerometer);
        ScreensActivity activity = startAt(8);
        TestObserver<Integer> rudder = EventBusRx.getInstance().rudder.test();
        // tilted 45 degrees: 64 of the 128 steps, at the default turning speed 0.8
        SensorEvent tilt = SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {5, 0, 5}).build();
        // Worked number: 64 steps at 0.8 gives 51.2, truncated to 51 and sent as -51, or as 51
        // once reversed.
        shadowOf(sensors).sendSensorEventToListeners(tilt);
        // While the screen is locked the tilt must produce nothing. The sleep gives asynchronous
        // work time to show up before asserting no values.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        rudder.assertNoValues();

        doubleTap(activity);
        // The tilt is re-sent on every round until -51 appears or the wait runs out. The assertion
        // after it decides which happened.
        AppStartTest.waitUntil(() -> {
            shadowOf(sensors).sendSensorEventToListeners(tilt);
            return rudder.values().contains(-51);
        });
        assertTrue(rudder.values().contains(-51));

        // The reversed rudder switch flips the sign, so the same tilt must now give 51.
        activity.findViewById(R.id.reversed_rudder_switch).performClick();
        AppStartTest.waitUntil(() -> {
            shadowOf(sensors).sendSensorEventToListeners(tilt);
            return rudder.values().contains(51);
        });
        assertTrue(rudder.values().contains(51));
    }

    @Test
    public void theCameraSwitchIsKeptAcrossARestart() {
        ScreensActivity activity = startAt(8);
        activity.findViewById(R.id.camera_switch).performClick();
        assertEquals("ON", ((TextView) activity.findViewById(R.id.camera_switch_text)).getText().toString());

        // A new activity must read the saved state back: camera switch checked with label ON,
        // reversed rudder switch still off.
        ScreensActivity restarted = startAt(8);
        assertTrue(((CompoundButton) restarted.findViewById(R.id.camera_switch)).isChecked());
        assertEquals("ON", ((TextView) restarted.findViewById(R.id.camera_switch_text)).getText().toString());
        assertTrue(!((CompoundButton) restarted.findViewById(R.id.reversed_rudder_switch)).isChecked());
    }

    @Test
    public void draggingAcrossTheLandscapeTouchAreaSteers() {
        // Screen 9 opens the landscape flight fragment.
        ScreensActivity activity = startAt(9);
        assertTrue(AppStartTest.screen(activity) instanceof FlightLandscapeFragment);
        doubleTap(activity);
        TestObserver<Integer> rudder = EventBusRx.getInstance().rudder.test();
        View area = activity.findViewById(R.id.throttle_touch_area);
        View.OnTouchListener listener = shadowOf(area).getOnTouchListener();
        long now = SystemClock.uptimeMillis();
        // A 100-pixel drag from x 100 to x 200 at y 10. The expected results are roll bar progress
        // 61 and a final rudder value of -24.
        listener.onTouch(area, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        listener.onTouch(area, MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 200, 10, 0));
        // the roll bar's own listener steers too as it moves; the drag's value comes last
        assertEquals(Integer.valueOf(-24), rudder.values().get(rudder.valueCount() - 1));
        assertEquals(61, ((SeekBar) activity.findViewById(R.id.roll_seekbar)).getProgress());
    }

    @Test
    public void thePlanesEventsUpdateTheOverlayFuelAndSignal() {
        ScreensActivity activity = startAt(8);
        TextView searching = (TextView) activity.findViewById(R.id.searching);
        assertEquals("SEARCHING", searching.getText().toString());
        // Sticky events stay stored for subscribers that register later, which is why the @After
        // method removes them.
        EventBus.getDefault().postSticky(new ConnectingToPlaneEvent(true));
        assertEquals("CONNECTING", searching.getText().toString());
        EventBus.getDefault().post(new ConnectedToPlaneEvent(true));
        // The connected event must start the vibrator.
        assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        EventBus.getDefault().postSticky(new DeviceCharacteristicSetEvent(true));
        EventBus.getDefault().post(new BatteryLevelUpdateEvent(80));
        EventBus.getDefault().post(new RssiUpdatedEvent(-60));
        // Bluetooth reported off: the icon is expected at 0.5 alpha.
        EventBus.getDefault().post(new BluetoothStateEvent(false));
        // Idles one second so delayed UI work has run before the views are checked.
        idleFor(1);
        assertEquals(View.GONE, searching.getVisibility());
        assertEquals("80", ((TextView) activity.findViewById(R.id.tv_fuel_pecentage)).getText().toString());
        assertEquals("-60.0", ((TextView) activity.findViewById(R.id.signal_strength)).getText().toString());
        assertEquals(0.5f, activity.findViewById(R.id.bluetooth_on_off).getAlpha(), 0);
    }
}
