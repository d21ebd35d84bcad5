/*
 * Drives the app's Bluetooth link end to end against the Plane helper over Robolectric's Bluetooth
 * shadows. Setup grants the scan and connect permissions, enables the adapter and advertises a
 * plane with battery level 90. It then opens the flight screen and creates the service the
 * activity asked Android to start. Each test connects through acceptConnection and checks what
 * reaches the views or the GATT writes. Teardown destroys the service and clears sticky EventBus
 * events, so connection state from one test cannot reach the next.
 */
package com.jalmetor.app.PowerUp.bluetooth_connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.screens.FlightTest;
import com.jalmetor.app.PowerUp.screens.ScreensActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {

    private Application app;
    private BluetoothAdapter adapter;
    private ScreensActivity activity;
    private ServiceController<BluetoothConnectionService> service;
    private Plane plane;

    @Before
    public void startTheAppOnTheFlightScreen() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Lets any sound the app plays be prepared: every data source reports a 1000 ms length and
        // no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        plane = new Plane(adapter, 90);
        // Advertising must happen before startAt, because Plane only answers scans started after
        // advertise.
        plane.advertise();
        // Opens screen 8 signed up with screens unlocked, the same way FlightTest starts its
        // flight tests.
        activity = FlightTest.startAt(8);
        // Android starts the service the app asked for
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BluetoothConnectionService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start request, so the service is built from that intent
        // here. Only onCreate is driven; onStartCommand is not called.
        service = Robolectric.buildService(BluetoothConnectionService.class, started).create();
        idle();
    }

    @After
    public void stopTheApp() {
        service.destroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Accepts the newest GATT connection the app opened, then idles so the work that follows the
     * connection callback reaches the views before anything is asserted.
     */
    private BluetoothGatt connect() {
        BluetoothGatt gatt = plane.acceptConnection();
        idle();
        return gatt;
    }

    @Test
    public void thePlaneIsFoundAndConnectedAndTheSearchingOverlayGoes() {
        assertEquals(View.VISIBLE, visibility(R.id.searching));
        assertEquals("CONNECTING", text(R.id.searching));
        // The plane was already found during setup, so no scan is active while the overlay reads
        // CONNECTING.
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty());
        connect();
        assertEquals(View.GONE, visibility(R.id.searching));
        // The text comes from the battery value 90 that the Plane constructor put on its battery
        // characteristic.
        assertEquals("90", text(R.id.tv_fuel_pecentage));
    }

    @Test
    public void theThrottleAndATrimStepAreWrittenToThePlane() {
        BluetoothGatt gatt = connect();
        // The flight screen starts locked, as FlightTest shows, so it is unlocked before the
        // throttle is touched.
        FlightTest.doubleTap(activity);
        View panel = activity.findViewById(R.id.throttle_panel);
        View track = activity.findViewById(R.id.throttle_seekbar_position);
        long now = SystemClock.uptimeMillis();
        // A touch one pixel above the throttle track's top is full throttle. FlightTest expects
        // (int) (254 * 0.9) = 228 for it, sent here as one byte.
        shadowOf(panel).getOnTouchListener().onTouch(panel,
                FlightTest.touch(MotionEvent.ACTION_DOWN, now, track.getTop() - 1));
        assertArrayEquals(new byte[] {(byte) 228}, shadowOf(gatt).getLatestWrittenBytes());

        activity.findViewById(R.id.left_rudder_panel).performClick();
        // The gatt shadow reports only the latest write, and a later zero byte replaced the trim
        // write there. So the trim step is checked on the Plane's trim characteristic, which keeps
        // its last value.
        assertArrayEquals(new byte[] {6}, plane.trim.getValue());
        assertArrayEquals(new byte[] {0}, shadowOf(gatt).getLatestWrittenBytes());
    }

    @Test
    public void aThrottleWriteRefusedWhileTheStackIsBusyGoesWhenTheReadEnds() {
        BluetoothGatt gatt = connect();
        FlightTest.doubleTap(activity);
        // Every write reports busy until this is reset, so the full-throttle write is refused.
        shadowOf(gatt).setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY);
        View panel = activity.findViewById(R.id.throttle_panel);
        View track = activity.findViewById(R.id.throttle_seekbar_position);
        shadowOf(panel).getOnTouchListener().onTouch(panel,
                FlightTest.touch(MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis(), track.getTop() - 1));
        // Writes succeed again, and the refused value must now be sent by the app itself. Idling 4
        // seconds covers one 3-second signal-strength read, after which the 228 write is expected.
        shadowOf(gatt).setWriteCharacteristicResult(BluetoothStatusCodes.SUCCESS);
        // the signal strength is read every 3 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertArrayEquals(new byte[] {(byte) 228}, shadowOf(gatt).getLatestWrittenBytes());
    }

    @Test
    public void batteryNotificationsAndTheSignalStrengthReachTheScreen() {
        BluetoothGatt gatt = connect();
        plane.notifyBattery(gatt, 64);
        // notifyBattery calls the GATT callback directly with 64. The new RSSI shows only once the
        // app next reads it, which the 4-second idle allows.
        shadowOf(gatt).setRssi(-70);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("64", text(R.id.tv_fuel_pecentage));
        // The signal strength is shown as a float string, so -70 appears as "-70.0".
        assertEquals("-70.0", text(R.id.signal_strength));
    }

    @Test
    public void losingThePlaneBringsTheOverlayBackAndScansAgain() {
        BluetoothGatt gatt = connect();
        // Reports a disconnection while the plane keeps advertising.
        plane.goAway(gatt);
        idle();
        assertEquals(View.VISIBLE, visibility(R.id.searching));
        // scanning again finds the plane, which is still advertising, and connects anew
        assertEquals(2, shadowOf(gatt.getDevice()).getBluetoothGatts().size());
        // acceptConnection takes the last GATT in the device's list, so this accepts the second
        // connection, the one opened after rescanning.
        connect();
        assertEquals(View.GONE, visibility(R.id.searching));
    }

    @Test
    public void withTheAdapterOffTheBluetoothIconDims() {
        // Full alpha means Bluetooth is on. A delta of 0 makes the float comparison exact.
        assertEquals(1f, activity.findViewById(R.id.bluetooth_on_off).getAlpha(), 0);
        shadowOf(adapter).setEnabled(false);
        // The state change is broadcast by hand, with the intent and extra the app listens for.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        idle();
        assertEquals(0.5f, activity.findViewById(R.id.bluetooth_on_off).getAlpha(), 0);
    }

    @Test
    public void theAdapterTurningOffWhileTheAppSearchesDimsTheIcon() {
        BluetoothGatt gatt = connect();
        // Clearing the scan results first means the rescan after the disconnection finds nothing
        // and stays running, so exactly one scan is active.
        plane.leaveRange();
        plane.goAway(gatt);
        idle();
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().size());
        // a phone that doesn't scan for Bluetooth LE while Bluetooth is off
        shadowOf(adapter).setBleScanAlwaysAvailable(false);
        shadowOf(adapter).setEnabled(false);
        // Sends STATE_TURNING_OFF rather than STATE_OFF: the icon must already dim at this
        // intermediate state while a scan is running.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF));
        idle();
        assertEquals(0.5f, activity.findViewById(R.id.bluetooth_on_off).getAlpha(), 0);
    }
}
