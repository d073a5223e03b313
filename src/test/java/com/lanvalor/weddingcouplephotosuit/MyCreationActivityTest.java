/*
 * Fills the AppConstants folder with zero-filled files named p0.png, p1.png and so on. It then
 * starts MyCreationActivity and checks its rows, the intents its buttons start and the delete
 * dialog. The file sizes passed to start set the KB text each row shows.
 */
package com.lanvalor.weddingcouplephotosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {
    /**
     * Same folder the activity reads, so files written here become its rows.
     */
    File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.folderName);
    MyCreationActivity activity;
    ViewGroup rows;

    /**
     * mkdirs runs only inside the loop, so start() with no sizes leaves the folder absent and the
     * activity gets an empty list. Each call builds a new activity and rebinds rows to it.
     */
    void start(int... sizes) throws Exception {
        for (int i = 0; i < sizes.length; i++) {
            this.folder.mkdirs();
            Files.write(picture(i).toPath(), new byte[sizes[i]]);
        }
        this.activity = Robolectric.setupActivity(MyCreationActivity.class);
        this.rows = this.activity.findViewById(R.id.rv_creations);
    }

    File picture(int i) {
        return new File(this.folder, "p" + i + ".png");
    }

    String text(int row, int id) {
        return ((TextView) this.rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    Intent tap(int row, int id) {
        this.rows.getChildAt(row).findViewById(id).performClick();
        // Pops the next intent recorded by the shadow; it is null when the click started nothing.
        return shadowOf(this.activity).getNextStartedActivity();
    }

    @Test
    public void listsEachPictureWithNameAndSize() throws Exception {
        start();
        // No folder yet, so no rows.
        assertEquals(0, this.rows.getChildCount());
        start(2048, 5000);
        assertEquals(2, this.rows.getChildCount());
        assertEquals("MyCreations p1.png", text(1, R.id.img_name));
        assertEquals("2 KB", text(0, R.id.img_size));
        assertEquals("4 KB", text(1, R.id.img_size));
    }

    @Test
    public void tapOnPreviewOpensThatPicture() throws Exception {
        start(10, 10);
        Intent view = tap(1, R.id.iv_creationimage);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(picture(1)), view.getData());
        assertEquals("image/*", view.getType());
    }

    @Test
    public void shareOffersThatPictureInAChooser() throws Exception {
        start(10, 10);
        // tap returns the chooser; the send intent sits inside it as EXTRA_INTENT.
        Intent send = tap(1, R.id.imgShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(picture(1)), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/*", send.getType());
    }

    /**
     * Taps the row's delete icon, checks the confirmation title and presses the given button. It
     * returns the dialog so callers can check whether it closed.
     */
    AlertDialog delete(int row, int button) {
        tap(row, R.id.imgDelete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sure to Delete ?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // Runs whatever the button click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void deleteAsksThenRemovesTheRow() throws Exception {
        // Robolectric's media store deletes by id only; without it the resolver records the delete.
        ShadowContentResolver.registerProviderInternal("media", null);
        start(10, 10, 10);
        // The negative button leaves all three rows in place.
        delete(1, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, this.rows.getChildCount());

        delete(1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Image deleted", ShadowToast.getTextOfLatestToast());
        // With the media provider unregistered, the shadow resolver records the delete; its first
        // argument is the file's path.
        ShadowContentResolver.DeleteStatement statement = shadowOf(this.activity.getContentResolver()).getDeleteStatements().get(0);
        assertEquals(MediaStore.Files.getContentUri("external"), statement.getUri());
        assertEquals(picture(1).getPath(), statement.getSelectionArgs()[0]);
        assertEquals(2, this.rows.getChildCount());

        // Removes p0.png on disk behind the list, so confirming its delete is expected to close
        // the dialog but keep both rows.
        picture(0).delete();
        assertFalse(delete(0, DialogInterface.BUTTON_POSITIVE).isShowing());
        assertEquals(2, this.rows.getChildCount());
    }
}
