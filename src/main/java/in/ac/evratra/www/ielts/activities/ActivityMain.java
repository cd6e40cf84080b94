/*
 * Drives the home screen of a band calculator and links out to the app's other screens. The
 * calculator turns four section scores, picked from spinners, into one overall band. initVariables
 * finds the buttons, spinners and result text, and bindWidgetEvents gives each button a screen to
 * open. academic fills the spinners from string arrays and attaches a listener to each one; on a
 * new selection, any listener reads all four spinners, averages them, rounds to the nearest half
 * band, stores the band in overallBand and shows it in tvResult. The options menu flips isAcademic
 * and refills the spinners, and that flag goes to the reading and writing screens and survives
 * recreation along with the title.
 */
package in.ac.evratra.www.ielts.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import in.ac.evratra.www.ielts.R;

/**
 * Builds on BaseActivity by overriding its initVariables and bindWidgetEvents hooks, plus its
 * back, menu and saved-state callbacks.
 */
public class ActivityMain extends BaseActivity {

    /**
     * Navigation buttons; each is found in initVariables and given a target screen in
     * bindWidgetEvents.
     */
    private Button clbButton, toeflButton, writeButton, speakButton, examButton, bookButton;
    Button listButton;
    Button readButton;
    Button shareButton;
    /**
     * Test mode: true for Academic, false for General. The menu sets it, and it is sent as the
     * "check" extra to the reading and writing screens.
     */
    boolean isAcademic;
    LinearLayout mainContainer;
    /**
     * The four score pickers. A change to any one of them makes the listener read all four,
     * whichever one fired.
     */
    private Spinner sp_aclist, sp_acread, sp_acwrite, sp_acspeak;
    /**
     * Spinner contents loaded from string array resources. Each entry has to parse as a float, or
     * Float.parseFloat throws when that entry is read.
     */
    private String[] strlist, strread, strwrite, strspeak;
    /**
     * Last rounded band, shared by the four listeners. It keeps its old value whenever a listener
     * skips an update.
     */
    Double overallBand;
    private TextView tvResult;
    /**
     * Set by the first back press and cleared by a delayed task two seconds later. A second press
     * while it is true leaves the screen.
     */
    boolean exitPending = false;
    /**
     * Text placed before the band value in tvResult.
     */
    String bandPrefix = "Overrall Band: ";

