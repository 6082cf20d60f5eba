/*
 * Manages Bluetooth connections to a printer and is driven by local broadcasts. A client sets the
 * static device field and sends actionConnect or actionPrint; the receiver records the pending
 * action and print text, then starts an attempt on a new thread through retryConnection.
 * connectToDevice opens an RFCOMM socket, falling back to an insecure socket on channel 1. On
 * success, onConnected saves the printer name and address, then either broadcasts actionConnected
 * or writes the receipt. A failed connect is retried until the count reaches three; any other
 * outcome ends in finishSession, which closes the sockets and broadcasts actionFinished.
 */
package com.business.openfloat.activities.Receipt;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.business.openfloat.R;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.UUID;

import printer.PrinterCommands;

import util.Constants;
import util.PrefsUtils;

public class BtService extends Service {
    private final String tag = getClass().getSimpleName();
    public static String actionConnect = "1fa9874428bb4c1e1bf6be54ce048bf6";
    public static String actionError = "4adf412e76f789f9be235893548f2683";
    public static String actionDisconnected = "843720cc3dab924c3d4b7a42611ddc91";
    public static String actionConnected = "f4044ee44de641f778b7466553f01e1e";
    public static String actionFinished = "2df082c533d49f1fe117ab02daf93efe";
    public static String actionPrint = "5e2e58605f8cf95a078fa190a191dbcb";
    public static String actionPrinted = "adc288296533594b58454f2e538b2e8d";
    public static String actionStatus = "929f493d1d45131522ac2c180ab0eca1";
    /**
     * This is the standard Bluetooth Serial Port Profile UUID, used when the device advertises no
     * usable service UUID.
     */
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Static, so the connection is shared across service instances and can be read through
     * getSocket.
     */
    private static BluetoothSocket socket;
    /**
     * Incremented before every attempt and reset to zero in finishSession; connectToDevice
     * compares it against 3.
     */
    int retryCount = 0;
    /**
     * A null value means connect only; actionPrint means the receipt is written once the socket
     * connects. onConnected reads it.
     */
    private String pendingAction = null;
    String printText = null;

