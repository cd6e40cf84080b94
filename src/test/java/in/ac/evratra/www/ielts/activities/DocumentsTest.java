/*
 * Robolectric tests for the document lists and the PDF opener. They check which row opens which
 * document in the writing, speaking, exam guide, booking and country lists. They check how the
 * opener copies an asset and hands it to a viewer through a content URI, and what it does for a
 * name with no asset. They also check the storage permission prompt on the main screen.
 */
package in.ac.evratra.www.ielts.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;


import in.ac.evratra.www.ielts.R;
import in.ac.evratra.www.ielts.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import static in.ac.evratra.www.ielts.StartApp.click;
import static in.ac.evratra.www.ielts.StartApp.open;
import static in.ac.evratra.www.ielts.StartApp.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    /** One folder for the whole run: FileProvider keeps the first root it is given. */
    static Path storage;

    /**
     * Robolectric resets shadow state between tests, so the mounted state and both storage paths
     * are set again before each test. Only the folder itself is kept.
     */
    @Before
    public void mountStorage() throws IOException {
        if (storage == null) {
            storage = Files.createTempDirectory("storage");
        }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        ShadowEnvironment.setExternalStorageDirectory(storage);
        // mkdirs does nothing when the folder is already there from an earlier test.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).mkdirs();
    }

    static ActivityMain main() {
        return Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    /** Taps the row and gives the intent it started. */
    static Intent tap(Activity activity, int listId, int position) {
        // A null view and an id of 0 are enough, since ActivityLoction's listener, for one, reads
        // the row by position only.
        ListView list = activity.findViewById(listId);
        list.performItemClick(null, position, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpensPdf(Intent intent, String name) {
        assertEquals(PDFOpener.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("pdfFileName"));
    }

    static int rows(Activity activity, int listId) {
        return ((ListView) activity.findViewById(listId)).getAdapter().getCount();
    }

    @Test
    public void writingListFollowsModeAndRowsOpenPdfs() {
        // Writing opens in Academic with 10 rows. Position 2 names a different document once the
        // menu switches to General, and a main screen set to General opens writing straight into
        // the General list.
        ActivityWriting writing = open(main(), R.id.btn5);
        assertEquals("Academic", text(writing, R.id.tv_ac));
        assertEquals(10, rows(writing, R.id.l1_write));
        assertOpensPdf(tap(writing, R.id.l1_write, 2), "Task 1 Graphs");
        shadowOf(writing).clickMenuItem(R.id.action_gen_bm);
        assertEquals("General", text(writing, R.id.tv_ac));
        assertOpensPdf(tap(writing, R.id.l1_write, 2), "Formal Letter");

        ActivityMain general = main();
        shadowOf(general).clickMenuItem(R.id.action_gen_bm);
        assertOpensPdf(tap(open(general, R.id.btn5), R.id.l1_write, 3), "Informal Letter");
    }

    @Test
    public void speakingAndKnowYourExamRowsOpenPdfs() {
        Activity speaking = open(main(), R.id.btn6);
        assertEquals(5, rows(speaking, R.id.l2_write));
        assertOpensPdf(tap(speaking, R.id.l2_write, 1), "Speaking Part 1");
        Activity know = open(main(), R.id.btn7);
        // The exam guide list has 13 rows and speaking has 5; both use the l2_write list view.
        assertEquals(13, rows(know, R.id.l2_write));
        assertOpensPdf(tap(know, R.id.l2_write, 0), "What is IELTS?");
    }

    @Test
    public void bookExamRowsOpenPdfsOrLocationsAndButtonOpensBooking() {
        ActivityBookExam book = open(main(), R.id.btn8);
        assertOpensPdf(tap(book, R.id.l2_write, 0), "How to Book Your Exam");
        assertOpensPdf(tap(book, R.id.l2_write, 2), "Sample Application Form");
        // Row 1 is the only row here that opens another list instead of a PDF.
        Intent locations = tap(book, R.id.l2_write, 1);
        assertEquals(ActivityLoction.class.getName(), locations.getComponent().getClassName());
        // ActivityLoction takes its title from this intent's pdfFileName extra, which is the row
        // text.
        ActivityLoction loction = StartApp.follow(locations);
        assertEquals("Test Centre Locations", loction.getTitle().toString());
        assertEquals("Afghanistan", ((ListView) loction.findViewById(R.id.l2_write)).getItemAtPosition(0));
        // Country rows pass their own name, so the name at position 1 is the document requested.
        assertOpensPdf(tap(loction, R.id.l2_write, 1), "Albania");

        ActivityBooking booking = open(book, R.id.btn_book);
        // Only the start of each booking text is checked.
        assertTrue(text(booking, R.id.tv_bookbc).startsWith("British Council"));
        assertTrue(text(booking, R.id.tv_bookidp).startsWith("IDP"));
    }

    @Test
    public void pdfOpenerCopiesAssetAndOffersItToAViewer() throws Exception {
        // Speaking row 1 is followed into the opener, which has started the viewer chooser and is
        // finishing by the time setup returns.
        PDFOpener opener = StartApp.follow(tap(open(main(), R.id.btn6), R.id.l2_write, 1));
        Intent chooser = shadowOf(opener).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Open PDF with..", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The flags must equal the read grant alone, so no write grant or other flag may be added.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        // The viewer receives a content URI under the package's provider authority, not a file
        // path.
        assertEquals("in.ac.evratra.www.ielts.provider", uri.getAuthority());
        assertTrue(opener.isFinishing());
        try (InputStream copy = opener.getContentResolver().openInputStream(uri);
             InputStream asset = opener.getAssets().open("part1.pdf")) {
            // Reading back through the content resolver and comparing byte for byte with asset
            // part1.pdf shows the copy is whole and that this row maps to that asset.
            assertArrayEquals(asset.readAllBytes(), copy.readAllBytes());
        }
    }

    @Test
    public void pdfOpenerToastsForNameWithoutFile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFOpener.class).putExtra("pdfFileName", "Nowhere");
        PDFOpener opener = StartApp.follow(intent);
        // openPdf is called directly with a name that has no asset. The toast, the absent chooser
        // and the open screen all come from that branch.
        opener.openPdf("Nowhere.pdf");
        assertEquals("The file not exists! ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(opener).getNextStartedActivity());
        assertFalse(opener.isFinishing());
    }

    @Test
    public void everyListedDocumentHasItsPdf() {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        int[] lists = {R.array.writing_ac, R.array.writing_gen, R.array.speaking, R.array.know, R.array.country};
        for (int list : lists) {
            for (String name : res.getStringArray(list)) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFOpener.class).putExtra("pdfFileName", name);
                // Finishing shows the opener found and offered the file, since a name with no
                // asset leaves it open, as the previous test shows. The name is the failure
                // message.
                assertTrue(name, StartApp.follow(intent).isFinishing());
            }
        }
    }

    @Test
    public void storagePermissionIsAskedAndAPermanentDeclinePointsToSettings() {
        ActivityMain main = main();
        // Starting the main screen asks for the write storage permission and nothing else.
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // While a rationale may still be shown, the decline is treated as an ordinary refusal and
        // no snackbar appears.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(permissions[0], true);
        main.onRequestPermissionsResult(BaseActivity.PERMISSION_REQUEST_CODE, permissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.findViewById(R.id.snackbar_text));

        // Without a rationale the decline counts as permanent. The snackbar says so, and its
        // action opens this package's details page in system settings.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(permissions[0], false);
        main.onRequestPermissionsResult(BaseActivity.PERMISSION_REQUEST_CODE, permissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(main, R.id.snackbar_text).startsWith("You have previously declined"));
        Intent settings = click(main, R.id.snackbar_action);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:in.ac.evratra.www.ielts", settings.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // Once the permission is granted, a new main screen asks for nothing.
        assertNull(shadowOf(main()).getLastRequestedPermission());
    }
}
