/*
 * Robolectric test that starts MainActivity, clicks the wifi view once and the gps view twice,
 * then checks pin values through the static readGpio and writeGpio helpers, including -1 for
 * unknown names.
 */
package net.f3322.szbaijie.gpiodemojni;
import static org.junit.Assert.assertEquals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tapsSwitchPins() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.wifi).performClick();
        activity.findViewById(R.id.gps).performClick();
        // The expected values below assume gps was clicked twice.
        activity.findViewById(R.id.gps).performClick();
        assertEquals(1, MainActivity.readGpio("b8"));
        assertEquals(0, MainActivity.readGpio("b2"));
        // Unknown pin names must yield -1 for both reads and writes.
        assertEquals(-1, MainActivity.readGpio("none"));
        assertEquals(-1, MainActivity.writeGpio("none/b8", "1"));
    }
}
