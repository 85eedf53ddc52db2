/*
 * Has no screen of its own. On first creation it hands off to the system camera. When the shot
 * comes back, it writes the bitmap as a JPEG under the app's files directory, sets the result and
 * closes.
 */
package com.ixlelio.ecommerce.widgets.imageUploader;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo with the system camera and saves it in the app's files. Returns result code 24
 * with a "photoData" bundle whose "data" is the photo's absolute path; a cancelled shot returns
 * nothing.
 */
public class ActivityCamera extends AppCompatActivity {
    /**
     * Callers must match this code, not RESULT_OK, to find a saved photo.
     */
    public static final int RESULT_PHOTO = 24;
    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipping the launch on recreation keeps a rotation during the shot from opening a second
        // camera.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an output URI, the capture intent returns only a small Bitmap under "data", so
        // that extra is all there is to save.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null
                && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // The millisecond timestamp gives each shot its own file name.
            File photo = new File(getFilesDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                Bundle photoData = new Bundle();
                photoData.putString("data", photo.getAbsolutePath());
                setResult(RESULT_PHOTO, new Intent().putExtra("photoData", photoData));
            } catch (IOException e) {
                Toast.makeText(this, "Photo not saved: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}
