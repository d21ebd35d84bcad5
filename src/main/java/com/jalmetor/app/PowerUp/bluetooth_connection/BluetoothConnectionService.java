/*
 * Keeps the plane's Bluetooth LE link. It scans for devices advertising PLANE_SERVICE, connects to
 * the first one found, and once all four characteristics exist it sends every motor, rudder and
 * trim value from EventBusRx to the plane as a one-byte write. Its state goes out on the
 * greenrobot bus: adapter on or off, searching or connecting (sticky), connected, characteristics
 * ready (sticky), battery level, and RSSI every three seconds. GATT callbacks may arrive off the
 * main thread, so they post connection setup and teardown to the main-thread handler, and the
 * write queue has its own lock.
 */
package com.jalmetor.app.PowerUp.bluetooth_connection;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelUuid;

import com.jalmetor.app.PowerUp.events.BatteryLevelUpdateEvent;
import com.jalmetor.app.PowerUp.events.BluetoothStateEvent;
import com.jalmetor.app.PowerUp.events.ConnectedToPlaneEvent;
import com.jalmetor.app.PowerUp.events.ConnectingToPlaneEvent;
import com.jalmetor.app.PowerUp.events.DeviceCharacteristicSetEvent;
import com.jalmetor.app.PowerUp.events.EventBusRx;
import com.jalmetor.app.PowerUp.events.RssiUpdatedEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the Bluetooth LE connection to the plane while the app runs: finds the plane, sends it the
 * screens' motor, rudder and trim values, and posts its state on the event bus.
 */
public class BluetoothConnectionService extends Service implements BluetoothConnectionContract {

    /**
     * Interval between RSSI reads, and also the delay before the first read after setup.
     */
    private static final long RSSI_PERIOD_MILLIS = 3000;

    private final EventBus eventBus = EventBus.getDefault();
    /**
     * GATT callbacks post connection setup, teardown checks and the RSSI poll here, so they run on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Subscriptions that forward the control values to the plane. lostPlane clears them so each
     * new connection subscribes afresh; onDestroy disposes them for good.
     */
    private final CompositeDisposable commands = new CompositeDisposable();
    // One GATT write at a time: the next goes when the last is acknowledged
    private final Deque<BluetoothGattCharacteristic> writes = new ArrayDeque<>();
    /**
     * True from the moment a write is issued until its onCharacteristicWrite. It is read and
     * changed only while the writes lock is held.
     */
    private boolean writing;

    /**
     * Null on a device without Bluetooth, and then startScan never scans.
     */
    private BluetoothAdapter adapter;
    /**
     * The current connection, or null while there is none. It is set from a scan result and
     * cleared only by lostPlane.
     */
    private BluetoothGatt gatt;
    /**
     * Stops a second scan from starting, and stops stopScan from stopping a scan that never
     * started.
     */
    private boolean scanning;

