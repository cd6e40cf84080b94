package in.ac.evratra.www.ielts;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import in.ac.evratra.www.ielts.activities.ActivityMain;
import in.ac.evratra.www.ielts.activities.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    static void pick(ActivityMain main, String listening, String reading, String writing, String speaking) {
        select(main.findViewById(R.id.sp_aclist), listening);
        select(main.findViewById(R.id.sp_acread), reading);
        select(main.findViewById(R.id.sp_acwrite), writing);
        select(main.findViewById(R.id.sp_acspeak), speaking);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void select(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
            }
        }
    }

    static String result(ActivityMain main) {
        return ((TextView) main.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void splashOpensMainAfterThreeSecondsAndFinishes() throws InterruptedException {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertEquals(ActivityMain.class.getName(), StartApp.awaitStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(splash.getApplication() instanceof AppController);
    }

    @Test
    public void startShowsBandNineForFourNines() throws InterruptedException {
        ActivityMain main = StartApp.start().get();
        assertEquals("IELTS Band Calculator", main.getTitle().toString());
        assertEquals("Overrall Band: 9.0", result(main));
    }

    @Test
    public void meanEndingInQuarterRoundsUp() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        pick(main, "6.5", "7", "6", "7.5");
        assertEquals("Overrall Band: 7.0", result(main));
        pick(main, "6", "6.5", "6.5", "6");
        assertEquals("Overrall Band: 6.5", result(main));
        pick(main, "6", "6", "6", "6.5");
        assertEquals("Overrall Band: 6.0", result(main));
    }

    @Test
    public void zeroInAnyModuleLeavesResult() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        pick(main, "6.5", "7", "6", "7.5");
        pick(main, "6.5", "0", "6", "7.5");
        assertEquals("Overrall Band: 7.0", result(main));
    }
}
