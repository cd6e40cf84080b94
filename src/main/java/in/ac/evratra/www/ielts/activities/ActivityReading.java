/*
 * Shows one of two fixed lists of 28 reading titles, academic or general, under a header line, and
 * lets the action-bar menu switch between them. BaseActivity's onCreate binds the 29 TextViews
 * through initVariables. After that, onCreate picks the set from the saved state, then the
 * launching intent's "check" extra, and uses false when neither is present. academic() and
 * general() each rewrite every view, and the menu handler records the choice in isAcademic.
 * onSaveInstanceState stores that flag under "check", so a rotation or recreation keeps the same
 * set.
 */
package in.ac.evratra.www.ielts.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import in.ac.evratra.www.ielts.R;

public class ActivityReading extends BaseActivity
{
    /**
     * True while the academic titles are shown; it starts false, so with no "check" extra and no
     * saved state the general set is used.
     */
    boolean isAcademic;
    LinearLayout mainContainer;
    /**
     * Header view above the titles; the two fill methods set it to the Academic or General string.
     */
    public TextView tv_ac;
    /**
     * tv1_ac to tv28_ac hold the 28 title rows in layout order; both fill methods write every one,
     * so no row keeps text from the other set.
     */
    private TextView tv1_ac;
    private TextView tv2_ac;
    private TextView tv3_ac;
    private TextView tv4_ac;
    private TextView tv5_ac;
    private TextView tv6_ac;
    private TextView tv7_ac;
    private TextView tv8_ac;
    private TextView tv9_ac;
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
    private TextView tv20_ac;
    private TextView tv21_ac;
    private TextView tv22_ac;
    private TextView tv23_ac;
    private TextView tv24_ac;
    private TextView tv25_ac;
    private TextView tv26_ac;
    private TextView tv27_ac;
    private TextView tv28_ac;

    /**
     * Fills the header and rows with the academic strings title76 through title103: row n gets
     * title(75 + n), so tv1_ac gets title76 and tv28_ac gets title103. It must run after
     * initVariables, because every field is null until then.
     */
    public void academic()
    {
        tv_ac.setText(getResources().getString(R.string.Academic));
        tv1_ac.setText(getResources().getString(R.string.title76));
        tv2_ac.setText(getResources().getString(R.string.title77));
        tv3_ac.setText(getResources().getString(R.string.title78));
        tv4_ac.setText(getResources().getString(R.string.title79));
        tv5_ac.setText(getResources().getString(R.string.title80));
        tv6_ac.setText(getResources().getString(R.string.title81));
        tv7_ac.setText(getResources().getString(R.string.title82));
        tv8_ac.setText(getResources().getString(R.string.title83));
        tv9_ac.setText(getResources().getString(R.string.title84));
        tv10_ac.setText(getResources().getString(R.string.title85));
        tv11_ac.setText(getResources().getString(R.string.title86));
        tv12_ac.setText(getResources().getString(R.string.title87));
        tv13_ac.setText(getResources().getString(R.string.title88));
        tv14_ac.setText(getResources().getString(R.string.title89));
        tv15_ac.setText(getResources().getString(R.string.title90));
        tv16_ac.setText(getResources().getString(R.string.title91));
        tv17_ac.setText(getResources().getString(R.string.title92));
        tv18_ac.setText(getResources().getString(R.string.title93));
        tv19_ac.setText(getResources().getString(R.string.title94));
        tv20_ac.setText(getResources().getString(R.string.title95));
        tv21_ac.setText(getResources().getString(R.string.title96));
        tv22_ac.setText(getResources().getString(R.string.title97));
        tv23_ac.setText(getResources().getString(R.string.title98));
        tv24_ac.setText(getResources().getString(R.string.title99));
        tv25_ac.setText(getResources().getString(R.string.title100));
        tv26_ac.setText(getResources().getString(R.string.title101));
        tv27_ac.setText(getResources().getString(R.string.title102));
        tv28_ac.setText(getResources().getString(R.string.title103));
    }

    /**
     * Left empty because this screen's only interaction is the options menu handled below.
     */
    @Override
    public void bindWidgetEvents() {

    }

