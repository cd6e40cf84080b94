/*
 * Shows the contact address and phone number held in Constant, and turns three text views into
 * launchers: a mail compose screen, the dialler, and a share chooser carrying the app link.
 * initVariables must run before bindWidgetEvents, because the listeners are attached to the views
 * it looks up.
 */
package in.ac.evratra.www.ielts.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import in.ac.evratra.www.ielts.R;

/**
 * About us: the contact e-mail and phone from Constant, and a control that shares the app.
 */
public class ActivityDeveloper extends BaseActivity
{
    TextView tvEmail, tvPhone, tvShare;

    /**
     * This fills the email and phone views from the same Constant fields that the click handlers
     * use. The text shown and the target launched therefore always agree.
     */
    @Override
    public void initVariables() {
        setTitle(getResources().getText(R.string.about_us));
        tvEmail = findViewById(R.id.tv_email);
        tvPhone = findViewById(R.id.tv_phone);
        tvShare = findViewById(R.id.tv_share);
        tvEmail.setText(Constant.ASWDCEmailAddress);
        tvPhone.setText(Constant.AdminMobileNo);
    }

    @Override
    public void bindWidgetEvents() {
        tvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the handlers to mail apps.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constant.ASWDCEmailAddress)));
            }
        });
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constant.AdminMobileNo)));
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareInt = new Intent(Intent.ACTION_SEND);
                shareInt.setType("text/plain");
                shareInt.putExtra(Intent.EXTRA_TEXT, Constant.AppPlayStoreLink);
                // Wrapping the send intent in a chooser makes the system ask each time instead of
                // using a default app. The send intent travels inside the chooser as EXTRA_INTENT.
                startActivity(Intent.createChooser(shareInt, "Share via"));
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The layout is set before super.onCreate. The views that initVariables and
        // bindWidgetEvents look up come from this layout.
        setContentView(R.layout.activity_developer);
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back key, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
