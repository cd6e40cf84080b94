/*
 * Shows a list of labels from the book string array and a button that opens the booking screen.
 * initVariables finds the list and button and loads the array, setUpAdapter fills the list from
 * it, and bindWidgetEvents routes taps. A list row goes to a document or location screen depending
 * on its position, and the button goes to ActivityBooking. setUpAdapter reads the fields that
 * initVariables assigns, so initVariables must run before it.
 */
package in.ac.evratra.www.ielts.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import in.ac.evratra.www.ielts.R;

public class ActivityBookExam extends BaseActivity {

    Button bookButton;
    ListView listView;
    /**
     * Labels from R.array.book; each one is both a list row and the pdfFileName extra sent when
     * that row is tapped.
     */
    private String[] pdffiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout is set first because initVariables looks up its views with findViewById,
        // which finds nothing until a content view exists.
        setContentView(R.layout.activity_book_exam);
        super.onCreate(savedInstanceState);

        setUpActionBar();
        setUpAdapter();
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

    /**
     * Precondition: listView and pdffiles are assigned only in initVariables; if listView is still
     * null here, setAdapter throws a NullPointerException.
     */
    void setUpAdapter() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, pdffiles);
        listView.setAdapter(arrayAdapter);
    }

    @Override
    public void initVariables() {
        listView = findViewById(R.id.l2_write);
        bookButton = findViewById(R.id.btn_book);
        pdffiles = getResources().getStringArray(R.array.book);
        setTitle(getResources().getText(R.string.title47));
    }

    @Override
    public void bindWidgetEvents() {

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                String name = listView.getItemAtPosition(position).toString();
                // Row 1 opens ActivityLoction and rows 0 and 2 open PDFOpener, each passing the
                // tapped label; any row from 3 on does nothing.
                if (position == 1) {
                    Intent intent = new Intent(ActivityBookExam.this.getApplicationContext(), ActivityLoction.class);
                    intent.putExtra("pdfFileName", name);
                    ActivityBookExam.this.startActivity(intent);
                }
                if (position == 0) {
                    Intent intent = new Intent(ActivityBookExam.this.getApplicationContext(), PDFOpener.class);
                    intent.putExtra("pdfFileName", name);
                    ActivityBookExam.this.startActivity(intent);
                }
                if (position == 2) {
                    Intent intent = new Intent(ActivityBookExam.this.getApplicationContext(), PDFOpener.class);
                    intent.putExtra("pdfFileName", name);
                    ActivityBookExam.this.startActivity(intent);
                }
            }
        });
        bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the activity itself as the context, whereas the list handler uses the
                // application context.
                Intent intent = new Intent(ActivityBookExam.this, ActivityBooking.class);
                startActivity(intent);
            }
        });
    }
}
