/*
 * Runs Screen1 under Robolectric with the default Bluetooth adapter shadowed as on, with one
 * paired device, then drives it by clicking its views and picker dialog and reads the results back
 * from the history label, button enabled states and the shadow sockets' byte streams. Each test
 * gets a fresh device, controller and screen from the @Before method, so no test sees another's
 * state. The helpers pick and acceptPeer bring up a client or a server link, clientSocket and
 * received expose what the app wrote, and assertConnected and assertWaiting encode the two states
 * the buttons switch between.
 */
package valvadex.ai_faridfarahmand.XFireEngine_v1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each through Screen1 started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Must equal the UUID BluetoothConnectionBase connects with, so clientSocket() names the same
     * service record that Connect opened.
     */
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final String ROBOT = "00:11:22:33:44:55 Robot";
    private BluetoothDevice robot;
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    /**
     * Bluetooth is turned on and robot paired before setup(), because assertWaiting right after
     * launch needs BluetoothServer1 to be accepting already.
     */
    @Before
    public void startWithOnePairedDevice() {
        robot = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(robot).setName("Robot");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(robot));
        // setup() takes the activity through create, start and resume to a visible screen, as
        // Android does on launch.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    @Test
    public void launchMakesEveryComponentInItsContainerAndInitializes() throws IllegalAccessException {
        // assertIn compares direct parents, so each component must sit in the first-named
        // arrangement itself, not deeper.
        assertIn(screen.HorizontalArrangement1.getView(), screen.Label1.getView(), screen.txbNickname.getView());
        assertIn(screen.HorizontalArrangement2.getView(), screen.lipConnect.getView(), screen.btnDisconnect.getView(),
                screen.btnClear.getView(), screen.btnExit.getView());
        assertIn(screen.HorizontalArrangement4.getView(), screen.txbMessage.getView(), screen.btnSend.getView());
        assertIn(screen.HorizontalArrangement5.getView(), screen.Image1.getView(), screen.VerticalArrangement1.getView());
        assertIn(screen.VerticalArrangement1.getView(), screen.Label4.getView(), screen.Label5.getView());
        TableLayout table = screen.TableArrangement1.getView();
        // TableArrangement1 holds one child per row; the five buttons form a cross over three
        // rows, with empty corner cells.
        assertEquals(3, table.getChildCount());
        assertSame(screen.btnUp.getView(), cell(table, 0, 1));
        assertSame(screen.btnLeft.getView(), cell(table, 1, 0));
        assertSame(screen.btnStop.getView(), cell(table, 1, 1));
        assertSame(screen.btnRight.getView(), cell(table, 1, 2));
        assertSame(screen.btnDown.getView(), cell(table, 2, 1));
        // Both images load through AndroidViewComponent.asset, which gives null for an absent
        // file, so these checks also show the asset files are packaged.
        assertNotNull(screen.btnUp.getView().getBackground());
        assertNotNull(screen.Image1.getView().getDrawable());
        assertEquals("Nickname", screen.Label1.Text());
        assertEquals("Connect", screen.lipConnect.getView().getText().toString());
        assertEquals("enter a message to send", screen.txbMessage.getView().getHint().toString());
        assertEquals(Typeface.BOLD, screen.Label4.getView().getTypeface().getStyle());
        assertEquals(18f, screen.Label4.getView().getTextSize(), 0.01f);
        assertNotNull(screen.BluetoothClient1);
        assertNotNull(screen.Clock1);
        assertNotNull(screen.Notifier1);
        assertEquals("Bluetooth Chat, Role=undefined", screen.getTitle().toString());
        assertEquals("init\n", history());
        // Four digits with a first digit of 1 to 9, so 1000 to 9999, e.g. User_4821.
        assertTrue(screen.txbNickname.Text().matches("User_[1-9][0-9]{3}"));
        assertWaiting();
        // Only public components whose views are shown are counted; hidden components add nothing.
        assertEquals(20, shownComponentsInsideTheWindow());
    }

    @Test
    public void connectListsThePairedDevicesAndConnectsToThePickedOne() throws IOException {
        BluetoothSocket link = clientSocket();
        screen.lipConnect.getView().performClick();
        assertEquals(ROBOT, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(history().startsWith("trying to connect to " + ROBOT + "\n"));
        assertTrue(link.isConnected());
        assertConnected();
        // Connecting as a client leaves BluetoothServer1 no longer accepting.
        assertFalse(screen.BluetoothServer1.IsAccepting());
    }

    @Test
    public void connectWithBluetoothOffAsksToEnableIt() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        screen.lipConnect.getView().performClick();
        assertEquals("Please enable Bluetooth\nin your Device Settings", ShadowToast.getTextOfLatestToast());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void connectFailureReportsError507AndWaitsAgain() throws IOException {
        BluetoothSocket link = clientSocket();
        // With a connect exception set on the socket the client will get, Connect catches the
        // IOException and reports 507 instead of throwing.
        shadowOf(link).setConnectException(new IOException("refused"));
        link.close();
        pick();
        // history() doubles as the failure message, so a mismatch prints the whole history.
        assertTrue(history(), history().startsWith("init\nError 507 Connect: Unable to connect"));
        assertWaiting();
    }

    @Test
    public void acceptedPeerGivesServerRoleAndSendsOnItsSocket() throws Exception {
        BluetoothSocket peer = acceptPeer();
        assertConnected();
        screen.btnUp.getView().performClick();
        assertEquals("U", received(peer));
        // An empty read from the client socket shows the Up byte went only through the accepted
        // link.
        assertEquals("", received(clientSocket()));
    }

    @Test
    public void directionButtonsSendOneCharacterEach() throws IOException {
        pick();
        // The clicks run in a fixed order, so the joined bytes spell it: Up U, Down D, Left L,
        // Right R, Stop S, with no separator.
        for (Button button : new Button[] {screen.btnUp, screen.btnDown, screen.btnLeft, screen.btnRight, screen.btnStop}) {
            button.getView().performClick();
        }
        assertEquals("UDLRS", received(clientSocket()));
    }

    @Test
    public void directionButtonWithoutLinkReportsError515() {
        // With no link, BluetoothConnectionBase raises ErrorOccurred 515 for SendText and it
        // becomes the top history line.
        screen.btnUp.getView().performClick();
        assertTrue(history().startsWith("Error 515 SendText: Not connected to a Bluetooth device.\n"));
    }

    @Test
    public void sendJoinsNicknameSaidAndMessage() throws IOException {
        pick();
        // Nothing is typed into txbMessage, so this relies on it holding Hello after launch; the
        // parts join without spaces, e.g. User_4821saidHello.
        screen.btnSend.getView().performClick();
        assertEquals(screen.txbNickname.Text() + "saidHello", received(clientSocket()));
    }

    @Test
    public void clockPrintsWhatThePeerSentNewestOnTop() throws IOException {
        pick();
        String before = history();
        // A second with no incoming bytes must leave the history unchanged, so the timer prints
        // only when something arrived.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(before, history());
        // Bytes written to the feeder become the client socket's input, and each following
        // one-second step must let Clock1 read them, so hi and yo arrive as separate lines.
        shadowOf(clientSocket()).getInputStreamFeeder().write("hi".getBytes(StandardCharsets.UTF_8));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        shadowOf(clientSocket()).getInputStreamFeeder().write("yo".getBytes(StandardCharsets.UTF_8));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Each read goes on top: after hi then yo the history reads yo, hi, then what was there
        // before.
        assertEquals("yo\nhi\n" + before, history());
    }

    @Test
    public void leavingTheScreenClosesItsLinkAndListenerAndStopsItsClock() throws IOException {
        pick();
        // destroy runs the release hooks BluetoothConnectionBase registers, which disconnect the
        // client link.
        controller.pause().stop().destroy();
        assertFalse(clientSocket().isConnected());
        // A fresh screen with the same Bluetooth state must keep only the init line after a second
        // and must stop accepting once it is destroyed.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("init\n", history());
        controller.pause().stop().destroy();
        assertFalse(screen.BluetoothServer1.IsAccepting());
    }

    @Test
    public void disconnectClosesTheLinkAndWaitsAgain() throws IOException {
        pick();
        screen.btnDisconnect.getView().performClick();
        // Disconnect adds a line naming the nickname, e.g. User_4821 disconnected, right below
        // init.
        assertTrue(history().startsWith("init\n" + screen.txbNickname.Text() + " disconnected\n"));
        assertFalse(clientSocket().isConnected());
        assertWaiting();
    }

    @Test
    public void disconnectAsServerClosesTheAcceptedSocket() throws Exception {
        BluetoothSocket peer = acceptPeer();
        screen.btnDisconnect.getView().performClick();
        assertFalse(peer.isConnected());
        assertWaiting();
    }

    @Test
    public void clearEmptiesTheHistory() {
        screen.btnClear.getView().performClick();
        assertEquals("", history());
    }

    @Test
    public void exitDisconnectsAndCloses() throws IOException {
        pick();
        screen.btnExit.getView().performClick();
        assertTrue(history().startsWith("init\n" + screen.txbNickname.Text() + " disconnected\n"));
        assertFalse(clientSocket().isConnected());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void exceptionInAHandlerShowsRuntimeErrorThatEndsTheApp() {
        screen.lipConnect.getView().performClick();
        // Set only after the picker is open, so the list builds normally and the SecurityException
        // comes from connecting, which BluetoothClient.Connect does not catch.
        shadowOf(robot).setShouldThrowSecurityExceptions(true);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("Bluetooth connect permission required.", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the click left queued on the main looper before isFinishing is read.
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventIsHandledOnlyForTheComponentUnderItsNameAndWithAHandler() {
        View oldClear = screen.btnClear.getView();
        // Rebinds the name btnClear to a new Button; the old view's click then finds another
        // component under that name and goes unhandled, so the history keeps its init line.
        screen.addToFormEnvironment((Symbol) new SimpleSymbol("btnClear").readResolve(), new Button(screen));
        oldClear.performClick();
        assertEquals("init\n", history());
        // btnSend has no LongClick handler, so dispatching it answers false and raises a Runtime
        // Error dialog.
        EventDispatcher.registerEventForDelegation(screen, "btnSend", "LongClick");
        assertFalse(EventDispatcher.dispatchEvent(screen.btnSend, "LongClick"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void lookupInFormEnvironmentTakesOneOrTwoArguments() throws Throwable {
        Symbol nickname = (Symbol) new SimpleSymbol("txbNickname").readResolve();
        Symbol unbound = (Symbol) new SimpleSymbol("nothing").readResolve();
        assertSame(screen.txbNickname, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(nickname));
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        // With a second argument, an unbound name answers that argument instead of Boolean.FALSE.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
        assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(nickname, null, null));
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        Symbol abc = Screen1.symbolAppend(new Object[] {new SimpleSymbol("a"), new SimpleSymbol("bc")});
        // readResolve gives the interned symbol, so assertSame checks that symbolAppend returns
        // that same interned abc, made of "a" plus "bc".
        assertSame(new SimpleSymbol("abc").readResolve(), abc);
    }

    private String history() {
        // The chat history is lblResult's text, newest lines first.
        return screen.lblResult.Text();
    }

    /** Taps Connect and picks the paired device. */
    private void pick() {
        screen.lipConnect.getView().performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    private BluetoothSocket clientSocket() throws IOException {
        // Tests read what Screen1 sent from this socket, so they rely on it being the one the
        // client connected on.
        return robot.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
    }

    /** A peer connects to BluetoothServer1; waits for ConnectionAccepted on the main looper. */
    private BluetoothSocket acceptPeer() throws Exception {
        // Finds BluetoothServer1's listening socket by its field type, since the field is private;
        // if several fields had that type the last one would win.
        BluetoothServerSocket listening = null;
        for (Field field : BluetoothServer.class.getDeclaredFields()) {
            if (field.getType() == BluetoothServerSocket.class) {
                field.setAccessible(true);
                listening = (BluetoothServerSocket) field.get(screen.BluetoothServer1);
            }
        }
        // The shadow hands the new peer to the server's accept; the ConnectionAccepted event then
        // has to reach the main looper.
        BluetoothSocket peer = ((ShadowBluetoothServerSocket) org.robolectric.shadow.api.Shadow.extract(listening))
                .deviceConnected(ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB"));
        // Polls up to 500 times 10 ms, about five seconds, idling the main looper each time, until
        // btnSend is enabled; on timeout it returns anyway and the caller's asserts fail.
        for (int i = 0; i < 500 && !screen.btnSend.getView().isEnabled(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return peer;
    }

    private static String received(BluetoothSocket socket) throws IOException {
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        // Reads only what is already available, so it never blocks and answers "" when nothing was
        // written.
        return new String(sink.readNBytes(sink.available()), StandardCharsets.UTF_8);
    }

    /** Checks that each shown component has a size and lies inside the window, so a user can see and tap it; counts them. */
    private int shownComponentsInsideTheWindow() throws IllegalAccessException {
        View window = screen.findViewById(android.R.id.content);
        int[] corner = new int[2];
        // The window's top-left corner in window coordinates, against which each component's box
        // is compared.
        window.getLocationInWindow(corner);
        int shown = 0;
        for (Field field : Screen1.class.getFields()) {
            // Fields that are not view components, or give no view, map to null and are skipped.
            View view = field.get(screen) instanceof AndroidViewComponent ? ((AndroidViewComponent<?>) field.get(screen)).getView() : null;
            if (view != null && view.isShown()) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                assertTrue(field.getName(), view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= corner[0] && at[1] >= corner[1]
                        && at[0] + view.getWidth() <= corner[0] + window.getWidth()
                        && at[1] + view.getHeight() <= corner[1] + window.getHeight());
                shown++;
            }
        }
        return shown;
    }

    private static View cell(TableLayout table, int row, int column) {
        // Rows are the table's children and cells are each row's children, both counted from 0.
        return ((ViewGroup) table.getChildAt(row)).getChildAt(column);
    }

    private static void assertIn(ViewGroup container, View... children) {
        for (View child : children) {
            assertSame(container, child.getParent());
        }
    }

    private void assertConnected() {
        // Connected: Send and Disconnect usable, Connect not.
        assertTrue(screen.btnSend.getView().isEnabled());
        assertTrue(screen.btnDisconnect.getView().isEnabled());
        assertFalse(screen.lipConnect.getView().isEnabled());
    }

    private void assertWaiting() {
        // Waiting: only Connect usable, and the server listening for a peer.
        assertFalse(screen.btnSend.getView().isEnabled());
        assertFalse(screen.btnDisconnect.getView().isEnabled());
        assertTrue(screen.lipConnect.getView().isEnabled());
        assertTrue(screen.BluetoothServer1.IsAccepting());
    }
}
