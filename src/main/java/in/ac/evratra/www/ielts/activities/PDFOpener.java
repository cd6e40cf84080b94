/*
 * Shows a bundled PDF by name. The screen reads a display name from the launching intent and maps
 * it to an asset file and a title. It copies that asset into a PDFs folder under the shared
 * Documents directory, then hands the copy to an outside viewer through a FileProvider content URI
 * and a chooser. bindWidgetEvents holds the name-to-asset table as a chain of separate string
 * checks, and each match goes through openPdf to ReadPDF, which copies with copyFile and starts
 * the viewer. Once a viewer starts, the activity finishes itself; a failed copy shows a toast and
 * the screen stays on its own layout. The action bar's up arrow is turned on in onCreate and sent
 * to the back action in onOptionsItemSelected.
 */
package in.ac.evratra.www.ielts.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import in.ac.evratra.www.ielts.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds no fields, so each open works only from the intent extra and the asset name; the only
 * thing carried between opens is the copied file left in Documents/PDFs.
 */
public class PDFOpener extends BaseActivity {

// Copies the asset PDF to the public Documents folder and opens it through a chooser
private void ReadPDF(String fileName) {
    // Both streams are declared outside the try so the finally block can reach whichever one is
    // still open.
    InputStream myInput = null;

    AssetManager assetManager = getAssets();
    OutputStream myOutput = null;

    String state = Environment.getExternalStorageState();
    // The mounted check only shows a toast and does not return, so the folder creation and copy
    // below run even when storage is not mounted.
    if (!Environment.MEDIA_MOUNTED.equals(state)) {
        Toast.makeText(this, "External Storage is not Available", Toast.LENGTH_SHORT).show();


    }


    File path1 = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
    File path = new File(path1.getAbsolutePath() + "/PDFs");
    // mkdir makes only the last folder, so PDFs is created only when the Documents directory
    // already exists; its boolean result is ignored, and a failure shows up later when the output
    // stream cannot open.
    if (!path.exists()) {
        path.mkdir();
    }

    // The target depends only on the asset name, so opening the same document again writes to the
    // same file instead of adding a new one.
    File file = new File(path, fileName);

    // Any failure here is logged and swallowed: a missing asset name, an unwritable folder or a
    // read error. A failed copy deletes what stands at the target path, so the file.exists()
    // check below launches a viewer only for this call's complete copy.
    try {
        // The name is looked up from the root of the app's assets and must match exactly,
        // including case and spaces; an unknown name throws IOException, which goes to the catch.
        myInput = assetManager.open(fileName);
        // FileOutputStream opened without append cuts any earlier copy to zero length first, and
        // the buffered wrapper gathers copyFile's 1024-byte writes before they reach the file.
        myOutput = new BufferedOutputStream(new FileOutputStream(file));
        copyFile(myInput, myOutput);
        myInput.close();
        myInput = null;
        myOutput.flush();
        // Closing inside the try means an error on the last buffered write also reaches the catch,
        // which then deletes the partial file.
        myOutput.close();
        myOutput = null;
    } catch (Exception e) {
        Log.e("tag", e.getMessage());
        file.delete();
    } finally {
        // Set to null once closed above, so only a stream left open by a failure is closed here.
        try {
            if (myInput != null) myInput.close();
            if (myOutput != null) myOutput.close();
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }
    }


    // A file is present at the target path only when this call's copy finished.
    if (file.exists()) {
        // The authority is the package name plus ".provider", so it must equal the authority of a
        // FileProvider declared for this app, and that provider's paths must cover Documents/PDFs;
        // otherwise getUriForFile throws IllegalArgumentException, which this method does not
        // catch.
        Uri pdfUri = FileProvider.getUriForFile(PDFOpener.this, getApplicationContext().getPackageName() + ".provider", file);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(pdfUri, "application/pdf");
        // setFlags replaces all flags instead of adding one; the read grant lets the chosen viewer
        // open the content URI without file access of its own.
        pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Wrapping the view intent in a chooser asks the user to pick a viewer instead of going
        // straight to a default handler.
        Intent intent = Intent.createChooser(pdfIntent, "Open PDF with..");
        try {
            startActivity(intent);

            // finish closes this screen once the viewer is launched, so backing out of the viewer
            // returns to the screen that opened this one; finish only schedules the close, so the
            // caller's code after openPdf still runs.
            finish();
        } catch (ActivityNotFoundException e) {
            // Reached when startActivity finds nothing to start; the activity is not finished and
            // stays on its own layout.
            Toast.makeText(PDFOpener.this, "Activity Not Found Exception ", Toast.LENGTH_SHORT).show();
        }
    } else {
        // Shown after any failed copy, for example an asset name with no matching file.
        Toast.makeText(PDFOpener.this, "The file not exists! ", Toast.LENGTH_SHORT).show();
    }
}

