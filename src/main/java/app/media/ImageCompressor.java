package app.media;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import callback.OnResultListener;

import com.luck.picture.lib.entity.LocalMedia;

import compress.CompressFilter;
import compress.CompressListener;
import compress.Compressor;
import compress.RenameListener;

import engine.CompressEngine;

import mimetype.MimeTypes;

import util.FileNames;
import util.SdkVersion;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageCompressor implements CompressEngine {

    @Override
    public void onStartCompress(Context context, final ArrayList<LocalMedia> list, final OnResultListener<ArrayList<LocalMedia>> callback) {
        // Each item gets one Uri, in list order, so the index the compressor reports maps straight
        // back to list.
        List<Uri> mList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i).Ilil();
            Uri uri;
            if (MimeTypes.isContentUri(path) || MimeTypes.isRemoteUrl(path)) {
                uri = Uri.parse(path);
            } else {
                uri = Uri.fromFile(new File(path));
            }
            mList.add(uri);
        }
        // This happens only for an empty list, which is returned unchanged at once.
        if (mList.size() == 0) {
            callback.onResult(list);
            return;
        }
        Compressor.with(context)
                .load(mList)
                .ignoreBy(100)
                .filter(new CompressFilter() {
                    // Only local image files are compressed
                    @Override
                    public boolean apply(String path) {
                        return MimeTypes.isImagePath(path) && !MimeTypes.isRemoteUrl(path);
                    }
                })
                .setRenameListener(new RenameListener() {
                    @Override
                    public String rename(String s) {
                        // Keeps the source extension, or ".jpg" when there is none. For example,
                        // "a.png" becomes FileNames.create("CMP_") followed by ".png".
                        int indexOf = s.lastIndexOf(".");
                        String result = indexOf != -1 ? s.substring(indexOf) : ".jpg";
                        return FileNames.create("CMP_") + result;
                    }
                })
                .setCompressListener(new CompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        LocalMedia media = list.get(index);
                        // If the output file is missing, the item is left untouched, but it still
                        // counts toward the final callback.
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            media.iI丨Li丨lI(true);
                            media.iiIIi丨11(compressFile.getAbsolutePath());
                            media.li(SdkVersion.isAndroidQ() ? media.丨il() : null);
                        }
                        // The whole list is reported once, when the last index finishes.
                        if (index == list.size() - 1) {
                            callback.onResult(list);
                        }
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // An error with index -1 belongs to no item and reports nothing.
                        if (index != -1) {
                            LocalMedia media = list.get(index);
                            // Clears the same three fields that onSuccess sets.
                            media.iI丨Li丨lI(false);
                            media.iiIIi丨11(null);
                            media.li(null);
                            if (index == list.size() - 1) {
                                callback.onResult(list);
                            }
                        }
                    }
                }).launch();
    }
}