    /**
     * Only STATE_ON counts as on. TURNING_ON, TURNING_OFF and an intent without the extra (which
     * defaults to STATE_OFF) all count as off.
     */
    private final BroadcastReceiver adapterStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onAdapterStateChanged(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
                    == BluetoothAdapter.STATE_ON);
        }
    };

    /**
     * Reschedules itself only while a connection exists, and lostPlane also removes it, so the
     * poll ends with the link.
     */
    private final Runnable readRssi = new Runnable() {
        @Override
        public void run() {
            if (gatt != null) {
                gatt.readRemoteRssi();
                handler.postDelayed(this, RSSI_PERIOD_MILLIS);
            }
        }
    };

    /**
     * Takes the first matching plane. Once gatt is set, later results are ignored until lostPlane
     * clears it. Scanning stops before connecting, and autoConnect false asks for a direct
     * connection.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (gatt == null) {
                stopScan();
                eventBus.postSticky(new ConnectingToPlaneEvent(true));
                gatt = result.getDevice().connectGatt(BluetoothConnectionService.this, false, gattCallback);
            }
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt connection, int status, int newState) {
            // Characteristic setup waits for onServicesDiscovered, which discoverServices
            // triggers.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                eventBus.post(new ConnectedToPlaneEvent(true));
                connection.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The dead connection is closed at once, but state is reset on the main thread
                // only if it is still the current one. If an adapter shutdown or onDestroy already
                // ran lostPlane, gatt is null or newer, and this late callback changes nothing.
                connection.close();
                handler.post(() -> {
                    if (gatt == connection) {
                        lostPlane();
                        startScan();
                    }
                });
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt connection, int status) {
            // A failed discovery, or a device without the plane service, leaves the link up with
            // nothing subscribed and no ready event posted.
            BluetoothGattService service = connection.getService(PLANE_SERVICE);
            if (status != BluetoothGatt.GATT_SUCCESS || service == null) {
                return;
            }
            BluetoothGattCharacteristic motor = service.getCharacteristic(MOTOR_CHARACTERISTIC);
            BluetoothGattCharacteristic rudder = service.getCharacteristic(RUDDER_CHARACTERISTIC);
            BluetoothGattCharacteristic trim = service.getCharacteristic(TRIM_CHARACTERISTIC);
            BluetoothGattCharacteristic battery = service.getCharacteristic(BATTERY_CHARACTERISTIC);
            if (motor == null || rudder == null || trim == null || battery == null) {
                return;
            }
            // On the main thread this subscribes each control stream so every value is queued as a
            // write, posts readiness, enables battery notifications and reads the battery once for
            // its first value. It then starts the RSSI poll one period later.
            handler.post(() -> {
                commands.add(EventBusRx.getInstance().motor.subscribe(value -> write(motor, value)));
                commands.add(EventBusRx.getInstance().rudder.subscribe(value -> write(rudder, value)));
                commands.add(EventBusRx.getInstance().trim.subscribe(value -> write(trim, value)));
                eventBus.postSticky(new DeviceCharacteristicSetEvent(true));
                connection.setCharacteristicNotification(battery, true);
                connection.readCharacteristic(battery);
                handler.postDelayed(readRssi, RSSI_PERIOD_MILLIS);
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt connection, BluetoothGattCharacteristic characteristic, int status) {
            // Ends the write in flight whatever its status, then sends the next queued write.
            synchronized (writes) {
                writing = false;
                writeNext();
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt connection, BluetoothGattCharacteristic characteristic, int status) {
            // A read result is handled like a notification. The queue is then retried, because a
            // write refused during this read was put back at the head.
            onCharacteristicChanged(connection, characteristic);
            synchronized (writes) {
                writeNext();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt connection, BluetoothGattCharacteristic characteristic) {
            // Only the first byte counts, read unsigned: a byte of -1 gives a level of 255.
            if (BATTERY_CHARACTERISTIC.equals(characteristic.getUuid()) && characteristic.getValue() != null) {
                eventBus.post(new BatteryLevelUpdateEvent(characteristic.getValue()[0] & 0xFF));
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt connection, int rssi, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                eventBus.post(new RssiUpdatedEvent(rssi));
            }
            // An RSSI read can also block writes, so the queue is retried here too.
            synchronized (writes) {
                writeNext();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The receiver is registered first. The direct call then posts the current state, and
        // starts a scan if Bluetooth is already on.
        registerReceiver(adapterStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        onAdapterStateChanged(adapter != null && adapter.isEnabled());
    }

    /**
     * The state is posted first. Turning on only starts a scan; turning off stops scanning, then
     * closes and forgets any connection.
     */
    private void onAdapterStateChanged(boolean on) {
        eventBus.post(new BluetoothStateEvent(on));
        if (on) {
            startScan();
        } else {
            stopScan();
            if (gatt != null) {
                gatt.close();
                lostPlane();
            }
        }
    }

    /**
     * Does nothing while already scanning or without an enabled adapter. Otherwise it posts a
     * sticky ConnectingToPlaneEvent(false) so screens show the search, then scans in low-latency
     * mode for PLANE_SERVICE only.
     */
    private void startScan() {
        if (scanning || adapter == null || !adapter.isEnabled()) {
            return;
        }
        scanning = true;
        eventBus.postSticky(new ConnectingToPlaneEvent(false));
        ScanFilter plane = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(PLANE_SERVICE)).build();
        adapter.getBluetoothLeScanner().startScan(Collections.singletonList(plane),
                new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
    }

    private void stopScan() {
        if (scanning) {
            scanning = false;
            // the adapter has no LE scanner once it is turning off, and its scans end with it
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
        }
    }

    /**
     * Resets all per-connection state. It forgets gatt without closing it, since each caller
     * closes it. It drops the forwarding subscriptions, the RSSI poll and queued writes, then
     * posts the disconnected events.
     */
    private void lostPlane() {
        gatt = null;
        commands.clear();
        handler.removeCallbacks(readRssi);
        synchronized (writes) {
            writes.clear();
            writing = false;
        }
        eventBus.post(new ConnectedToPlaneEvent(false));
        eventBus.postSticky(new DeviceCharacteristicSetEvent(false));
    }

    /**
     * The value is stored in the characteristic itself, and the queue keeps at most one entry per
     * characteristic, moved to the back, so only the newest value is sent. Example: motor 120 and
     * then 150 arriving during a write leave one motor entry, which writes 150. The cast keeps the
     * low byte: 200 goes out as 0xC8 and trim -60 as 0xC4.
     */
    private void write(BluetoothGattCharacteristic characteristic, int value) {
        synchronized (writes) {
            characteristic.setValue(new byte[] {(byte) value});
            writes.remove(characteristic);
            writes.add(characteristic);
            writeNext();
        }
    }

    /**
     * Callers hold the writes lock. The queue head is sent only when no write is in flight and a
     * connection exists. Otherwise the queue waits for onCharacteristicWrite, a read result or the
     * next write call.
     */
    private void writeNext() {
        BluetoothGatt connection = gatt;
        BluetoothGattCharacteristic next = writing || connection == null ? null : writes.poll();
        if (next != null) {
            writing = true;
            // the acknowledgement may come before writeCharacteristic returns
            if (!connection.writeCharacteristic(next)) {
                // refused while a read is pending: written again when that read ends
                writing = false;
                // Put back at the head, so it still goes ahead of newer entries.
                writes.offerFirst(next);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered first, so a late adapter change cannot start a new scan during teardown.
        unregisterReceiver(adapterStateReceiver);
        stopScan();
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            lostPlane();
        }
        commands.dispose();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
