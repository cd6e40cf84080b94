package in.ac.evratra.www.ielts;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import in.ac.evratra.www.ielts.activities.ActivityMain;
import in.ac.evratra.www.ielts.activities.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric: the launcher's splash, then the screen it starts, and prints
 * what that screen shows. Run with the README's start command; the tests use its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Launches ActivitySplash and, once its 3 s have passed, the activity it started. */
    public static ActivityMain start() throws InterruptedException {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        return follow(awaitStarted(splash));
    }

    /** Waits up to 10 s for the activity to start another one, and gives that one's intent. */
    public static Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Starts the activity that the intent names, as the host does, and makes it visible. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and gives the intent of the activity that the click started. */
    public static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view and starts the activity that the click started. */
    public static <T extends Activity> T open(Activity activity, int viewId) {
        return follow(click(activity, viewId));
    }

    public static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    @Test
    public void run() throws InterruptedException {
        ActivityMain main = start();
        System.out.println("Screen: " + main.getTitle());
        System.out.println(text(main, R.id.tv_result));
    }
}
