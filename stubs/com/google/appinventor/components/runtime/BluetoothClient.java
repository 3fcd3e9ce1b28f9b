// Stand-in for App Inventor's BluetoothClient: connects to a paired device over RFCOMM.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluetoothClient extends BluetoothConnectionBase {
    public BluetoothClient(ComponentContainer container) {
        super(container);
    }

    /** Whether Bluetooth is on. */
    public boolean Enabled() {
        return adapter() != null && adapter().isEnabled();
    }

    /** The paired devices, each as "ADDRESS NAME". */
    public List<String> AddressesAndNames() {
        List<String> addressesAndNames = new ArrayList<>();
        for (BluetoothDevice device : bondedDevices()) {
            addressesAndNames.add(device.getAddress() + " " + device.getName());
        }
        return addressesAndNames;
    }

    /**
     * Connects to the device whose address starts addressAndName. On an IOException it raises
     * ErrorOccurred 507 and answers false; other exceptions reach the caller.
     */
    public boolean Connect(String addressAndName) {
        String address = addressAndName.split(" ", 2)[0];
        // An address that is not paired is still connected through getRemoteDevice here; App
        // Inventor's BluetoothClient raises a not-paired error instead.
        BluetoothDevice device = adapter().getRemoteDevice(address);
        for (BluetoothDevice paired : bondedDevices()) {
            if (paired.getAddress().equals(address)) {
                device = paired;
            }
        }
        try {
            BluetoothSocket link = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
            link.connect();
            socket = link;
            return true;
        } catch (IOException e) {
            form.ErrorOccurred(this, "Connect", 507, "Unable to connect to " + address + ".");
            return false;
        }
    }

    private static Set<BluetoothDevice> bondedDevices() {
        Set<BluetoothDevice> bonded = adapter().getBondedDevices();
        return bonded == null ? Set.of() : bonded;
    }
}
