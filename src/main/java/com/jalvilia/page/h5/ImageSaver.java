/*
 * Saves a bitmap as a JPEG in the shared Pictures folder through MediaStore. It inserts a new
 * image row, writes the compressed bytes to that row's output stream, and shows a toast with the
 * outcome.
 */
package com.jalvilia.page.h5;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.jalvilia.util.ToastUtils;
import com.pointsculture.funcrush.R;

import java.io.OutputStream;

public class ImageSaver {
    public static void saveBitmap(Bitmap bitmap, String fileName, Activity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // try-with-resources closes the stream; any exception while opening or writing shows the
        // saved_fail toast instead.
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            // A quality of 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            ToastUtils.showLongToast(activity, R.string.saved);
        } catch (Exception e) {
            ToastUtils.showLongToast(activity, R.string.saved_fail);
        }
    }
}
