/*
 * Static booking screen: initVariables finds its two text views and sets the title, and
 * bindWidgetEvents attaches nothing, so all content comes from the layout.
 */
package in.ac.evratra.www.ielts.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import in.ac.evratra.www.ielts.R;

public class ActivityBooking extends BaseActivity {
    TextView bcText, idpText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so that findViewById in initVariables has views to find.
        setContentView(R.layout.activity_booking);
        super.onCreate(savedInstanceState);

        setUpActionBar();
    }

    void setUpActionBar() {

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back, but the item still reaches super, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initVariables() {
        bcText = findViewById(R.id.tv_bookbc);
        idpText = findViewById(R.id.tv_bookidp);
        setTitle(getResources().getText(R.string.title47));

    }

    @Override
    public void bindWidgetEvents() {

    }
}