    /**
     * Copies until end of stream and writes only the count each read returned: a 2500-byte asset
     * reads 1024, 1024 and 452 bytes, then -1 stops the loop. An empty asset writes nothing and
     * leaves an empty file that still counts as present. Neither stream is flushed or closed here;
     * the caller owns both.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    @Override
    public void bindWidgetEvents() {
        // The caller must put a pdfFileName extra on the intent, because Name is used directly
        // with no null check.
        String Name = getIntent().getStringExtra("pdfFileName");

        // Each check is its own if with no else, so every comparison runs even after a match.
        // Resource strings are read in the current locale and compared exactly, case included.
        // openPdf runs before setTitle and setRequestedOrientation, so when a viewer starts those
        // calls act on an activity that is already finishing.
        if (Name.equals(getResources().getString(R.string.Task1_Band_Descriptor))) {
            openPdf("IELTS_task_1_Writing_band_descriptors.pdf");
            setTitle(getResources().getString(R.string.Task1_Band_Descriptor));
            // Only the two writing band descriptors and the speaking band descriptors ask for
            // landscape; every other document keeps the current orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (Name.equals(getResources().getString(R.string.Task2_Band_Descriptor))) {
            openPdf("IELTS_task_2_Writing_band_descriptors.pdf");
            setTitle(getResources().getString(R.string.Task2_Band_Descriptor));
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (Name.equals(getResources().getString(R.string.t1_Graphs))) {
            openPdf("t-1 a.pdf");
            // The title comes from a different resource than the one matched, so the Graphs string
            // is shown for a t1_Graphs request.
            setTitle(getResources().getString(R.string.Graphs));
        }

        if (Name.equals(getResources().getString(R.string.formal_letter))) {
            openPdf("formal.pdf");
            setTitle(getResources().getString(R.string.formal_letter));
        }
        if (Name.equals(getResources().getString(R.string.informal_letter))) {
            openPdf("informal letter.pdf");
            setTitle(getResources().getString(R.string.informal_letter));
        }
        if (Name.equals(getResources().getString(R.string.ag_dis))) {
            openPdf("agree.pdf");
            setTitle(getResources().getString(R.string.ag_dis));
        }
        if (Name.equals(getResources().getString(R.string.op))) {
            openPdf("discuss.pdf");
            setTitle(getResources().getString(R.string.op));
        }
        if (Name.equals(getResources().getString(R.string.cas_sol))) {
            openPdf("cause type.pdf");
            setTitle(getResources().getString(R.string.cas_sol));
        }
        if (Name.equals(getResources().getString(R.string.prob))) {
            openPdf("problem-sol.pdf");
            setTitle(getResources().getString(R.string.prob));
        }
        if (Name.equals(getResources().getString(R.string.adv))) {
            openPdf("ad-dis.pdf");
            setTitle(getResources().getString(R.string.adv));
        }
        if (Name.equals(getResources().getString(R.string.othertype))) {
            openPdf("other.pdf");
            setTitle(getResources().getString(R.string.othertype));
        }
        if (Name.equals(getResources().getString(R.string.samp))) {
            openPdf("sample essay topics.pdf");
            setTitle(getResources().getString(R.string.samp));
        }
        if (Name.equals(getResources().getString(R.string.spek_bd))) {
            openPdf("Speaking Band descriptors_0.pdf");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setTitle(getResources().getString(R.string.spek_bd));
        }
        if (Name.equals(getResources().getString(R.string.p1))) {
            openPdf("part1.pdf");
            setTitle(getResources().getString(R.string.p1));
        }
        if (Name.equals(getResources().getString(R.string.p2))) {
            openPdf("part2.pdf");
            setTitle(getResources().getString(R.string.p2));
        }
        if (Name.equals(getResources().getString(R.string.p3))) {
            openPdf("part3.pdf");
            setTitle(getResources().getString(R.string.p3));
        }
        if (Name.equals(getResources().getString(R.string.phrasal))) {
            openPdf("Phrasal Verbs and IELTS.pdf");
            setTitle(getResources().getString(R.string.phrasal));
        }
        // As with the graphs entry, the match uses sampl while the title shows sampl_ad.
        if (Name.equals(getResources().getString(R.string.sampl))) {

            openPdf("application-form.pdf");
            setTitle(getResources().getString(R.string.sampl_ad));
        }
        if (Name.equals(getResources().getString(R.string.how_book))) {
            openPdf("How To Book Your Exam.pdf");
            setTitle(getResources().getString(R.string.how_book));
        }

        if (Name.equals(getResources().getString(R.string.loc))) {
            openPdf("Locationcenter.pdf");
            setTitle(getResources().getString(R.string.loc));
        }
        if (Name.equals(getResources().getString(R.string.what_ielts))) {
            openPdf("WHAT IS IELTS.pdf");
            setTitle(getResources().getString(R.string.what_ielts));
        }
        if (Name.equals(getResources().getString(R.string.ac_gen))) {
            openPdf("Academic and General Training.pdf");
            setTitle(getResources().getString(R.string.ac_gen));
        }
        if (Name.equals(getResources().getString(R.string.tp))) {
            openPdf("Test Format.pdf");
            setTitle(getResources().getString(R.string.tp));
        }
        if (Name.equals(getResources().getString(R.string.score))) {
            openPdf("bandscoreguide.pdf");
            setTitle(getResources().getString(R.string.score));
        }
        if (Name.equals(getResources().getString(R.string.elig))) {
            openPdf("Eligiblity.pdf");
            setTitle(getResources().getString(R.string.elig));
        }
        if (Name.equals(getResources().getString(R.string.sc))) {
            openPdf("supporting country.pdf");
            setTitle(getResources().getString(R.string.sc));
        }
        if (Name.equals(getResources().getString(R.string.list_ans))) {
            openPdf("IELTS_Listening_Answer_Sheet.pdf");
            setTitle(getResources().getString(R.string.list_ans));
        }
        if (Name.equals(getResources().getString(R.string.read_ans))) {
            openPdf("IELTS_Reading_Answer_Sheet.pdf");
            setTitle(getResources().getString(R.string.read_ans));
        }
        if (Name.equals(getResources().getString(R.string.list))) {
            openPdf("Listening.pdf");
            setTitle(getResources().getString(R.string.list));
        }
        if (Name.equals(getResources().getString(R.string.read))) {
            openPdf("Reading.pdf");
            setTitle(getResources().getString(R.string.read));
        }
        if (Name.equals(getResources().getString(R.string.write))) {
            openPdf("WRITING.pdf");
            setTitle(getResources().getString(R.string.write));
        }
        if (Name.equals(getResources().getString(R.string.speak))) {
            openPdf("speaking.pdf");
            setTitle(getResources().getString(R.string.speak));
        }
        if (Name.equals(getResources().getString(R.string.wr_ans))) {
            openPdf("IELTS_Writing_Answer_Sheet.pdf");
            setTitle(getResources().getString(R.string.wr_ans));
        }


        // From here on the keys are literal English strings, not resources, so they match only if
        // the caller sends exactly this text, whatever the device language.
        if (Name.equals("Afghanistan")) {
            openPdf("Afghanistan.pdf");
            setTitle("Afghanistan");
        }

        if (Name.equals("Albania")) {
            openPdf("Albania.pdf");
            setTitle("Albania");
        }

        if (Name.equals("Algeria")) {
            openPdf("Algeria.pdf");
            setTitle("Algeria");
        }

        if (Name.equals("Argentina")) {
            openPdf("Argentina.pdf");
            setTitle("Argentina");
        }

        if (Name.equals("Armenia")) {
            openPdf("Armenia.pdf");
            setTitle("Armenia");
        }

        if (Name.equals("Australia")) {
            openPdf("Australia.pdf");
            setTitle("Australia");
        }

        if (Name.equals("Austria")) {
            openPdf("Austria.pdf");
            setTitle("Austria");
        }


        if (Name.equals("Azerbaijan")) {
            openPdf("Azerbaijan.pdf");
            setTitle("Azerbaijan");
        }

        if (Name.equals("Bahrain")) {
            // The asset name has a space before ".pdf", and the file in assets must be named the
            // same way for the copy to work; the Botswana entry below is written the same way.
            openPdf("Bahrain .pdf");
            setTitle("Bahrain");
        }

        if (Name.equals("Bangladesh")) {
            openPdf("Bangladesh.pdf");
            setTitle("Bangladesh");
        }

        if (Name.equals("Belarus")) {
            openPdf("Belarus.pdf");
            setTitle("Belarus");
        }

        if (Name.equals("Belgium")) {
            openPdf("Belgium.pdf");
            setTitle("Belgium");
        }

        if (Name.equals("Bhutan")) {
            openPdf("Bhutan.pdf");
            setTitle("Bhutan");
        }

        // The key and the title keep the spelling written here, while the asset name is spelled
        // differently; the caller must send the key as written, and the asset must carry the file
        // name as written.
        if (Name.equals("Bosnia and Herzegonia")) {
            openPdf("Bosnia and Herzegovina.pdf");
            setTitle("Bosnia and Herzegonia");
        }

        if (Name.equals("Botswana")) {
            openPdf("Botswana .pdf");
            setTitle("Botswana");
        }

        if (Name.equals("Brazil")) {
            openPdf("Brazil.pdf");
            setTitle("Brazil");
        }

        if (Name.equals("Brunei Darussalam")) {
            openPdf("Brunei Darussalam.pdf");
            setTitle("Brunei Darussalam");
        }

        if (Name.equals("Bulgaria")) {
            openPdf("Bulgaria.pdf");
            setTitle("Bulgaria");
        }

        if (Name.equals("Cambodia")) {
            openPdf("Cambodia.pdf");
            setTitle("Cambodia");
        }

        if (Name.equals("Cameroon")) {
            openPdf("Cameroon.pdf");
            setTitle("Cameroon");
        }

        if (Name.equals("Canada")) {
            openPdf("Canada.pdf");
            setTitle("Canada");
        }

        if (Name.equals("Chile")) {
            openPdf("Chile.pdf");
            setTitle("Chile");
        }

        if (Name.equals("China")) {
            openPdf("China.pdf");
            setTitle("China");
        }

        if (Name.equals("Colombia")) {
            openPdf("Colombia.pdf");
            setTitle("Colombia");
        }

        if (Name.equals("Costa Rica")) {
            openPdf("Costa Rica.pdf");
            setTitle("Costa Rica");
        }

        if (Name.equals("Cote dlvoire")) {
            openPdf("Cote dlvoire.pdf");
            setTitle("Cote dlvoire");
        }

        if (Name.equals("Croatia")) {
            openPdf("Croatia.pdf");
            setTitle("Croatia");
        }

        if (Name.equals("Cuba")) {
            openPdf("Cuba.pdf");
            setTitle("Cuba");
        }

        if (Name.equals("Cyprus")) {
            openPdf("Cyprus.pdf");
            setTitle("Cyprus");
        }

        if (Name.equals("Czech Republic")) {
            openPdf("Czech Republic.pdf");
            setTitle("Czech Republic");
        }

        if (Name.equals("Denmark")) {
            openPdf("Denmark.pdf");
            setTitle("Denmark");
        }

        if (Name.equals("Dominican Republic")) {
            openPdf("Dominican Republic.pdf");
            setTitle("Dominican Republic");
        }

        if (Name.equals("Ecuador")) {
            openPdf("Ecuador.pdf");
            setTitle("Ecuador");
        }

        if (Name.equals("Egypt")) {
            openPdf("Egypt.pdf");
            setTitle("Egypt");
        }

        if (Name.equals("Estonia")) {
            openPdf("Estonia.pdf");
            setTitle("Estonia");
        }

        if (Name.equals("Ethiopia")) {
            openPdf("Ethiopia.pdf");
            setTitle("Ethiopia");
        }

        if (Name.equals("Fiji")) {
            openPdf("Fiji.pdf");
            setTitle("Fiji");
        }

        if (Name.equals("Finland")) {
            openPdf("Finland.pdf");
            setTitle("Finland");
        }
        if (Name.equals("France")) {
            openPdf("France.pdf");
            setTitle("France");
        }

        if (Name.equals("Georgia")) {
            openPdf("Georgia.pdf");
            setTitle("Georgia");
        }

        if (Name.equals("Germany")) {
            openPdf("Germany.pdf");
            setTitle("Germany");
        }

        if (Name.equals("Ghana")) {
            openPdf("Ghana.pdf");
            setTitle("Ghana");
        }

        if (Name.equals("Greece")) {
            openPdf("Greece.pdf");
            setTitle("Greece");
        }

        if (Name.equals("Guatemala")) {
            openPdf("Guatemala.pdf");
            setTitle("Guatemala");
        }
        if (Name.equals("Honduras")) {
            openPdf("Honduras.pdf");
            setTitle("Honduras");
        }

        if (Name.equals("Hong Kong")) {
            openPdf("Hong Kong.pdf");
            setTitle("Hong Kong");
        }

        if (Name.equals("Hungary")) {
            openPdf("Hungary.pdf");
            setTitle("Hungary");
        }

        if (Name.equals("India")) {
            openPdf("India.pdf");
            setTitle("India");
        }

        if (Name.equals("Indonesia")) {
            openPdf("Indonesia.pdf");
            setTitle("Indonesia");
        }

        if (Name.equals("Iran")) {
            openPdf("Iran.pdf");
            setTitle("Iran");
        }

        if (Name.equals("Iraq")) {
            openPdf("Iraq.pdf");
            setTitle("Iraq");
        }


        if (Name.equals("Ireland")) {
            openPdf("Ireland.pdf");
            setTitle("Ireland");
        }

        if (Name.equals("Israel")) {
            openPdf("Israel.pdf");
            setTitle("Israel");
        }

        if (Name.equals("Italy")) {
            openPdf("Italy.pdf");
            setTitle("Italy");
        }

        if (Name.equals("Jamaica")) {
            openPdf("Jamaica.pdf");
            setTitle("Jamaica");
        }

        if (Name.equals("Japan")) {
            openPdf("Japan.pdf");
            setTitle("Japan");
        }

        if (Name.equals("Jordan")) {
            openPdf("Jordan.pdf");
            setTitle("Jordan");
        }

        if (Name.equals("Kazakhstan")) {
            openPdf("Kazakhstan.pdf");
            setTitle("Kazakhstan");
        }

        if (Name.equals("Kenya")) {
            openPdf("Kenya.pdf");
            setTitle("Kenya");
        }

        if (Name.equals("Kiribati")) {
            openPdf("Kiribati.pdf");
            setTitle("Kiribati");
        }

        if (Name.equals("Korea Republic Of")) {
            // The key ends in "Of" but the asset name uses "of"; asset lookup is case-sensitive,
            // so the two must stay as they are.
            openPdf("Korea Republic of.pdf");
            setTitle("Korea Republic Of");
        }

        if (Name.equals("Kosovo")) {
            openPdf("Kosovo.pdf");
            setTitle("Kosovo");
        }

        if (Name.equals("Kuwait")) {
            openPdf("Kuwait.pdf");
            setTitle("Kuwait");
        }

        if (Name.equals("Kyrgyz Republic")) {
            openPdf("Kyrgyz Republic.pdf");
            setTitle("Kyrgyz Republic");
        }

        if (Name.equals("Laos")) {
            openPdf("Laos.pdf");
            setTitle("Laos");
        }

        if (Name.equals("Latvia")) {
            openPdf("Latvia.pdf");
            setTitle("Latvia");
        }

        if (Name.equals("Lebanon")) {
            openPdf("Lebanon.pdf");
            setTitle("Lebanon");
        }

        if (Name.equals("Libya")) {
            openPdf("Libya.pdf");
            setTitle("Libya");
        }

        if (Name.equals("Lithuania")) {
            openPdf("Lithuania.pdf");
            setTitle("Lithuania");
        }

        if (Name.equals("Luxembourg")) {
            openPdf("Luxembourg.pdf");
            setTitle("Luxembourg");
        }


        if (Name.equals("Macau")) {
            openPdf("Macau.pdf");
            setTitle("Macau");
        }

        if (Name.equals("Madagascar")) {
            openPdf("Madagascar.pdf");
            setTitle("Madagascar");
        }

        if (Name.equals("Malawi")) {
            openPdf("Malawi.pdf");
            setTitle("Malawi");
        }

        if (Name.equals("Malaysia")) {
            openPdf("Malaysia.pdf");
            setTitle("Malaysia");
        }

        if (Name.equals("Malta")) {
            openPdf("Malta.pdf");
            setTitle("Malta");
        }

        if (Name.equals("Mauritius")) {
            openPdf("Mauritius.pdf");
            setTitle("Mauritius");
        }

        if (Name.equals("Mexico")) {
            openPdf("Mexico.pdf");
            setTitle("Mexico");
        }

        if (Name.equals("Mongolia")) {
            openPdf("Mongolia.pdf");
            setTitle("Mongolia");
        }

        if (Name.equals("Morocco")) {
            openPdf("Morocco.pdf");
            setTitle("Morocco");
        }

        if (Name.equals("Mozambique")) {
            openPdf("Mozambique.pdf");
            setTitle("Mozambique");
        }

        if (Name.equals("Myanmar")) {
            openPdf("Myanmar.pdf");
            setTitle("Myanmar");
        }

        // As with the Bosnia entry, the key and title use the spelling written here while the
        // asset is called "Namibia.pdf".
        if (Name.equals("Naimibia")) {
            openPdf("Namibia.pdf");
            setTitle("Naimibia");
        }

        if (Name.equals("Nauru")) {
            openPdf("Nauru.pdf");
            setTitle("Nauru");
        }

        if (Name.equals("Nepal")) {
            openPdf("Nepal.pdf");
            setTitle("Nepal");
        }

        if (Name.equals("Netherlands")) {
            openPdf("Netherlands.pdf");
            setTitle("Netherlands");
        }

        if (Name.equals("New Zealand")) {
            openPdf("New Zealand.pdf");
            setTitle("New Zealand");
        }

        if (Name.equals("Nigeria")) {
            openPdf("Nigeria.pdf");
            setTitle("Nigeria");
        }

        if (Name.equals("North Macedonia")) {
            openPdf("North Macedonia.pdf");
            setTitle("North Macedonia");
        }

        if (Name.equals("Norway")) {
            openPdf("Norway.pdf");
            setTitle("Norway");
        }

        if (Name.equals("Oman")) {
            openPdf("Oman.pdf");
            setTitle("Oman");
        }

        if (Name.equals("Pakistan")) {
            openPdf("Pakistan.pdf");
            setTitle("Pakistan");
        }

        if (Name.equals("Palestinian Territories")) {
            openPdf("Palestinian Territories.pdf");
            setTitle("Palestinian Territories");
        }

        if (Name.equals("Panama")) {
            openPdf("Panama.pdf");
            setTitle("Panama");
        }

        if (Name.equals("Paraguay")) {
            openPdf("Paraguay.pdf");
            setTitle("Paraguay");
        }

        if (Name.equals("Peru")) {
            openPdf("Peru.pdf");
            setTitle("Peru");
        }

        if (Name.equals("Philippines")) {
            openPdf("Philippines.pdf");
            setTitle("Philippines");
        }

        if (Name.equals("Poland")) {
            openPdf("Poland.pdf");
            setTitle("Poland");
        }

        if (Name.equals("Portugal")) {
            openPdf("Portugal.pdf");
            setTitle("Portugal");
        }

        if (Name.equals("Qatar")) {
            openPdf("Qatar.pdf");
            setTitle("Qatar");
        }

        if (Name.equals("Romania")) {
            openPdf("Romania.pdf");
            setTitle("Romania");
        }


        if (Name.equals("Russia")) {
            openPdf("Russia.pdf");
            setTitle("Russia");
        }

        if (Name.equals("Rwanda")) {
            openPdf("Rwanda.pdf");
            setTitle("Rwanda");
        }

        if (Name.equals("Samoa")) {
            openPdf("Samoa.pdf");
            setTitle("Samoa");
        }

        if (Name.equals("Saudi Arabia")) {
            openPdf("Saudi Arabia.pdf");
            setTitle("Saudi Arabia");
        }

        if (Name.equals("Senegal")) {
            openPdf("Senegal.pdf");
            setTitle("Senegal");
        }

        if (Name.equals("Serbia")) {
            openPdf("Serbia.pdf");
            setTitle("Serbia");
        }

        if (Name.equals("Seychelles")) {
            openPdf("Seychelles.pdf");
            setTitle("Seychelles");
        }

        if (Name.equals("Sierra Leone")) {
            openPdf("Sierra Leone.pdf");
            setTitle("Sierra Leone");
        }

        if (Name.equals("Singapore")) {
            openPdf("Singapore.pdf");
            setTitle("Singapore");
        }

        if (Name.equals("Slovakia")) {
            openPdf("Slovakia.pdf");
            setTitle("Slovakia");
        }

        if (Name.equals("Solomon Islands")) {
            openPdf("Solomon Islands.pdf");
            setTitle("Solomon Islands");
        }
        if (Name.equals("South Africa")) {
            openPdf("South Africa.pdf");
            setTitle("South Africa");
        }

        if (Name.equals("Spain")) {
            openPdf("Spain.pdf");
            setTitle("Spain");
        }

        if (Name.equals("Sri Lanka")) {
            openPdf("Sri Lanka.pdf");
            setTitle("Sri Lanka");
        }

        if (Name.equals("Sudan")) {
            openPdf("Sudan.pdf");
            setTitle("Sudan");
        }

        if (Name.equals("Sweden")) {
            openPdf("Sweden.pdf");
            setTitle("Sweden");
        }

        if (Name.equals("Switzerland")) {
            openPdf("Switzerland.pdf");
            setTitle("Switzerland");
        }
        if (Name.equals("Tahiti")) {
            openPdf("Tahiti.pdf");
            setTitle("Tahiti");
        }

        // The key has no space after the comma, but the asset name does.
        if (Name.equals("Taiwan,China")) {
            openPdf("Taiwan, China.pdf");
            setTitle("Taiwan,China");
        }

        if (Name.equals("Tanzania")) {
            openPdf("Tanzania.pdf");
            setTitle("Tanzania");
        }

        if (Name.equals("Thailand")) {
            openPdf("Thailand.pdf");
            setTitle("Thailand");
        }

        if (Name.equals("Timor Leste")) {
            openPdf("Timor Leste.pdf");
            setTitle("Timor Leste");
        }

        if (Name.equals("Tonga")) {
            openPdf("Tonga.pdf");
            setTitle("Tonga");
        }

        if (Name.equals("Trinidad and Tobago")) {
            // The asset name is spelled differently from the key and uses an ampersand; the asset
            // must be stored under exactly this name.
            openPdf("Trinidab & Tobago.pdf");
            setTitle("Trinidad and Tobago");
        }

        if (Name.equals("Tunisia")) {
            openPdf("Tunisia.pdf");
            setTitle("Tunisia");
        }

        if (Name.equals("Turkey")) {
            openPdf("Turkey.pdf");
            setTitle("Turkey");
        }

        if (Name.equals("Uganda")) {
            openPdf("Uganda.pdf");
            setTitle("Uganda");
        }

        if (Name.equals("Ukraine")) {
            openPdf("Ukraine.pdf");
            setTitle("Ukraine");
        }

        if (Name.equals("United Arab Emirates")) {
            // The asset is stored under the short name while the key and title use the full name.
            openPdf("UAE.pdf");
            setTitle("United Arab Emirates");
        }

        if (Name.equals("Uruguay")) {
            openPdf("Uruguay.pdf");
            setTitle("Uruguay");
        }

        if (Name.equals("Uzbekistan")) {
            openPdf("Uzbekistan.pdf");
            setTitle("Uzbekistan");
        }

        if (Name.equals("Vanuatu")) {
            openPdf("Vanuatu.pdf");
            setTitle("Vanuatu");
        }

        if (Name.equals("Venezuela")) {
            openPdf("Venezuela.pdf");
            setTitle("Venezuela");
        }
        if (Name.equals("Vietnam")) {
            openPdf("Vietnam.pdf");
            setTitle("Vietnam");
        }

        if (Name.equals("Zambia")) {
            openPdf("Zambia.pdf");
            setTitle("Zambia");
        }

        // A name that matches none of the checks opens nothing and shows no message, leaving the
        // activity on its own layout with its default title.
        if (Name.equals("Zimbabwe")) {
            openPdf("Zimbabwe.pdf");
            setTitle("Zimbabwe");
        }


    }

    /**
     * Builds a path under Documents/ASWDC and creates only that one folder level if it is missing;
     * the file itself is not created or checked. For "notes.pdf" it returns
     * "<Documents>/ASWDC/notes.pdf".
     */
    public String getFilePath(String fileName) {
        File path1 = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "ASWDC");
        if (!path1.exists()) {
            path1.mkdir();
        }
        // Adding the File to a String uses File.toString, which gives its path, so the result is
        // that path followed by "/ASWDC/" and the name.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + "ASWDC" + "/" + fileName;
        return filePath;
    }

    /**
     * Left empty because the screen keeps no fields to set up.
     */
    @Override
    public void initVariables() {

    }



    /**
     * The theme must provide an action bar, because getSupportActionBar is used with no null
     * check; both flags together show the up arrow, whose tap arrives in onOptionsItemSelected as
     * android.R.id.home.
     */
    void enableHomeButton() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Only forwards to ReadPDF, so every open from bindWidgetEvents takes the same copy-and-launch
     * path.
     */
    void openPdf(String FileName) {
        ReadPDF(FileName);

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pdfopener);
        super.onCreate(savedInstanceState);

        // The up arrow turned on here is handled in onOptionsItemSelected, which turns its tap
        // into a back press.
        enableHomeButton();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // A tap on the up arrow acts like the back button, which by default finishes this activity
        // and returns to the screen that opened it.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        // Every item, home included, still goes to the superclass, and this method returns
        // whatever it returns.
        return super.onOptionsItemSelected(item);
    }


}
