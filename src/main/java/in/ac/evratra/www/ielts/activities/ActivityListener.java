/*
 * Shows a 28-row text table in the same reading layout as ActivityIeltsToefl, here without hiding
 * any row. initVariables sets the title and finds the header tv_ac and the rows tv1_ac to tv28_ac.
 * onCreate then calls values, which writes a string resource into each of the 29 views. values
 * uses every field that initVariables assigns, so initVariables must already have run when values
 * is called. The screen binds no listeners.
 */
package in.ac.evratra.www.ielts.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import in.ac.evratra.www.ielts.R;

public class ActivityListener extends BaseActivity {

    LinearLayout mainContainer;
    /**
     * Header view; values fills it with the Academic_General string.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Shared with ActivityIeltsToefl, so both classes depend on the same ids in
        // activity_reading; renaming one of those ids breaks both screens.
        setContentView(R.layout.activity_reading);
        super.onCreate(savedInstanceState);

        setUpActionBar();
        // Called after setUpActionBar and super.onCreate, and relies on the views having been
        // found by then.
        values();
    }


    void setUpActionBar() {

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home (up) item goes back through onBackPressed and is still handed to super,
            // whose return value is used.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initVariables() {
        // The title differs from ActivityIeltsToefl's title21, while the layout is the same.
        setTitle(getResources().getText(R.string.title49));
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
        // Unlike ActivityIeltsToefl, this screen hides no row, so rows 23 to 28 keep the
        // visibility the layout gives them, and values fills them.
        tv28_ac = findViewById(R.id.tv28_ac);
    }

    @Override
    public void bindWidgetEvents() {

    }

    /**
     * Row n gets string title(n+75), so tv1_ac gets title76 and tv28_ac gets title103, with no
     * gaps in between.
     */
    public void values() {
        tv_ac.setText(getResources().getString(R.string.Academic_General));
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
        // Rows stop at tv28_ac, the highest id this class looks up. A 29th row needs a new view in
        // activity_reading as well as a field, a findViewById call and a line here.
        tv28_ac.setText(getResources().getString(R.string.title103));

    }
}
