/*
 * Robolectric tests for the score tables opened from the main screen: listening, reading in both
 * modes, the band comparison table and the level converter. Each is checked at its first and last
 * rows and, where relevant, its row count and hidden rows. A last test opens every inner screen
 * directly and checks that the up arrow finishes it.
 */
package in.ac.evratra.www.ielts;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import in.ac.evratra.www.ielts.activities.ActivityBookExam;
import in.ac.evratra.www.ielts.activities.ActivityBooking;
import in.ac.evratra.www.ielts.activities.ActivityDeveloper;
import in.ac.evratra.www.ielts.activities.ActivityFeedback;
import in.ac.evratra.www.ielts.activities.ActivityIeltsToefl;
import in.ac.evratra.www.ielts.activities.ActivityKnowYourExam;
import in.ac.evratra.www.ielts.activities.ActivityListener;
import in.ac.evratra.www.ielts.activities.ActivityLoction;
import in.ac.evratra.www.ielts.activities.ActivityMain;
import in.ac.evratra.www.ielts.activities.ActivityReading;
import in.ac.evratra.www.ielts.activities.ActivitySpeaking;
import in.ac.evratra.www.ielts.activities.ActivityWriting;
import in.ac.evratra.www.ielts.activities.Convertor;
import in.ac.evratra.www.ielts.activities.PDFOpener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static in.ac.evratra.www.ielts.StartApp.open;
import static in.ac.evratra.www.ielts.StartApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    /**
     * Each call gives a fresh, fully set-up main screen, so a mode switched in one check does not
     * carry into the next.
     */
    static ActivityMain main() {
        return Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    @Test
    public void listeningTableShowsTwentyEightRows() {
        // Only the header, the first row and the last of 28 rows are checked: 39 - 40 correct maps
        // to 9, and 4 - 5 maps to 2.5.
        Activity listening = open(main(), R.id.btn_list);
        assertEquals("Academic / General", text(listening, R.id.tv_ac));
        assertEquals("39 - 40", text(listening, R.id.tv1_ac));
        assertEquals("9", text(listening, R.id.tv2_ac));
        assertEquals("4 - 5", text(listening, R.id.tv27_ac));
        assertEquals("2.5", text(listening, R.id.tv28_ac));
    }

    @Test
    public void readingShowsTheModeAndItsMenuSwitches() {
        ActivityReading reading = open(main(), R.id.btn_read);
        assertEquals("Academic", text(reading, R.id.tv_ac));
        assertEquals("39 - 40", text(reading, R.id.tv1_ac));
        // The reading screen's own menu switches its table. General starts at 40 with row 27 at 6
        // - 8, and switching back restores the academic 4 - 5.
        shadowOf(reading).clickMenuItem(R.id.action_gen_bm);
        assertEquals("General", text(reading, R.id.tv_ac));
        assertEquals("40", text(reading, R.id.tv1_ac));
        assertEquals("6 - 8", text(reading, R.id.tv27_ac));
        shadowOf(reading).clickMenuItem(R.id.action_ac_bm);
        assertEquals("4 - 5", text(reading, R.id.tv27_ac));

        // Reading opened from a main screen already set to General starts in General, so the mode
        // travels with the opening intent.
        ActivityMain general = main();
        shadowOf(general).clickMenuItem(R.id.action_gen_bm);
        assertEquals("40", text(open(general, R.id.btn_read), R.id.tv1_ac));
    }

    @Test
    public void ieltsToeflShowsTwentyTwoRowsAndHidesTheRest() {
        // Rows 1 to 22 are filled and shown. The layout also holds rows 23 to 28, which this table
        // hides with GONE.
        Activity toefl = open(main(), R.id.btn2);
        assertEquals("IELTS Band / TOEFL iBT", text(toefl, R.id.tv_ac));
        assertEquals("9", text(toefl, R.id.tv1_ac));
        assertEquals("118 - 120", text(toefl, R.id.tv2_ac));
        assertEquals("0 - 31", text(toefl, R.id.tv22_ac));
        assertEquals(View.VISIBLE, toefl.findViewById(R.id.tv22_ac).getVisibility());
        for (int id : new int[] {R.id.tv23_ac, R.id.tv24_ac, R.id.tv25_ac, R.id.tv26_ac, R.id.tv27_ac, R.id.tv28_ac}) {
            assertEquals(View.GONE, toefl.findViewById(id).getVisibility());
        }
    }

    @Test
    public void clbLevelGivesTheFourBandsAndMenuOpensClbPage() {
        Convertor convertor = open(main(), R.id.btn1);
        // At the spinner's initial level all four bands read 9, while position 3 gives 8, 7, 7, 7.
        for (int id : new int[] {R.id.tv2, R.id.tv4, R.id.tv6, R.id.tv8}) {
            assertEquals("9", text(convertor, id));
        }
        ((Spinner) convertor.findViewById(R.id.sp_clb)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8", text(convertor, R.id.tv2));
        assertEquals("7", text(convertor, R.id.tv4));
        assertEquals("7", text(convertor, R.id.tv6));
        assertEquals("7", text(convertor, R.id.tv8));
        // The cb menu item opens a web page, and only a fragment of its address is asserted.
        shadowOf(convertor).clickMenuItem(R.id.cb);
        Intent page = shadowOf(convertor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("ielts-and-clb"));
    }

    @Test
    public void upButtonGoesBackOnEveryInnerScreen() {
        Class<?>[] screens = {ActivityListener.class, ActivityReading.class, ActivityIeltsToefl.class, Convertor.class,
                ActivityWriting.class, ActivitySpeaking.class, ActivityKnowYourExam.class, ActivityBookExam.class,
                ActivityBooking.class, ActivityLoction.class, PDFOpener.class, ActivityFeedback.class,
                ActivityDeveloper.class};
        for (Class<?> screen : screens) {
            // Every screen gets a pdfFileName extra, because ActivityLoction takes its title from
            // it and PDFOpener reads the document name from it. Screens that ignore the extra are
            // unaffected.
            Intent intent = new Intent().setClassName("in.ac.evratra.www.ielts", screen.getName())
                    .putExtra("pdfFileName", "none");
            Activity activity = StartApp.follow(intent);
            shadowOf(activity).clickMenuItem(android.R.id.home);
            // The simple class name is the failure message, so a failing screen is named in the
            // report.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
