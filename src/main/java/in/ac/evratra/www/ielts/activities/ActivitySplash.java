/*
 * Shows a fullscreen, portrait-locked splash layout, then moves to ActivityMain after a 3-second
 * pause on a background thread.
 */
package in.ac.evratra.www.ielts.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import in.ac.evratra.www.ielts.R;

public class ActivitySplash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Waits 3000 ms off the main thread, then opens ActivityMain unless the splash was left
        // with Back in the meantime.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                    if (isFinishing()) return;
                    Intent intent = new Intent(ActivitySplash.this, ActivityMain.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so Back from ActivityMain
                    // does not return here.
                    finish();
                } catch (InterruptedException e) {
                    // If the sleep is interrupted, the stack trace is printed and no navigation
                    // happens.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
