package com.jalmetor.app.PowerUp.bluetooth_connection;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.robolectric.util.ReflectionHelpers;

/**
 * The plane's stand-in, over Robolectric's Bluetooth shadows: it answers the scan with its service,
 * accepts the GATT connection, offers the service with its characteristics, records what the app
 * writes (each characteristic keeps its last value) and sends battery notifications.
 */
class Plane {

    /**
     * Connection and disconnection are reported under this device address.
     */
    private static final String ADDRESS = "00:11:22:33:AA:BB";

    /**
     * The three written characteristics take writes only. Battery is read and notified.
     */
    final BluetoothGattCharacteristic motor = characteristic(BluetoothConnectionContract.MOTOR_CHARACTERISTIC, true);
    final BluetoothGattCharacteristic rudder = characteristic(BluetoothConnectionContract.RUDDER_CHARACTERISTIC, true);
    final BluetoothGattCharacteristic trim = characteristic(BluetoothConnectionContract.TRIM_CHARACTERISTIC, true);
    final BluetoothGattCharacteristic battery = characteristic(BluetoothConnectionContract.BATTERY_CHARACTERISTIC, false);
    private final BluetoothGattService service =
            new BluetoothGattService(BluetoothConnectionContract.PLANE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothAdapter adapter;
    private final BluetoothDevice device;

    Plane(BluetoothAdapter adapter, int batteryLevel) {
        this.adapter = adapter;
        this.device = adapter.getRemoteDevice(ADDRESS);
        service.addCharacteristic(motor);
        service.addCharacteristic(rudder);
        service.addCharacteristic(trim);
        service.addCharacteristic(battery);
        // The level is stored as a single byte.
        battery.setValue(new byte[] {(byte) batteryLevel});
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, boolean written) {
        return new BluetoothGattCharacteristic(uuid, written
                ? BluetoothGattCharacteristic.PROPERTY_WRITE
                : BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                written ? BluetoothGattCharacteristic.PERMISSION_WRITE : BluetoothGattCharacteristic.PERMISSION_READ);
    }

    /** Advertises the plane's service: scans that start from now on find it. */
    void advertise() {
        // 18 bytes: one length byte, one type byte and the 16-byte UUID. The length 17 counts the
        // type byte and the UUID.
        ByteBuffer record = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN);
        record.put((byte) 17).put((byte) 0x07); // complete list of 128-bit service UUIDs
        UUID uuid = BluetoothConnectionContract.PLANE_SERVICE;
        // Advertising data carries a 128-bit UUID little-endian, so the low 64 bits go first.
        record.putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, ScanRecord.parseFromBytes(record.array()), -50, 0));
    }

    /** Goes out of range: scans from now on find nothing. */
    void leaveRange() {
        // Empties the scanner shadow's results through its private "scanResults" field. This
        // depends on that field name.
        ReflectionHelpers.<Set<?>>getField(shadowOf(adapter.getBluetoothLeScanner()), "scanResults").clear();
    }

    /** Accepts the app's GATT connection and offers the plane's service. */
    BluetoothGatt acceptConnection() {
        List<BluetoothGatt> connections = shadowOf(device).getBluetoothGatts();
        // Only the app's newest connection is accepted. After a reconnect, earlier ones are left
        // alone.
        BluetoothGatt gatt = connections.get(connections.size() - 1);
        shadowOf(gatt).addDiscoverableService(service);
        // Battery is allowed to notify, so the app's request for its notifications is granted.
        shadowOf(gatt).allowCharacteristicNotification(battery);
        shadowOf(gatt).notifyConnection(ADDRESS);
        return gatt;
    }

    void notifyBattery(BluetoothGatt gatt, int level) {
        battery.setValue(new byte[] {(byte) level});
        // Calls the app's GATT callback directly, as a notification from the plane would.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, battery);
    }

    void goAway(BluetoothGatt gatt) {
        shadowOf(gatt).notifyDisconnection(ADDRESS);
    }
}
