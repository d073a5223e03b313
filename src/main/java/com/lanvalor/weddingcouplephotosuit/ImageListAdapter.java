/*
 * RecyclerView adapter over a list of image file paths that shows a preview, a name and a size in
 * KB for each row. Preview and share taps report the row position to the listener. Delete asks for
 * confirmation first, then removes the media-store entry, drops the path and refreshes the list.
 * The adapter keeps the caller's list reference, so removals also change that list.
 */
package com.lanvalor.weddingcouplephotosuit;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter {
    public Context context;
    ArrayList<String> paths;
    /**
     * Gives the anonymous dialog listener a handle for calling notifyDataSetChanged.
     */
    ImageListAdapter adapter = this;
    ArrayList<String> selectedItems = new ArrayList<>();
    OnImageActionListener listener;
    SparseBooleanArray checkedItems;


    public ImageListAdapter(Context context, OnImageActionListener listener, ArrayList<String> paths) {
        this.context = context;
        this.listener = listener;
        this.paths = paths;
        this.checkedItems = new SparseBooleanArray(this.selectedItems.size());
    }


    @Override
    public int getItemCount() {
        // Counted from paths, so each removal shrinks the list shown.
        return this.paths.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    /**
     * Matches media-store rows by their _data column, trying the canonical path first and the
     * absolute path if canonicalisation throws. Only when no row matched and the two paths differ
     * does it retry with the absolute path and send a scan broadcast. For example, with canonical
     * /a/b.jpg and absolute /link/b.jpg, no match on /a/b.jpg triggers a second delete for
     * /link/b.jpg.
     */
    public void deleteFromMediaStore(ContentResolver contentResolver, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            path = file.getAbsolutePath();
        }
        Uri uri = MediaStore.Files.getContentUri("external");
        if (contentResolver.delete(uri, "_data=?", new String[]{path}) == 0 && !file.getAbsolutePath().equals(path)) {
            contentResolver.delete(uri, "_data=?", new String[]{file.getAbsolutePath()});
            this.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder always producing a CreationViewHolder.
        bindViewHolder((CreationViewHolder) holder, position);
    }

    /**
     * Each click listener captures the position i from bind time. After a deletion,
     * notifyDataSetChanged rebinds the rows so the positions match the shortened list again.
     */
    public void bindViewHolder(final CreationViewHolder creationViewHolder, final int i) {
        creationViewHolder.previewImage.setImageURI(Uri.parse(this.paths.get(i)));
        creationViewHolder.previewImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ImageListAdapter.this.listener.onItemClick(i);
            }
        });
        creationViewHolder.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageListAdapter.this.listener.onShareClick(i);
            }
        });
        creationViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Sure to Delete ?");
                builder.setCancelable(true);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // If the file no longer exists, the list is left unchanged and the
                            // dialog just closes. Any exception is printed, and the dialog is
                            // still dismissed.
                            if (new File(paths.get(i)).exists()) {
                                deleteFromMediaStore(context.getContentResolver(), new File(paths.get(i)));
                                Toast.makeText(context, "Image deleted", Toast.LENGTH_SHORT).show();
                                // The path is dropped only after the media-store delete returns,
                                // so a throw there keeps the row.
                                paths.remove(i);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create();
                builder.show();
            }
        });
        File folder=new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+ AppConstants.folderName);
        String photoName = new File(paths.get(i)).getName();
        File photoFile=new File(folder,photoName);
        photoFile.renameTo(photoFile);
        // The label is the folder name plus the file's own name, whatever directory the path
        // points to.
        creationViewHolder.title= AppConstants.folderName+" "+photoName;
        creationViewHolder.nameText.setText(creationViewHolder.title);
        // Integer division rounds down: 2047 bytes shows as "1 KB", and a missing file reports
        // length 0, giving "0 KB".
        creationViewHolder.sizeText.setText(String.valueOf(new File(paths.get(i)).length()/1024).concat(" KB"));


    }

    public CreationViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new CreationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mycreation_items, parent, false));
    }


    /**
     * Caches the row's views once so each bind only updates their content and listeners.
     */
    public class CreationViewHolder extends RecyclerView.ViewHolder {
        ImageView previewImage;
        ImageView shareButton, deleteButton;


        TextView sizeText, nameText;

        String title;

        public CreationViewHolder(View view) {
            super(view);
            this.previewImage = view.findViewById(R.id.iv_creationimage);
            this.shareButton = view.findViewById(R.id.imgShare);
            this.deleteButton = view.findViewById(R.id.imgDelete);
            this.sizeText = view.findViewById(R.id.img_size);
            this.nameText = view.findViewById(R.id.img_name);
        }
    }

    /**
     * Callbacks receive the adapter position, not the path.
     */
    public interface OnImageActionListener {
        void onItemClick(int i);

        void onShareClick(int i);
    }

}
