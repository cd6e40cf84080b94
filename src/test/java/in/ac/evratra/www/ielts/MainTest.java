/*
 * Robolectric tests for the splash and the main band calculator. They cover how the four module
 * spinners combine into the overall band, and how the General and Academic menu entries reset the
 * screen and set the mode passed to reading and writing. They also cover what each menu entry
 * starts and the double press on back to exit. Spinner choices are made with setSelection, and the
 * main looper is idled so the selection listeners run before the result is read.
 */
package in.ac.evratra.www.ielts;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import in.ac.evratra.www.ielts.activities.ActivityDeveloper;
import in.ac.evratra.www.ielts.activities.ActivityFeedback;
import in.ac.evratra.www.ielts.activities.ActivityMain;
import in.ac.evratra.www.ielts.activities.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * A single idle after all four picks lets the queued selection callbacks recompute the result.
     */
    static void pick(ActivityMain main, String listening, String reading, String writing, String speaking) {
        select(main.findViewById(R.id.sp_aclist), listening);
        select(main.findViewById(R.id.sp_acread), reading);
        select(main.findViewById(R.id.sp_acwrite), writing);
        select(main.findViewById(R.id.sp_acspeak), speaking);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches by the item's text. If nothing matches, the selection is left as it was; if several
     * items match, the last one wins.
     */
    static void select(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
            }
        }
    }

    static String result(ActivityMain main) {
        return StartApp.text(main, R.id.tv_result);
    }

    @Test
    public void splashOpensMainAfterThreeSecondsAndFinishes() throws InterruptedException {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Nothing has started yet, so the main screen comes only after the splash's delay, which
        // awaitStarted waits out.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertEquals(ActivityMain.class.getName(), StartApp.awaitStarted(splash).getComponent().getClassName());
        // The splash's thread calls finish() just after startActivity(), so give it a moment.
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        assertTrue(splash.getApplication() instanceof AppController);
    }

    @Test
    public void startShowsBandNineForFourNines() throws InterruptedException {
        ActivityMain main = StartApp.start();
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

    @Test
    public void generalAndAcademicSetTitleResetSpinnersAndReachReadingAndWriting() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        pick(main, "6.5", "7", "6", "7.5");
        shadowOf(main).clickMenuItem(R.id.action_gen_bm);
        assertEquals("General", main.getTitle().toString());
        for (int id : new int[] {R.id.sp_aclist, R.id.sp_acread, R.id.sp_acwrite, R.id.sp_acspeak}) {
            assertEquals(0, ((Spinner) main.findViewById(id)).getSelectedItemPosition());
        }
        // getBooleanExtra is given true as its default, so a false here must come from the extra
        // itself. The Academic check below uses false as its default for the same reason.
        assertFalse(StartApp.click(main, R.id.btn_read).getBooleanExtra("check", true));
        assertFalse(StartApp.click(main, R.id.btn5).getBooleanExtra("check", true));
        shadowOf(main).clickMenuItem(R.id.action_ac_bm);
        assertEquals("Academic", main.getTitle().toString());
        assertTrue(StartApp.click(main, R.id.btn_read).getBooleanExtra("check", false));
    }

    @Test
    public void menuStartsStoreShareFeedbackAndAbout() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        shadow.clickMenuItem(R.id.check_for_update);
        Intent update = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("market://details?id=in.ac.evratra.www.ielts", update.getDataString());
        shadow.clickMenuItem(R.id.other_apps);
        // Only the prefix is checked; the publisher part of the search is not asserted.
        assertTrue(shadow.getNextStartedActivity().getDataString().startsWith("market://search?q=pub:"));
        shadow.clickMenuItem(R.id.share);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("IELTS Score Converter"));
        shadow.clickMenuItem(R.id.feedback);
        assertEquals(ActivityFeedback.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.about_us);
        assertEquals(ActivityDeveloper.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        View snackbarText = main.findViewById(R.id.snackbar_text);
        assertNotNull(snackbarText);
        assertEquals("Press once again to exit", StartApp.text(main, R.id.snackbar_text));
        main.onBackPressed();
        assertTrue(main.isFinishing());

        ActivityMain later = Robolectric.buildActivity(ActivityMain.class).setup().get();
        later.onBackPressed();
        // Advancing the main looper's clock by 2000 ms lets the first press lapse, so the second
        // press on this new instance does not exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        later.onBackPressed();
        assertFalse(later.isFinishing());
    }
}
