/*
 * Builds the list of pictures once, in onCreate, from the entries of the AppConstants folder under
 * external storage, and hands that list to ImageListAdapter. The adapter reports taps by row
 * index, and onItemClick and onShareClick turn that index back into a file Uri through pictureUri.
 */
package com.lanvalor.weddingcouplephotosuit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the pictures saved in the app's folder; opens, shares and deletes them.
 */
public class MyCreationActivity extends Activity implements ImageListAdapter.OnImageActionListener {
    /**
     * The same list object goes to the adapter, so an index the adapter reports is looked up here
     * and must match its rows.
     */
    ArrayList<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycreation);
        // listFiles gives null when the folder does not exist, and the list then stays empty.
        File[] files = new File(Environment.getExternalStorageDirectory(), AppConstants.folderName).listFiles();
        if (files != null) {
            // File sorts by path text, so p0.png comes before p1.png but p10.png comes before
            // p2.png.
            Arrays.sort(files);
            for (File file : files) {
                this.paths.add(file.getAbsolutePath());
            }
        }
        RecyclerView recyclerView = findViewById(R.id.rv_creations);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ImageListAdapter(this, this, this.paths));
    }

    @Override
    public void onItemClick(int i) {
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(pictureUri(i), "image/*"));
    }

    @Override
    public void onShareClick(int i) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, pictureUri(i));
        // The chooser wraps the send intent in its EXTRA_INTENT extra.
        startActivity(Intent.createChooser(share, "Share"));
    }

    Uri pictureUri(int i) {
        return Uri.fromFile(new File(this.paths.get(i)));
    }
}
