package com.jalvilia.util;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;

/**
 * Base64 of a picked image, for the avatar upload; "" when it can't be read.
 */
public class NetworkUtil {
    public static String fileToBase64(String path) {
        return EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(path));
    }

    public static String uriToBase64(Context context, Uri uri) {
        try {
            return EncodeUtils.base64Encode2String(ConvertUtils.inputStream2Bytes(context.getContentResolver().openInputStream(uri)));
        } catch (Exception e) {
            return "";
        }
    }
}
