// Stand-in for App Inventor's BluetoothConnectionBase: what BluetoothClient and BluetoothServer share, a
// Serial Port Profile link over android.bluetooth to send and receive text on.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class BluetoothConnectionBase implements Component {
    static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    protected final Form form;
    /** The link in use, or null when not connected. */
    protected BluetoothSocket socket;

    protected BluetoothConnectionBase(ComponentContainer container) {
        form = container.$form();
        form.releaseOnDestroy(() -> {
            try {
                Disconnect();
            } catch (IOException alreadyClosed) {
                // Nothing more to close.
            }
        });
    }

    static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public void SendText(String text) throws IOException {
        if (connected("SendText")) {
            OutputStream out = socket.getOutputStream();
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    public int BytesAvailableToReceive() throws IOException {
        return connected("BytesAvailableToReceive") ? socket.getInputStream().available() : 0;
    }

    public String ReceiveText(int numberOfBytes) throws IOException {
        // A negative numberOfBytes makes readNBytes throw here, whereas App Inventor reads up to
        // the delimiter byte in that case.
        return connected("ReceiveText")
                ? new String(socket.getInputStream().readNBytes(numberOfBytes), StandardCharsets.UTF_8) : "";
    }

    public void Disconnect() throws IOException {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    /** Whether a link is up; without one, functionName raises ErrorOccurred 515. */
    private boolean connected(String functionName) {
        if (socket == null) {
            form.ErrorOccurred(this, functionName, 515, "Not connected to a Bluetooth device.");
        }
        return socket != null;
    }
}
