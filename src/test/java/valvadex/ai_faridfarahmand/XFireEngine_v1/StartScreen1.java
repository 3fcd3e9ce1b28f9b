/*
 * Reaches the same launched state as Screen1Test's @Before method and prints the screen for a
 * person to read. It maps each component's view to its public field name by reflection, then walks
 * the content view tree depth-first, so lines appear in layout order, followed by the title,
 * history and nickname.
 */
package valvadex.ai_faridfarahmand.XFireEngine_v1;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Starts the app as a phone does (the README's start command): Bluetooth on with one paired
 * device, then Screen1; prints what the screen shows. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    @Test
    public void start() throws Exception {
        BluetoothDevice robot = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(robot).setName("Robot");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(robot));
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Keyed by view so the tree walk, which meets only views, can name the components.
        Map<View, String> names = new HashMap<>();
        for (Field field : Screen1.class.getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent<?>) field.get(screen)).getView(), field.getName());
            }
        }
        System.out.println("Title: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), names);
        System.out.println("History: " + screen.lblResult.Text());
        System.out.println("Nickname: " + screen.txbNickname.Text());
    }

    private static void print(View view, Map<View, String> names) {
        // Views with no component name, such as rows inside a table, print nothing but their
        // children are still visited; hidden components are skipped.
        if (names.containsKey(view) && view.isShown()) {
            System.out.println(names.get(view) + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                    + (view.isEnabled() ? "" : " (disabled)"));
        }
        // The instanceof test sits in the loop condition, so a leaf view runs no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), names);
        }
    }
}
