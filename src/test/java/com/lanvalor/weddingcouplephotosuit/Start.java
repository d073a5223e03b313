package com.lanvalor.weddingcouplephotosuit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * The host's part of the README's start command: copies the pictures of -Dpictures=DIR into the
 * app's folder, starts the launcher Activity and writes what its screen shows to a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Same folder MyCreationActivity lists, so the screen shows the copied pictures.
        File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.folderName);
        folder.mkdirs();
        // Needs -Dpictures naming a directory; otherwise this throws NullPointerException.
        for (File picture : new File(System.getProperty("pictures")).listFiles()) {
            // Files.copy throws if a file of that name is already in the folder.
            Files.copy(picture.toPath(), new File(folder, picture.getName()).toPath());
        }
        View screen = Robolectric.setupActivity(MyCreationActivity.class).getWindow().getDecorView();
        // NATIVE graphics mode lets draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png);
    }
}