    /**
     * Sets up the score pickers and their listeners. It uses the spinners and tvResult directly,
     * so initVariables must have found those views before this runs.
     */
    public void academic() {
        tvResult.setText(bandPrefix + overallBand);
        // Fresh arrays from resources, one per section, in the order listening, reading, writing,
        // speaking.
        strlist = getResources().getStringArray(R.array.strlist);
        strread = getResources().getStringArray(R.array.strread);
        strwrite = getResources().getStringArray(R.array.strwrite);
        strspeak = getResources().getStringArray(R.array.strspeak);

        // Each adapter wraps one array and becomes that spinner's data, which also puts the
        // spinner's selection on the first entry.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, strlist);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_aclist.setAdapter(adapter1);
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strread);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_acread.setAdapter(adapter2);
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strwrite);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_acwrite.setAdapter(adapter3);
        ArrayAdapter<String> adapter4 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strspeak);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_acspeak.setAdapter(adapter4);
        // Right after setAdapter the selection is position zero, so these four strings are the
        // first entries of the four arrays.
        String sList = sp_aclist.getSelectedItem().toString();
        String sRead = sp_acread.getSelectedItem().toString();
        String sWrite = sp_acwrite.getSelectedItem().toString();
        String sSpeak = sp_acspeak.getSelectedItem().toString();
        // parseFloat throws NumberFormatException on an entry that is not a number, which would
        // abort academic and with it onCreate.
        Float floatlist = Float.parseFloat(sList);
        Float floatread = Float.parseFloat(sRead);
        Float floatwrite = Float.parseFloat(sWrite);
        Float floatspeak = Float.parseFloat(sSpeak);
        // Comparing a Float with the int 9 unboxes it, so this is a numeric test, not a reference
        // test. When all four first entries are 9, the band is set to 9 at once and shown with its
        // own text.
        if (floatlist == 9 && floatread == 9 && floatwrite == 9 && floatspeak == 9) {
            overallBand = 9.0;
            tvResult.setText("OVERALL BAND: 9");
        }

        // Each listener rounds the average of the four scores to the nearest half band
        sp_acspeak.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads all four spinners, not just the one that changed, so the result stays in
                // step whichever field the user edits.
                String sList = sp_aclist.getSelectedItem().toString();
                String sRead = sp_acread.getSelectedItem().toString();
                String sWrite = sp_acwrite.getSelectedItem().toString();
                String sSpeak = sp_acspeak.getSelectedItem().toString();
                Float floatlist = Float.parseFloat(sList);
                Float floatread = Float.parseFloat(sRead);
                Float floatwrite = Float.parseFloat(sWrite);
                Float floatspeak = Float.parseFloat(sSpeak);
                // The four unboxed floats are summed and divided as a float, then widened to
                // double. For example, 6.5, 7.0, 6.0 and 7.0 give 26.5 / 4 = 6.625.
                double tempBand = (floatlist + floatread + floatwrite + floatspeak) / 4.0F;
                // If any score is 0, the whole update is skipped and overallBand and tvResult keep
                // what they had. The comparison unboxes each Float, so it is numeric.
                if (floatlist != 0 && floatread != 0 && floatwrite != 0 && floatspeak != 0) {
                    // Each branch maps the half-open range from 0.25 below a band up to 0.25 above
                    // it onto that band, so ties round up. Thus 6.625 lies in [6.25, 6.75) and
                    // gives 6.5, 6.125 gives 6.0, 6.25 gives 6.5 and 6.75 gives 7.0.
                    if (tempBand < 0.25) {
                        overallBand = 0.0;
                    } else if (tempBand >= 0.25 && tempBand < 0.75) {
                        overallBand = 0.5;
                    } else if (tempBand >= 0.75 && tempBand < 1.25) {
                        overallBand = 1.0;
                    } else if (tempBand >= 1.25 && tempBand < 1.75) {
                        overallBand = 1.5;
                    } else if (tempBand >= 1.75 && tempBand < 2.25) {
                        overallBand = 2.0;
                    } else if (tempBand >= 2.25 && tempBand < 2.75) {
                        overallBand = 2.5;
                    } else if (tempBand >= 2.75 && tempBand < 3.25) {
                        overallBand = 3.0;
                    } else if (tempBand >= 3.25 && tempBand < 3.75) {
                        overallBand = 3.5;
                    } else if (tempBand >= 3.75 && tempBand < 4.25) {
                        overallBand = 4.0;
                    } else if (tempBand >= 4.25 && tempBand < 4.75) {
                        overallBand = 4.5;
                    } else if (tempBand >= 4.75 && tempBand < 5.25) {
                        overallBand = 5.0;
                    } else if (tempBand >= 5.25 && tempBand < 5.75) {
                        overallBand = 5.5;
                    } else if (tempBand >= 5.75 && tempBand < 6.25) {
                        overallBand = 6.0;
                    } else if (tempBand >= 6.25 && tempBand < 6.75) {
                        overallBand = 6.5;
                    } else if (tempBand >= 6.75 && tempBand < 7.25) {
                        overallBand = 7.0;
                    } else if (tempBand >= 7.25 && tempBand < 7.75) {
                        overallBand = 7.5;
                    } else if (tempBand >= 7.75 && tempBand < 8.25) {
                        overallBand = 8.0;
                    } else if (tempBand >= 8.25 && tempBand < 8.75) {
                        overallBand = 8.5;
                    } else if (tempBand >= 8.75 && tempBand <= 9) {
                        overallBand = 9.0;
                    }
                    // A Double's text always has a decimal part, so a band of 7 appears as "7.0"
                    // after the prefix.
                    tvResult.setText(bandPrefix + overallBand);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Same averaging, zero check and rounding as the speaking listener, run when the listening
        // pick changes.
        sp_aclist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String sList = sp_aclist.getSelectedItem().toString();
                String sRead = sp_acread.getSelectedItem().toString();
                String sWrite = sp_acwrite.getSelectedItem().toString();
                String sSpeak = sp_acspeak.getSelectedItem().toString();
                Float floatlist = Float.parseFloat(sList);
                Float floatread = Float.parseFloat(sRead);
                Float floatwrite = Float.parseFloat(sWrite);
                Float floatspeak = Float.parseFloat(sSpeak);
                double tempBand = (floatlist + floatread + floatwrite + floatspeak) / 4.0F;
                if (floatlist != 0 && floatread != 0 && floatwrite != 0 && floatspeak != 0) {
                    if (tempBand < 0.25) {
                        overallBand = 0.0;
                    } else if (tempBand >= 0.25 && tempBand < 0.75) {
                        overallBand = 0.5;
                    } else if (tempBand >= 0.75 && tempBand < 1.25) {
                        overallBand = 1.0;
                    } else if (tempBand >= 1.25 && tempBand < 1.75) {
                        overallBand = 1.5;
                    } else if (tempBand >= 1.75 && tempBand < 2.25) {
                        overallBand = 2.0;
                    } else if (tempBand >= 2.25 && tempBand < 2.75) {
                        overallBand = 2.5;
                    } else if (tempBand >= 2.75 && tempBand < 3.25) {
                        overallBand = 3.0;
                    } else if (tempBand >= 3.25 && tempBand < 3.75) {
                        overallBand = 3.5;
                    } else if (tempBand >= 3.75 && tempBand < 4.25) {
                        overallBand = 4.0;
                    } else if (tempBand >= 4.25 && tempBand < 4.75) {
                        overallBand = 4.5;
                    } else if (tempBand >= 4.75 && tempBand < 5.25) {
                        overallBand = 5.0;
                    } else if (tempBand >= 5.25 && tempBand < 5.75) {
                        overallBand = 5.5;
                    } else if (tempBand >= 5.75 && tempBand < 6.25) {
                        overallBand = 6.0;
                    } else if (tempBand >= 6.25 && tempBand < 6.75) {
                        overallBand = 6.5;
                    } else if (tempBand >= 6.75 && tempBand < 7.25) {
                        overallBand = 7.0;
                    } else if (tempBand >= 7.25 && tempBand < 7.75) {
                        overallBand = 7.5;
                    } else if (tempBand >= 7.75 && tempBand < 8.25) {
                        overallBand = 8.0;
                    } else if (tempBand >= 8.25 && tempBand < 8.75) {
                        overallBand = 8.5;
                    } else if (tempBand >= 8.75 && tempBand <= 9) {
                        overallBand = 9.0;
                    }
                    tvResult.setText(bandPrefix + overallBand);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Same averaging, zero check and rounding, run when the writing pick changes.
        sp_acwrite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String sList = sp_aclist.getSelectedItem().toString();
                String sRead = sp_acread.getSelectedItem().toString();
                String sWrite = sp_acwrite.getSelectedItem().toString();
                String sSpeak = sp_acspeak.getSelectedItem().toString();
                Float floatlist = Float.parseFloat(sList);
                Float floatread = Float.parseFloat(sRead);
                Float floatwrite = Float.parseFloat(sWrite);
                Float floatspeak = Float.parseFloat(sSpeak);
                double tempBand = (floatlist + floatread + floatwrite + floatspeak) / 4.0F;
                if (floatlist != 0 && floatread != 0 && floatwrite != 0 && floatspeak != 0) {
                    if (tempBand < 0.25) {
                        overallBand = 0.0;
                    } else if (tempBand >= 0.25 && tempBand < 0.75) {
                        overallBand = 0.5;
                    } else if (tempBand >= 0.75 && tempBand < 1.25) {
                        overallBand = 1.0;
                    } else if (tempBand >= 1.25 && tempBand < 1.75) {
                        overallBand = 1.5;
                    } else if (tempBand >= 1.75 && tempBand < 2.25) {
                        overallBand = 2.0;
                    } else if (tempBand >= 2.25 && tempBand < 2.75) {
                        overallBand = 2.5;
                    } else if (tempBand >= 2.75 && tempBand < 3.25) {
                        overallBand = 3.0;
                    } else if (tempBand >= 3.25 && tempBand < 3.75) {
                        overallBand = 3.5;
                    } else if (tempBand >= 3.75 && tempBand < 4.25) {
                        overallBand = 4.0;
                    } else if (tempBand >= 4.25 && tempBand < 4.75) {
                        overallBand = 4.5;
                    } else if (tempBand >= 4.75 && tempBand < 5.25) {
                        overallBand = 5.0;
                    } else if (tempBand >= 5.25 && tempBand < 5.75) {
                        overallBand = 5.5;
                    } else if (tempBand >= 5.75 && tempBand < 6.25) {
                        overallBand = 6.0;
                    } else if (tempBand >= 6.25 && tempBand < 6.75) {
                        overallBand = 6.5;
                    } else if (tempBand >= 6.75 && tempBand < 7.25) {
                        overallBand = 7.0;
                    } else if (tempBand >= 7.25 && tempBand < 7.75) {
                        overallBand = 7.5;
                    } else if (tempBand >= 7.75 && tempBand < 8.25) {
                        overallBand = 8.0;
                    } else if (tempBand >= 8.25 && tempBand < 8.75) {
                        overallBand = 8.5;
                    } else if (tempBand >= 8.75 && tempBand <= 9) {
                        overallBand = 9.0;
                    }
                    tvResult.setText(bandPrefix + overallBand);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Same averaging, zero check and rounding, run when the reading pick changes. With this
        // one in place, a change on any of the four spinners recomputes the band.
        sp_acread.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String sList = sp_aclist.getSelectedItem().toString();
                String sRead = sp_acread.getSelectedItem().toString();
                String sWrite = sp_acwrite.getSelectedItem().toString();
                String sSpeak = sp_acspeak.getSelectedItem().toString();
                Float floatlist = Float.parseFloat(sList);
                Float floatread = Float.parseFloat(sRead);
                Float floatwrite = Float.parseFloat(sWrite);
                Float floatspeak = Float.parseFloat(sSpeak);
                double tempBand = (floatlist + floatread + floatwrite + floatspeak) / 4.0F;
                if (floatlist != 0 && floatread != 0 && floatwrite != 0 && floatspeak != 0) {
                    if (tempBand < 0.25) {
                        overallBand = 0.0;
                    } else if (tempBand >= 0.25 && tempBand < 0.75) {
                        overallBand = 0.5;
                    } else if (tempBand >= 0.75 && tempBand < 1.25) {
                        overallBand = 1.0;
                    } else if (tempBand >= 1.25 && tempBand < 1.75) {
                        overallBand = 1.5;
                    } else if (tempBand >= 1.75 && tempBand < 2.25) {
                        overallBand = 2.0;
                    } else if (tempBand >= 2.25 && tempBand < 2.75) {
                        overallBand = 2.5;
                    } else if (tempBand >= 2.75 && tempBand < 3.25) {
                        overallBand = 3.0;
                    } else if (tempBand >= 3.25 && tempBand < 3.75) {
                        overallBand = 3.5;
                    } else if (tempBand >= 3.75 && tempBand < 4.25) {
                        overallBand = 4.0;
                    } else if (tempBand >= 4.25 && tempBand < 4.75) {
                        overallBand = 4.5;
                    } else if (tempBand >= 4.75 && tempBand < 5.25) {
                        overallBand = 5.0;
                    } else if (tempBand >= 5.25 && tempBand < 5.75) {
                        overallBand = 5.5;
                    } else if (tempBand >= 5.75 && tempBand < 6.25) {
                        overallBand = 6.0;
                    } else if (tempBand >= 6.25 && tempBand < 6.75) {
                        overallBand = 6.5;
                    } else if (tempBand >= 6.75 && tempBand < 7.25) {
                        overallBand = 7.0;
                    } else if (tempBand >= 7.25 && tempBand < 7.75) {
                        overallBand = 7.5;
                    } else if (tempBand >= 7.75 && tempBand < 8.25) {
                        overallBand = 8.0;
                    } else if (tempBand >= 8.25 && tempBand < 8.75) {
                        overallBand = 8.5;
                    } else if (tempBand >= 8.75 && tempBand <= 9) {
                        overallBand = 9.0;
                    }
                    tvResult.setText(bandPrefix + overallBand);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    /**
     * Gives each navigation button an explicit intent for one of the app's screens. The click
     * handlers read isAcademic when clicked, so a later menu switch reaches the reading and
     * writing screens.
     */
    @Override
    public void bindWidgetEvents() {
        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent listInt = new Intent(ActivityMain.this, ActivityListener.class);
                startActivity(listInt);
            }
        });

        readButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ReadInt = new Intent(ActivityMain.this, ActivityReading.class);
                // The reading screen receives the current mode under the key "check".
                ReadInt.putExtra("check", isAcademic);
                startActivity(ReadInt);
            }
        });
        toeflButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toeflInt = new Intent(ActivityMain.this, ActivityIeltsToefl.class);
                startActivity(toeflInt);
            }
        });

        clbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Convertor screen with no extras.
                Intent clbInt = new Intent(ActivityMain.this, Convertor.class);
                startActivity(clbInt);
            }
        });
        writeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent writeInt = new Intent(ActivityMain.this, ActivityWriting.class);
                // The writing screen gets the mode under the same "check" key as reading.
                writeInt.putExtra("check", isAcademic);
                startActivity(writeInt);
            }
        });
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent speakInt = new Intent(ActivityMain.this, ActivitySpeaking.class);
                // Speaking, listening, exam and booking screens get no mode extra.
                startActivity(speakInt);
            }
        });
        examButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent examInt = new Intent(ActivityMain.this, ActivityKnowYourExam.class);
                startActivity(examInt);
            }
        });
        bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addExamInt = new Intent(ActivityMain.this, ActivityBookExam.class);
                startActivity(addExamInt);
            }
        });
    }

    @Override
    public void initVariables() {
        // Default title from resources; onCreate replaces it with the saved one after a
        // recreation.
        setTitle(getResources().getText(R.string.title39));
        // Starts in Academic mode; a saved state can override this in onCreate.
        isAcademic = true;
        // Each of these ids has to exist in the activity_main layout, because academic and
        // bindWidgetEvents use the returned views directly.
        listButton = findViewById(R.id.btn_list);
        readButton = findViewById(R.id.btn_read);
        sp_aclist = findViewById(R.id.sp_aclist);
        sp_acread = findViewById(R.id.sp_acread);
        sp_acwrite = findViewById(R.id.sp_acwrite);
        sp_acspeak = findViewById(R.id.sp_acspeak);
        tvResult = findViewById(R.id.tv_result);
        shareButton = findViewById(R.id.share);
        mainContainer = findViewById(R.id.lay_main_container);
        clbButton = findViewById(R.id.btn1);
        toeflButton = findViewById(R.id.btn2);
        writeButton = findViewById(R.id.btn5);
        speakButton = findViewById(R.id.btn6);
        examButton = findViewById(R.id.btn7);
        bookButton = findViewById(R.id.btn8);
    }

    /**
     * Double-press exit: the first press only shows a warning and arms exitPending, and a press
     * within the next two seconds runs the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (exitPending){
            super.onBackPressed();
        }else{
            exitPending = true;
            Snackbar.make(findViewById(android.R.id.content), "Press once again to exit", Snackbar.LENGTH_LONG).show();
            // A Handler built with no arguments uses the calling thread's looper, here the main
            // thread, so the reset runs on the same thread that reads the flag.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 2000 ms the window closes, and the next press warns again instead of
                    // exiting.
                    exitPending = false;
                }
            }, 2000);
        }
    }

    /**
     * Sets the layout before calling the superclass, then builds the calculator, restores the
     * saved mode and title, and checks permission.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        super.onCreate(savedInstanceState);
        // Runs before state is read back, so the spinners get fresh adapters first; only the mode
        // and title come from the saved bundle here.
        academic();
        // After a recreation, the mode last chosen in the menu stays, with its title.
        if (savedInstanceState != null) {
            // The current value serves as the fallback when the key is absent.
            isAcademic = savedInstanceState.getBoolean("check", isAcademic);
            setTitle(savedInstanceState.getCharSequence("title"));
        }
        // Asks for permission when the inherited check reports that it is not granted.
        if (!checkPermission()) requestPermission();
    }
    /**
     * Stores the mode and the current title under "check" and "title", the keys onCreate reads
     * back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("check", isAcademic);
        outState.putCharSequence("title", getTitle());
    }
    /**
     * Inflates main_menu; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }
    /**
     * Handles menu picks. Cases that break out of the switch end at the final return true, and
     * unknown items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item runs the double-press logic. It then matches no case below, reaches the
        // default branch and goes to the superclass.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        switch (item.getItemId()) {
            case R.id.check_for_update:
                // Opens the store listing for this app's own package through a market: URI built
                // from getPackageName.
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(marketIntent);
                return true;
            case R.id.action_ac_bm:
                // The title shows the chosen mode and is saved along with it. reset refills the
                // spinners before the flag changes.
                setTitle("Academic");
                reset();
                isAcademic = true;
                return true;
            case R.id.action_gen_bm:
                // General mode follows the same steps as Academic, with the flag set to false.
                setTitle("General");
                reset();
                isAcademic = false;
                return true;
            // Consumed with no action; it breaks and returns true after the switch.
            case R.id.et:
                break;
            case R.id.other_apps:
                // Opens a store search through a market: URI.
                Intent otherAppsInt = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Publisher"));
                startActivity(otherAppsInt);
                return true;
            case R.id.feedback:
                // Breaks instead of returning, so it reaches the final return true.
                Intent mFeedback =new Intent(ActivityMain.this, ActivityFeedback.class);
                startActivity(mFeedback);
                break;
            case R.id.about_us:
                Intent mAboutUS = new Intent(ActivityMain.this, ActivityDeveloper.class);
                startActivity(mAboutUS);
                return true;
            case R.id.share:
                // Sends a fixed plain-text message with a subject through the system share
                // chooser.
                Intent shareInt = new Intent(Intent.ACTION_SEND);
                shareInt.setType("text/plain");
                shareInt.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                String shareBody = "Download IELTS Score Converter app from Play Store.\nhttp://tiny.cc/aieltsscoreconversion";
                shareInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareInt, "Share via"));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached by the cases that break out of the switch; it marks those items as handled.
        return true;
    }
    /**
     * Reloads the four arrays and gives each spinner a new adapter, which puts every selection
     * back on its first entry. The listeners attached in academic stay on the spinners.
     * overallBand and tvResult are not cleared here.
     */
    public void reset(){
        strlist = getResources().getStringArray(R.array.strlist);
        strread = getResources().getStringArray(R.array.strread);
        strwrite = getResources().getStringArray(R.array.strwrite);
        strspeak = getResources().getStringArray(R.array.strspeak);

        // Same adapter setup as in academic, one adapter per section array.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, strlist);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_aclist.setAdapter(adapter1);
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strread);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_acread.setAdapter(adapter2);
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strwrite);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_acwrite.setAdapter(adapter3);
        ArrayAdapter<String> adapter4 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strspeak);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_acspeak.setAdapter(adapter4);

    }

}
