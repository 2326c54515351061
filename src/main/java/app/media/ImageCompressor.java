/*
 * Compresses the picker's selected images with Luban and records each result on its LocalMedia
 * item before handing the same list back through the callback. Paths become Uris in list order, so
 * each index Luban reports maps straight back into list. The filter limits compression to local
 * image paths, and the rename listener names outputs with a CMP_ prefix. The callback fires when
 * the last index reports success or an error.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.interfaces.OnCallbackListener;

import com.luck.picture.lib.entity.LocalMedia;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

import com.luck.picture.lib.engine.CompressEngine;

import com.luck.picture.lib.config.PictureMimeType;

import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageCompressor implements CompressEngine {

    @Override
    public void onStartCompress(Context context, final ArrayList<LocalMedia> list, final OnCallbackListener<ArrayList<LocalMedia>> callback) {
        List<Uri> mList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i).getAvailablePath();
            Uri uri;
            // Content and http paths are parsed as URIs; other paths are wrapped as files.
            if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)) {
                uri = Uri.parse(path);
            } else {
                uri = Uri.fromFile(new File(path));
            }
            mList.add(uri);
        }
        // An empty selection is returned at once because there is nothing to compress.
        if (mList.size() == 0) {
            callback.onCall(list);
            return;
        }
        // Files under the 100 KB ignoreBy threshold are not compressed, and neither are paths the
        // filter rejects.
        Luban.with(context)
                .load(mList)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    // Only local image files are compressed
                    @Override
                    public boolean apply(String path) {
                        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String s) {
                        // Keeps the source extension, or ".jpg" when there is none. For example,
                        // "a.png" becomes DateUtils.getCreateFileName("CMP_") followed by ".png".
                        int indexOf = s.lastIndexOf(".");
                        String result = indexOf != -1 ? s.substring(indexOf) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + result;
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        LocalMedia media = list.get(index);
                        // A result counts only if the file exists; otherwise the item's compress
                        // fields stay as they were.
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            media.setCompressed(true);
                            media.setCompressPath(compressFile.getAbsolutePath());
                            // On Android 10 and later the compressed file also becomes the sandbox
                            // path; on older versions the sandbox path is cleared.
                            media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                        }
                        // Completion is tied to the last position: for a three-item list the
                        // callback fires when index 2 reports.
                        if (index == list.size() - 1) {
                            callback.onCall(list);
                        }
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // An index of -1 matches no item, so such an error changes nothing and
                        // does not fire the callback.
                        if (index != -1) {
                            LocalMedia media = list.get(index);
                            // A failed item has its compressed flag and both output paths cleared.
                            media.setCompressed(false);
                            media.setCompressPath(null);
                            media.setSandboxPath(null);
                            if (index == list.size() - 1) {
                                callback.onCall(list);
                            }
                        }
                    }
                }).launch();
    }
}
