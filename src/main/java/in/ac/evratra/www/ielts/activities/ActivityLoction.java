/*
 * Fills a list with the country names from R.array.country and starts PDFOpener with the tapped
 * name as pdfFileName. The title comes from the pdfFileName extra of the intent that opened this
 * screen. initVariables must run before bindWidgetEvents, because the adapter is built from the
 * array it loads.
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

/**
 * Lists the test-centre countries from R.array.country; tapping one opens its PDF in PDFOpener.
 */
public class ActivityLoction extends BaseActivity
{
    ListView listView;
    private String[] countries;

    @Override
    public void bindWidgetEvents() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, countries);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), PDFOpener.class);
                // The row's own text is the name passed on, so each country string must match a
                // document that PDFOpener can find.
                intent.putExtra("pdfFileName", listView.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initVariables() {
        listView = findViewById(R.id.l2_write);
        countries = getResources().getStringArray(R.array.country);
        setTitle(getIntent().getStringExtra("pdfFileName"));
    }

    void enableHomeButton()
    {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // This screen reuses the speaking layout, whose list has the id l2_write.
        setContentView(R.layout.activity_speaking);
        super.onCreate(savedInstanceState);
        enableHomeButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
