/*
 * Shows a level picker and, for the chosen level, fills four text views with string resources
 * taken from a fixed per-level table. initVariables looks up the spinner and text views and loads
 * the level list from R.array.clb. bindWidgetEvents reads those fields, so it must run after
 * initVariables; it fills the spinner and registers the selection listener that does the lookup.
 * The options menu adds up navigation and an item that opens a web page in another app.
 */
package in.ac.evratra.www.ielts.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import in.ac.evratra.www.ielts.R;

public class Convertor extends BaseActivity {

    private Spinner sp_clb;
    /**
     * Item strings shown in the spinner; each must parse as a number, because every selection runs
     * it through Float.parseFloat.
     */
    private String[] clbLevels;
    /**
     * Result views set from the per-level table; their texts change only for whole levels 1 to 12.
     */
    public TextView tv2, tv4, tv6, tv8 ;

    LinearLayout mainContainer;
    /**
     * Level read once at bind time; the listener declares its own local of the same name, so later
     * selections never update this field.
     */
    Float selectedClbLevel;

    @Override
    public void bindWidgetEvents() {
        //Spinner
        final  ArrayAdapter clbLevelsAdapter = new ArrayAdapter<Object>(this,android.R.layout.simple_spinner_dropdown_item,clbLevels);
        clbLevelsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_clb.setAdapter(clbLevelsAdapter);

        // Reads the spinner's current item, which is the first array entry unless another was
        // already selected; only level 12 sets the texts at this point, and other levels wait for
        // the listener.
        selectedClbLevel = Float.parseFloat(sp_clb.getSelectedItem().toString());
        if(selectedClbLevel==12){
            tv2.setText(getResources().getString(R.string.title132));
            tv4.setText(getResources().getString(R.string.title132));
            tv6.setText(getResources().getString(R.string.title132));
            tv8.setText(getResources().getString(R.string.title132));
        }
        sp_clb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Parsing runs again on every selection, and an item that isn't numeric throws
                // NumberFormatException. Each comparison unboxes the Float and compares it
                // numerically, so an item of "9" or "9.0" both match 9.
                Float selectedClbLevel = Float.parseFloat(sp_clb.getSelectedItem().toString());
                if(selectedClbLevel==12){
                    tv2.setText(getResources().getString(R.string.title132));
                    tv4.setText(getResources().getString(R.string.title132));
                    tv6.setText(getResources().getString(R.string.title132));
                    tv8.setText(getResources().getString(R.string.title132));
                }
                // The checks are separate ifs rather than else-ifs, but the levels exclude each
                // other, so at most one block runs. A value outside 1 to 12, or one with a
                // fraction, leaves all four texts as they were. Example: choosing 6 sets tv2, tv6
                // and tv8 to title119 and tv4 to title121.
                if (selectedClbLevel==11){
                    tv2.setText(getResources().getString(R.string.title132));
                    tv4.setText(getResources().getString(R.string.title107));
                    tv6.setText(getResources().getString(R.string.title109));
                    tv8.setText(getResources().getString(R.string.title109));
                }
                if (selectedClbLevel==10){
                    tv2.setText(getResources().getString(R.string.title132));
                    tv4.setText(getResources().getString(R.string.title109));
                    tv6.setText(getResources().getString(R.string.title111));
                    tv8.setText(getResources().getString(R.string.title111));
                }
                if (selectedClbLevel==9){
                    tv2.setText(getResources().getString(R.string.title109));
                    tv4.setText(getResources().getString(R.string.title113));
                    tv6.setText(getResources().getString(R.string.title113));
                    tv8.setText(getResources().getString(R.string.title113));
                }
                if (selectedClbLevel==8){
                    tv2.setText(getResources().getString(R.string.title111));
                    tv4.setText(getResources().getString(R.string.title115));
                    tv6.setText(getResources().getString(R.string.title115));
                    tv8.setText(getResources().getString(R.string.title115));
                }

                if (selectedClbLevel==7){
                    tv2.setText(getResources().getString(R.string.title117));
                    tv4.setText(getResources().getString(R.string.title117));
                    tv6.setText(getResources().getString(R.string.title117));
                    tv8.setText(getResources().getString(R.string.title117));
                }

                if (selectedClbLevel==6){
                    tv2.setText(getResources().getString(R.string.title119));
                    tv4.setText(getResources().getString(R.string.title121));
                    tv6.setText(getResources().getString(R.string.title119));
                    tv8.setText(getResources().getString(R.string.title119));
                }

                if (selectedClbLevel==5){
                    tv2.setText(getResources().getString(R.string.title121));
                    tv4.setText(getResources().getString(R.string.title125));
                    tv6.setText(getResources().getString(R.string.title121));
                    tv8.setText(getResources().getString(R.string.title121));
                }

                if (selectedClbLevel==4){
                    tv2.setText(getResources().getString(R.string.title123));
                    tv4.setText(getResources().getString(R.string.title127));
                    tv6.setText(getResources().getString(R.string.title125));
                    tv8.setText(getResources().getString(R.string.title125));
                }

                if (selectedClbLevel==3){
                    tv2.setText(getResources().getString(R.string.title127));
                    tv4.setText(getResources().getString(R.string.title131));
                    tv6.setText(getResources().getString(R.string.title129));
                    tv8.setText(getResources().getString(R.string.title129));
                }
                if (selectedClbLevel==2){
                    tv2.setText(getResources().getString(R.string.title133));
                    tv4.setText(getResources().getString(R.string.title135));
                    tv6.setText(getResources().getString(R.string.title133));
                    tv8.setText(getResources().getString(R.string.title133));
                }
                if (selectedClbLevel==1){
                    tv2.setText(getResources().getString(R.string.title134));
                    tv4.setText(getResources().getString(R.string.title134));
                    tv6.setText(getResources().getString(R.string.title134));
                    tv8.setText(getResources().getString(R.string.title134));
                }

            }

            // With nothing selected, the four texts keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



    }

    @Override
    public void initVariables() {

        // These lookups return views only because onCreate sets the layout before this runs.
        mainContainer = findViewById(R.id.lay_main_container);

        //Spinner
        sp_clb = findViewById(R.id.sp_clb);

        tv2 = findViewById(R.id.tv2);
        tv4 = findViewById(R.id.tv4);
        tv6 = findViewById(R.id.tv6);
        tv8 = findViewById(R.id.tv8);

        // The array must be loaded here, because bindWidgetEvents builds the spinner adapter from
        // it.
        clbLevels = getResources().getStringArray(R.array.clb);
        setTitle(getResources().getText(R.string.title20));

    }
    /**
     * Shows the up arrow; its click reaches onOptionsItemSelected as android.R.id.home.
     */
    void setupActionBar(){
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so findViewById calls made during the base
        // class's setup can find these views.
        setContentView(R.layout.activity_convertor);
        super.onCreate(savedInstanceState);
        setupActionBar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.clb, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item triggers back navigation and then still goes on through the switch and the
        // super call.
        if(item.getItemId() == android.R.id.home)
            onBackPressed();
        switch (item.getItemId()) {
            case R.id.cb:
                // ACTION_VIEW with a web URI hands the page to whichever installed app handles
                // links; if none does, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ieltscanadatest.com/test-results/ielts-and-clb/"));
                startActivity(intent);
                break;
            default:
                break;
        }
        // Every item, handled here or not, ends by returning the base class result.
        return super.onOptionsItemSelected(item);

    }

}
