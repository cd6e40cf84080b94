/*
 * Robolectric tests for the feedback and about screens, each reached from the main screen's menu
 * as a user would. One test sends a real request to a local stub server and checks both the toast
 * and every field the server received. One checks that an empty required field blocks sending. One
 * checks the intents started by the about screen's three views.
 */
package in.ac.evratra.www.ielts;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import in.ac.evratra.www.ielts.activities.ActivityDeveloper;
import in.ac.evratra.www.ielts.activities.ActivityFeedback;
import in.ac.evratra.www.ielts.activities.ActivityMain;
import in.ac.evratra.www.ielts.activities.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

import stubs.FeedbackServer;

import static in.ac.evratra.www.ielts.StartApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Clicks the menu entry on a fully set-up main screen, then builds the activity that the click
     * asked to start.
     */
    static ActivityFeedback openFeedback() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.feedback);
        return StartApp.follow(shadowOf(main).getNextStartedActivity());
    }

    static void fill(ActivityFeedback feedback, int id, String value) {
        ((EditText) feedback.findViewById(id)).setText(value);
    }

    @Test
    public void feedbackReachesTheServerAndShowsItsAnswer() throws IOException, InterruptedException {
        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address.
        int port = FeedbackServer.start(0).getAddress().getPort();
        // Puts the stub's address under BASE_URL_CONTACT before the feedback screen is opened and
        // the request is made.
        System.setProperty("BASE_URL_CONTACT", "http://127.0.0.1:" + port + "/Api/MST_AppVersions/");
        ActivityFeedback feedback = openFeedback();
        fill(feedback, R.id.et_name, "Asha");
        fill(feedback, R.id.et_mobile, "12345");
        fill(feedback, R.id.et_email, "asha@example.org");
        fill(feedback, R.id.et_message, "Useful tables & more");
        feedback.findViewById(R.id.btn_send).performClick();
        // Polls for up to about ten seconds (100 steps of 100 ms). Each step idles the main looper
        // so the Retrofit callback queued there can run and raise its toast.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Thank you, Asha! Feedback 1 received.", ShadowToast.getTextOfLatestToast());
        // The screen finishing shows that the reply carried a result of 1.
        assertTrue(feedback.isFinishing());
        Map<String, String> received = FeedbackServer.FEEDBACKS.get(0);
        // Each value is checked under the field name the server received it by. The name field is
        // not asserted here.
        assertEquals(BuildConfig.app_key_feedback, received.get("API_KEY"));
        assertEquals("IELTS Score Converter", received.get("AppName"));
        assertEquals(BuildConfig.VERSION_NAME, received.get("VersionNo"));
        assertEquals("Android", received.get("Platform"));
        assertEquals("12345", received.get("Mobile"));
        assertEquals("asha@example.org", received.get("Email"));
        assertEquals("Useful tables & more", received.get("Message"));
        assertFalse(received.containsKey("Remarks"));
    }

    @Test
    public void emptyRequiredFieldIsFlaggedAndNothingSent() {
        ActivityFeedback feedback = openFeedback();
        fill(feedback, R.id.et_name, "Asha");
        // Email is left empty while name and message are set. Mobile is empty too but optional, so
        // only email should carry an error.
        fill(feedback, R.id.et_message, "Hello");
        feedback.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Required", ((EditText) feedback.findViewById(R.id.et_email)).getError().toString());
        assertNull(((EditText) feedback.findViewById(R.id.et_name)).getError());
        // No toast means no request was answered, and the screen stays open.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void aboutUsMailsDialsAndShares() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.about_us);
        ActivityDeveloper about = StartApp.follow(shadowOf(main).getNextStartedActivity());
        Intent mail = click(about, R.id.tv_email);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + Constant.ASWDCEmailAddress, mail.getDataString());
        Intent dial = click(about, R.id.tv_phone);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + Constant.AdminMobileNo, dial.getDataString());
        // The share click starts a chooser, so the send intent is taken out of its EXTRA_INTENT.
        Intent share = click(about, R.id.tv_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(Constant.AppPlayStoreLink, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
