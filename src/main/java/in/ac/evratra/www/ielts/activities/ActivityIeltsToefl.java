/*
 * Fills a shared reading layout with a table of text rows. initVariables sets the title, finds the
 * header view tv_ac and the row views tv1_ac to tv28_ac, and hides rows 23 to 28. values then
 * writes one string resource into the header and into each of rows 1 to 22. onCreate calls values
 * after super.onCreate, and values dereferences every field that initVariables assigns, so
 * initVariables must have run by then. No listeners are bound, so the rows are display only.
 */
package in.ac.evratra.www.ielts.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.ac.evratra.www.ielts.R;

public class ActivityIeltsToefl extends BaseActivity {

    LinearLayout mainContainer;
    /**
     * Header row; values gives it the Conversion string.
     */
    public TextView tv_ac;
    private TextView tv10_ac;
    private TextView tv11_ac;
    private TextView tv12_ac;
    private TextView tv13_ac;
    private TextView tv14_ac;
    private TextView tv15_ac;
    private TextView tv16_ac;
    private TextView tv17_ac;
    private TextView tv18_ac;
    private TextView tv19_ac;
    private TextView tv1_ac;
    private TextView tv20_ac;
    private TextView tv21_ac;
    private TextView tv22_ac;
    private TextView tv23_ac;
    private TextView tv24_ac;
    private TextView tv25_ac;
    private TextView tv26_ac;
    private TextView tv27_ac;
    private TextView tv28_ac;
    private TextView tv2_ac;
    private TextView tv3_ac;
    private TextView tv4_ac;
    private TextView tv5_ac;
    private TextView tv6_ac;
    private TextView tv7_ac;
    private TextView tv8_ac;
    private TextView tv9_ac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // activity_reading is also used by ActivityListener, and both classes rely on it
        // containing tv_ac and tv1_ac to tv28_ac. findViewById returns null for an id the layout
        // lacks, and the setText or setVisibility call that follows would then throw.
        setContentView(R.layout.activity_reading);
        super.onCreate(savedInstanceState);
        setUpActionBar();
        // Runs after super.onCreate; if the row views have not been found by this point, every
        // setText in values throws a NullPointerException.
        values();
    }

    void setUpActionBar() {

        // Requires the theme to provide an action bar; getSupportActionBar returns null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home, the up arrow, triggers onBackPressed; the item is then still passed to super,
        // whose result is returned either way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initVariables() {
        setTitle(getResources().getText(R.string.title21));
        mainContainer = findViewById(R.id.lay_main_container);
        tv_ac = findViewById(R.id.tv_ac);
        tv1_ac = findViewById(R.id.tv1_ac);
        tv2_ac = findViewById(R.id.tv2_ac);
        tv3_ac = findViewById(R.id.tv3_ac);
        tv4_ac = findViewById(R.id.tv4_ac);
        tv5_ac = findViewById(R.id.tv5_ac);
        tv6_ac = findViewById(R.id.tv6_ac);
        tv7_ac = findViewById(R.id.tv7_ac);
        tv8_ac = findViewById(R.id.tv8_ac);
        tv9_ac = findViewById(R.id.tv9_ac);
        tv10_ac = findViewById(R.id.tv10_ac);
        tv11_ac = findViewById(R.id.tv11_ac);
        tv12_ac = findViewById(R.id.tv12_ac);
        tv13_ac = findViewById(R.id.tv13_ac);
        tv14_ac = findViewById(R.id.tv14_ac);
        tv15_ac = findViewById(R.id.tv15_ac);
        tv16_ac = findViewById(R.id.tv16_ac);
        tv17_ac = findViewById(R.id.tv17_ac);
        tv18_ac = findViewById(R.id.tv18_ac);
        tv19_ac = findViewById(R.id.tv19_ac);
        tv20_ac = findViewById(R.id.tv20_ac);
        tv21_ac = findViewById(R.id.tv21_ac);
        tv22_ac = findViewById(R.id.tv22_ac);
        tv23_ac = findViewById(R.id.tv23_ac);
        tv24_ac = findViewById(R.id.tv24_ac);
        tv25_ac = findViewById(R.id.tv25_ac);
        tv26_ac = findViewById(R.id.tv26_ac);
        tv27_ac = findViewById(R.id.tv27_ac);
        tv28_ac = findViewById(R.id.tv28_ac);
        // Only 22 rows carry data on this screen, so the six trailing rows are set to GONE. GONE
        // removes them from the layout instead of leaving blank space; ActivityListener shows all
        // 28.
        tv23_ac.setVisibility(View.GONE);
        tv24_ac.setVisibility(View.GONE);
        tv25_ac.setVisibility(View.GONE);
        tv26_ac.setVisibility(View.GONE);
        tv27_ac.setVisibility(View.GONE);
        tv28_ac.setVisibility(View.GONE);
    }

    @Override
    public void bindWidgetEvents() {

    }

    /**
     * Row n from 1 to 22 gets string title(n+53), so tv1_ac gets title54 and tv22_ac gets title75.
     * Adding a row means adding its string, removing its GONE call in initVariables and extending
     * this sequence.
     */
    public void values() {
        tv_ac.setText(getResources().getString(R.string.Conversion));
        tv1_ac.setText(getResources().getString(R.string.title54));
        tv2_ac.setText(getResources().getString(R.string.title55));
        tv3_ac.setText(getResources().getString(R.string.title56));
        tv4_ac.setText(getResources().getString(R.string.title57));
        tv5_ac.setText(getResources().getString(R.string.title58));
        tv6_ac.setText(getResources().getString(R.string.title59));
        tv7_ac.setText(getResources().getString(R.string.title60));
        tv8_ac.setText(getResources().getString(R.string.title61));
        tv9_ac.setText(getResources().getString(R.string.title62));
        tv10_ac.setText(getResources().getString(R.string.title63));
        tv11_ac.setText(getResources().getString(R.string.title64));
        tv12_ac.setText(getResources().getString(R.string.title65));
        tv13_ac.setText(getResources().getString(R.string.title66));
        tv14_ac.setText(getResources().getString(R.string.title67));
        tv15_ac.setText(getResources().getString(R.string.title68));
        tv16_ac.setText(getResources().getString(R.string.title69));
        tv17_ac.setText(getResources().getString(R.string.title70));
        tv18_ac.setText(getResources().getString(R.string.title71));
        tv19_ac.setText(getResources().getString(R.string.title72));
        tv20_ac.setText(getResources().getString(R.string.title73));
        tv21_ac.setText(getResources().getString(R.string.title74));
        tv22_ac.setText(getResources().getString(R.string.title75));
    }
}
