/*
 * Shows a list of writing file names, academic or general, under a header label, and opens
 * PDFOpener with the tapped name. initVariables, run from BaseActivity.onCreate, finds the list
 * and the header. onCreate then fills them from the saved state, then the intent's "check" extra,
 * and uses the general set by default. The menu swaps sets through academic() and general(), and
 * isAcademic is saved under "check" for recreation.
 */
package in.ac.evratra.www.ielts.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import in.ac.evratra.www.ielts.R;

public class ActivityWriting extends BaseActivity
{
    /**
     * True while the academic array is shown; it is false on a new instance, so no extra and no
     * saved state means general.
     */
    boolean isAcademic;
    ListView listView;
    public TextView tv_ac;
    private String[] pdffiles;
    /**
     * Loads writing_ac, replaces the adapter and installs a click listener; replacing both on each
     * call keeps the list and its clicks on the same array. Needs listView and tv_ac from
     * initVariables.
     */
    public void academic()
    {
        tv_ac.setText("Academic");
        pdffiles = getResources().getStringArray(R.array.writing_ac);
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, pdffiles);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped string itself becomes the "pdfFileName" extra for PDFOpener.
                Object listItem = listView.getItemAtPosition(position);
                Intent intent = new Intent(getApplicationContext(), PDFOpener.class);
                intent.putExtra("pdfFileName", listItem.toString());
                startActivity(intent);
            }
        });
    }

    @Override
    public void bindWidgetEvents() {

    }

    /**
     * Same steps as academic(), using the writing_gen array and the General label.
     */
    public void general()
    {
        tv_ac.setText("General");
        pdffiles = getResources().getStringArray(R.array.writing_gen);
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, pdffiles);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object listItem = listView.getItemAtPosition(position);
                Intent intent = new Intent(getApplicationContext(), PDFOpener.class);
                intent.putExtra("pdfFileName", listItem.toString());
                startActivity(intent);
            }
        });

    }

    @Override
    public void initVariables() {
        setTitle(getResources().getText(R.string.title52));
        listView = findViewById(R.id.l1_write);
        tv_ac = findViewById(R.id.tv_ac);
    }

    void enableHomeButton()
    {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The layout comes first because BaseActivity.onCreate calls initVariables, whose
        // findViewById calls need it.
        setContentView(R.layout.activity_writing);
        super.onCreate(savedInstanceState);
        enableHomeButton();
        academic();
        // The default is the field's current value, which is false here; a check=true extra
        // selects academic.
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
        // Uses the same key onCreate reads, so the menu choice survives rotation.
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

        // Up acts as Back; its id fits no case below, so it also reaches super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        switch (item.getItemId())
        {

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
