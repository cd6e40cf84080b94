/*
 * Lists the labels from R.array.know and opens PDFOpener for whichever one is tapped, passing its
 * text as the pdfFileName extra. initVariables finds the list and loads the labels.
 * bindWidgetEvents builds the adapter from those labels and attaches the click handler, so it
 * needs initVariables to have run first.
 */
package in.ac.evratra.www.ielts.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import in.ac.evratra.www.ielts.R;

public class ActivityKnowYourExam extends BaseActivity {

    ListView listView;
    private String[] pdffiles;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // activity_speaking must hold a ListView with id l2_write, the only view this screen looks
        // up.
        setContentView(R.layout.activity_speaking);
        super.onCreate(savedInstanceState);

        setUpActionBar();

    }


    void setUpActionBar() {

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initVariables() {


        listView = findViewById(R.id.l2_write);
        pdffiles = getResources().getStringArray(R.array.know);
        setTitle(getResources().getText(R.string.title48));
    }

    @Override
    public void bindWidgetEvents() {
        // The adapter is created here rather than in initVariables, so pdffiles must already be
        // loaded; simple_list_item_1 shows each label as one line of text.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, pdffiles);
        listView.setAdapter(arrayAdapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Unlike in ActivityBookExam, every row goes to PDFOpener; for example, tapping
                // row 3 sends the fourth label of the know array.
                String name = listView.getItemAtPosition(position).toString();
                Intent intent = new Intent(ActivityKnowYourExam.this.getApplicationContext(), PDFOpener.class);
                intent.putExtra("pdfFileName", name);
                ActivityKnowYourExam.this.startActivity(intent);
            }
        });
    }
}