    /**
     * Fills the same rows with the general strings title104 to title131, row n getting title(103 +
     * n). Each row's general title is therefore 28 resources after its academic one, for example
     * tv1_ac gets title104 here and title76 in academic().
     */
    public void general()
    {
        tv_ac.setText(getResources().getString(R.string.General));
        tv1_ac.setText(getResources().getString(R.string.title104));
        tv2_ac.setText(getResources().getString(R.string.title105));
        tv3_ac.setText(getResources().getString(R.string.title106));
        tv4_ac.setText(getResources().getString(R.string.title107));
        tv5_ac.setText(getResources().getString(R.string.title108));
        tv6_ac.setText(getResources().getString(R.string.title109));
        tv7_ac.setText(getResources().getString(R.string.title110));
        tv8_ac.setText(getResources().getString(R.string.title111));
        tv9_ac.setText(getResources().getString(R.string.title112));
        tv10_ac.setText(getResources().getString(R.string.title113));
        tv11_ac.setText(getResources().getString(R.string.title114));
        tv12_ac.setText(getResources().getString(R.string.title115));
        tv13_ac.setText(getResources().getString(R.string.title116));
        tv14_ac.setText(getResources().getString(R.string.title117));
        tv15_ac.setText(getResources().getString(R.string.title118));
        tv16_ac.setText(getResources().getString(R.string.title119));
        tv17_ac.setText(getResources().getString(R.string.title120));
        tv18_ac.setText(getResources().getString(R.string.title121));
        tv19_ac.setText(getResources().getString(R.string.title122));
        tv20_ac.setText(getResources().getString(R.string.title123));
        tv21_ac.setText(getResources().getString(R.string.title124));
        tv22_ac.setText(getResources().getString(R.string.title125));
        tv23_ac.setText(getResources().getString(R.string.title126));
        tv24_ac.setText(getResources().getString(R.string.title127));
        tv25_ac.setText(getResources().getString(R.string.title128));
        tv26_ac.setText(getResources().getString(R.string.title129));
        tv27_ac.setText(getResources().getString(R.string.title130));
        tv28_ac.setText(getResources().getString(R.string.title131));
    }

    /**
     * Called by BaseActivity.onCreate, which is why onCreate sets the layout first: findViewById
     * returns null for any id not in the current content view.
     */
    @Override
    public void initVariables() {
        mainContainer = findViewById(R.id.lay_main_container);
        tv_ac = findViewById(R.id.tv_ac);
        setTitle(getResources().getText(R.string.title50));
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
    }

    /**
     * Shows the up arrow in the action bar; taps on it arrive in onOptionsItemSelected as
     * android.R.id.home.
     */
    void enableHomeButton()
    {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The layout must be set before super.onCreate, because BaseActivity.onCreate immediately
        // calls initVariables to look up the views.
        setContentView(R.layout.activity_reading);
        super.onCreate(savedInstanceState);
        enableHomeButton();
        // Fills the views with the academic set first; the branch below then rewrites them with
        // whichever set was chosen.
        academic();
        // The extra's default is the current isAcademic, which is false on a fresh instance; an
        // intent with check=true yields the academic set.
        isAcademic = getIntent().getBooleanExtra("check",isAcademic);
        // After a recreation, the set last chosen in the menu wins over the intent's.
        if (savedInstanceState != null)
        {
            isAcademic = savedInstanceState.getBoolean("check", isAcademic);
        }
        if (isAcademic)
        {
            academic();
        }
        else
        {
            general();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Stored under the same "check" key that onCreate reads back, so the menu choice survives
        // recreation.
        outState.putBoolean("check", isAcademic);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard_menu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow acts as Back; its id matches neither case below, so the call still falls
        // through to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        switch (item.getItemId())
        {
            // Each menu case redraws the rows, updates the flag that gets saved, and returns true
            // to mark the item handled.
            case R.id.action_ac_bm:
                academic();
                isAcademic = true;
                return true;
            case R.id.action_gen_bm:
                general();
                isAcademic = false;
                return true;

        }

        return super.onOptionsItemSelected(item);
    }
}
