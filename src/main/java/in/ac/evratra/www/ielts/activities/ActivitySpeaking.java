/*
 * Lists the names in the speaking string array and opens PDFOpener with the tapped name.
 * BaseActivity's onCreate runs initVariables, which loads the array and finds the list. It then
 * runs bindWidgetEvents, which builds the adapter from them. onCreate sets the layout before
 * super.onCreate so that the list view can be found.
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

public class ActivitySpeaking extends BaseActivity
{
    ListView listView;
    private String[] pdffiles;

    @Override
    public void bindWidgetEvents() {
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, pdffiles);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is the array string itself, and it is passed as the "pdfFileName" extra
                // for PDFOpener to use.
                Object listItem = listView.getItemAtPosition(position);
                Intent intent = new Intent(getApplicationContext(), PDFOpener.class);
                intent.putExtra("pdfFileName", listItem.toString());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initVariables() {
        listView = findViewById(R.id.l2_write);
        pdffiles = getResources().getStringArray(R.array.speaking);
        setTitle(getResources().getText(R.string.title51));
    }

    void enableHomeButton()
    {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        setContentView(R.layout.activity_speaking);
        super.onCreate(savedInstanceState);
        enableHomeButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow behaves like Back, and the item still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
