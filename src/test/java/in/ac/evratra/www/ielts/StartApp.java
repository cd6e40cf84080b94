package in.ac.evratra.www.ielts;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import in.ac.evratra.www.ielts.activities.ActivityMain;
import in.ac.evratra.www.ielts.activities.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric: the launcher's splash, then the screen it starts, and prints
 * what that screen shows. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Launches ActivitySplash and, once its 3 s have passed, the activity it started. */
    public static ActivityController<ActivityMain> start() throws InterruptedException {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        return Robolectric.buildActivity(ActivityMain.class, awaitStarted(splash)).setup();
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

    @Test
    public void run() throws InterruptedException {
        ActivityMain main = start().get();
        System.out.println("Screen: " + main.getTitle());
        System.out.println(((TextView) main.findViewById(R.id.tv_result)).getText());
    }
}
