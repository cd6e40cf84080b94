/*
 * Base for the app's screens. After the AppCompat setup, onCreate calls initVariables and then
 * bindWidgetEvents, so subclasses look up views and data first and wire listeners second.
 * Subclasses must therefore set their layout before calling super.onCreate. The class also checks
 * and requests the storage write permission. When a request comes back denied and no rationale is
 * to be shown, it offers a Snackbar that opens this app's settings page.
 */
package in.ac.evratra.www.ielts.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import in.ac.evratra.www.ielts.R;

public abstract class BaseActivity extends AppCompatActivity
{
    public abstract void bindWidgetEvents();

    public abstract void initVariables();


    /**
     * True only when WRITE_EXTERNAL_STORAGE is already granted.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;

    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initVariables();
        bindWidgetEvents();
    }
    /**
     * Request code that requestPermission passes with its request.
     */
    public static final int PERMISSION_REQUEST_CODE = 99;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array counts as a denial, just like an explicit refusal of the first
        // permission.
        if((grantResults.length <= 0) || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // The user is sent toward settings only when no rationale should be shown, such as
            // after a "don't ask again" refusal.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "You have previously declined this permission.\n" +
                        "You must approve this permission in \"Permissions\" in the app settings on your device.", Snackbar.LENGTH_LONG).setAction("Settings", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                    }
                });
                // Allows the message up to five lines so the long two-sentence text is not cut
                // off.
                TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setMaxLines(5);
                snackbar.show();
            }
        }
    }
    public void requestPermission() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                PERMISSION_REQUEST_CODE
        );
    }

}
