// Stand-in for App Inventor's BluetoothServer: takes one incoming RFCOMM connection from a peer.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;

public class BluetoothServer extends BluetoothConnectionBase {
    private final Handler mainLooper = new Handler(Looper.getMainLooper());
    /** Listening for a peer, or null when not accepting. */
    private BluetoothServerSocket serverSocket;
    private Thread acceptThread;

    public BluetoothServer(ComponentContainer container) {
        super(container);
        form.releaseOnDestroy(this::StopAccepting);
    }

    /**
     * Listens on a background thread; when a peer connects, its link becomes the one in use and
     * ConnectionAccepted is raised on the main looper.
     */
    public void AcceptConnection(String serviceName) throws IOException {
        StopAccepting();
        // An IOException from listening reaches the caller here, where App Inventor's
        // BluetoothServer catches it and reports an unable-to-listen error through ErrorOccurred.
        BluetoothServerSocket listening = adapter().listenUsingRfcommWithServiceRecord(serviceName, SERIAL_PORT_PROFILE);
        serverSocket = listening;
        acceptThread = new Thread(() -> {
            try {
                BluetoothSocket peer = listening.accept();
                mainLooper.post(() -> accepted(listening, peer));
            } catch (IOException stopped) {
                // StopAccepting closed the socket.
            }
        });
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    private void accepted(BluetoothServerSocket listening, BluetoothSocket peer) {
        if (serverSocket == listening) {
            StopAccepting();
            socket = peer;
            EventDispatcher.dispatchEvent(this, "ConnectionAccepted");
        }
    }

    public boolean IsAccepting() {
        return serverSocket != null;
    }

    public void StopAccepting() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException alreadyClosed) {
                // Nothing more to stop.
            }
            acceptThread.interrupt();
            serverSocket = null;
        }
    }
}