    private static OutputStream outputStream;
    /**
     * Requests are handled only while the default adapter exists and is enabled; otherwise
     * notifyStatus sends actionDisconnected. Both actions are ignored while the static device is
     * null, so the sender must set it first.
     */
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    if (action != null) {
                        if (action.equals(BtService.actionConnect)) {
                            if (BtService.device != null) {
                                // Clears any earlier print request, so a plain connect does not
                                // reprint the last receipt.
                                BtService.setPendingAction(BtService.this, null);
                                BtService.this.retryConnection();
                            }
                        } else if (action.equals(BtService.actionPrint) && BtService.device != null) {
                            BtService.setPendingAction(BtService.this, BtService.actionPrint);
                            // The text is stored before the attempt starts, because printReceipt
                            // reads it later on the worker thread.
                            BtService.this.printText = intent.getStringExtra(Constants.EXTRA_MESSAGE);
                            BtService.this.retryConnection();
                        }
                    }
                } else {
                    BtService.notifyStatus(BtService.this, "Check Bluetooth status");
                }
            }
        }
    };
    /**
     * Points at the connected socket only while a receipt is being written. closeSockets uses it
     * to decide whether the output stream needs closing.
     */
    private static BluetoothSocket printerSocket;
    public static BluetoothDevice device;

    public static BluetoothSocket getSocket() {
        return BtService.socket;
    }

    /**
     * Each socket is closed in its own try block, so a failure on the first still lets the second
     * close. Each failure is also broadcast as actionError.
     */
    private void closeSockets() {
        try {
            if (printerSocket != null) {
                outputStream.close();
                printerSocket.close();
                printerSocket = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            broadcastError("An error occurred ==> " + e.getLocalizedMessage());
        }

        try {
            if (socket != null) {
                socket.close();
                socket = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            broadcastError("An error occurred ==> " + e.getLocalizedMessage());
        }

    }

    private void connectToDevice() {
        boolean retrying = false;
        try {
            // fetchUuidsWithSdp returns false when the service discovery query cannot be started.
            // The UUIDs read next come from the device's cached list.
            boolean hasSDPProfile = BtService.device.fetchUuidsWithSdp();
            if (hasSDPProfile) {
                // Takes the first advertised service UUID; falls back to the serial port profile
                // UUID when the device lists none or that entry's UUID is null.
                ParcelUuid[] uuids = BtService.device.getUuids();
                UUID uuid = uuids == null || uuids.length == 0 ? null : uuids[0].getUuid();
                String message = "Device not detected.";

                try {
                    if (uuid == null) {
                        uuid = SERIAL_PORT_UUID;
                    }

                    socket = BtService.device.createRfcommSocketToServiceRecord(uuid);
                } catch (Exception firstError) {
                    Log.e(tag, "First attempt");
                    if (firstError instanceof NullPointerException) {
                        broadcastError(message);
                    }
                }
                try {
                    socket.connect();
                    onConnected();
                } catch (Exception e) {
                    // Only an IOException from connect takes the fallback path. The insecure
                    // service-record socket is closed right away, and the socket actually
                    // connected comes from the reflective call on channel 1.
                    if (e instanceof java.io.IOException) {
                        // Fall back to an insecure RFCOMM socket on channel 1
                        try {
                            socket.close();
                            socket = BtService.device.createInsecureRfcommSocketToServiceRecord(uuid);
                            Method method = BtService.device.getClass().getMethod("createInsecureRfcommSocket", new Class[]{Integer.TYPE});
                            socket.close();
                            socket = (BluetoothSocket)method.invoke(BtService.device, 1);
                            socket.connect();
                            onConnected();

                        } catch (Exception ex) {
                            // Worked trace: the first request raises the count to 1. The attempts
                            // at counts 1 and 2 fail and retry; at count 3 the check fails, so the
                            // error is broadcast and the finally block ends the session.
                            if (retryCount < 3) {
                                Log.e(tag, "RETRIES IS " + retryCount);
                                retrying = true;
                            } else {
                                // An IOException gives the "Unable to connect" text, a
                                // NullPointerException keeps "Device not detected.", and any other
                                // exception appends its localized message.
                                if(ex instanceof java.io.IOException) {
                                    message = "Unable to connect to device.";
                                } else if(!(ex instanceof NullPointerException)) {
                                    message = "Error occurred." + ex.getLocalizedMessage();
                                }

                                broadcastError(message);
                            }
                    }
                    } else {
                        message = !(e instanceof NullPointerException) ? "Error occurred." + e.getLocalizedMessage() : message;
                        broadcastError(message);
                }
                }
            } else {
                // Reached when the service discovery query could not be started.
                broadcastError("Device does not support printing");
            }
        } finally {
            // Runs after every attempt, including one that just printed or connected, so sockets
            // are always closed; a failed attempt with retries left starts the next one only then,
            // and actionFinished is sent once no attempt follows.
            if (retrying) {
                closeSockets();
                retryConnection();
            } else {
                finishSession();
            }
        }



    }

    /**
     * A failed write is only logged, so the caller goes on to its next write.
     */
    private void writeCommand() {
        try {
            outputStream.write(PrinterCommands.LINE_FEED);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The intent carries no extras. DeviceListActivity answers it by asking the user to enable
     * Bluetooth.
     */
    private void broadcastDisconnected(String message) {
        Intent intent = new Intent(BtService.actionDisconnected);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * The text goes in EXTRA_ERROR. DeviceListActivity shows it as a toast and hides its progress
     * dialog.
     */
    private void broadcastError(String error) {
        Intent intent = new Intent(BtService.actionError);
        intent.putExtra(Constants.EXTRA_ERROR, error);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Local registration means only senders in this process can trigger a connect or a print.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter(actionConnect);
        filter.addAction(actionPrint);
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, filter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so clients reach the service only by starting it and sending local
        // broadcasts.
        return null;
    }

    private void broadcastMessage(String message) {
        Intent intent = new Intent(BtService.actionStatus);
        intent.putExtra(Constants.EXTRA_MESSAGE, message);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Resetting the count first gives the next request a fresh set of attempts.
     */
    public void finishSession() {
        retryCount = 0;
        closeSockets();
        Intent intent = new Intent(BtService.actionFinished);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void retryConnection() {

        // The count is reset when a session finishes, so each request gets its three attempts.
        this.retryCount ++;
        // Each attempt runs on its own thread, and a failed attempt starts the next one from its
        // finally block, so attempts run one after another. onConnected and the broadcasts also
        // run on that background thread.
        new Thread(this::connectToDevice).start();

    }

    /**
     * The name and address are saved before any dispatch, so they are stored even when a print
     * then fails. A pending action other than null or actionPrint does nothing.
     */
    public void onConnected() {
        PrefsUtils.setPrinterName(device.getName());
        PrefsUtils.setPrinterAddress(device.getAddress());
        String action = pendingAction;
        if(action == null) {
            Intent intent = new Intent(actionConnected);

            LocalBroadcastManager.getInstance(BtService.this).sendBroadcast(intent);
        } else if(action.equals(BtService.actionPrint)) {
            printReceipt();
        }
    }
    /**
     * Writing needs a connected socket and non-null text. actionPrinted is sent only after
     * writeReceipt returns without throwing, and any exception becomes an actionError broadcast.
     */
    public void printReceipt() {
        Log.e(tag, "Print command");

        try {
            if (getSocket() != null && getSocket().isConnected() && printText != null) {
                printerSocket = getSocket();
                broadcastMessage(getString(R.string.printing));
                writeReceipt(printText);
                Intent intent = new Intent(BtService.actionPrinted);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else {
                broadcastError("Thermal printer not connected...");
            }
        } catch (Exception e) {
            broadcastError("Sorry, an error occurred ==>" + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }
    /**
     * Writes the format command, one line feed, the text, then two line feeds, and finally flushes
     * and closes the stream.
     */
    public void writeReceipt(String message) throws IOException {

        outputStream = printerSocket.getOutputStream();
        byte[] printformat = PrinterCommands.TEXT_FORMAT;

        BtService.outputStream = printerSocket.getOutputStream();
        // The OR keeps the byte's other bits: for example, 0x00 becomes 0x08 and 0x08 stays 0x08.
        printformat[2] = (byte) (printformat[2] | 8);
        BtService.outputStream.write(printformat);
        writeCommand();
        // getBytes with no argument encodes the text in the platform's default charset.
        BtService.outputStream.write(message.getBytes());
        writeCommand();
        writeCommand();
        outputStream.flush();
        outputStream.close();
    }
    @Override
    public void onCreate() {
        Log.e(tag, "BtSetup");

        // Registering here means broadcasts can reach the service as soon as it is created.
        registerReceiver();
    }
    @Override
    public void onDestroy() {
        // Sockets are closed before the receiver is removed, and a close failure is still
        // broadcast as an error.
        closeSockets();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver);
        super.onDestroy();
    }

    /**
     * A static helper that lets the anonymous receiver set the instance's private field.
     */
    static void setPendingAction(BtService service, String action) {
        service.pendingAction = action;
    }

    static void notifyStatus(BtService service, String status) {
        // The status text is passed on, but the broadcast it triggers carries no extras.
        service.broadcastDisconnected(status);
    }
}
