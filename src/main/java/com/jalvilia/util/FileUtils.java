/*
 * Writes and reads text files in the app's private storage. writeFile stores a string through
 * openFileOutput in private mode. readFile opens the same name and passes the stream to
 * readStream, which reads it whole into memory and decodes it. Failures are printed or swallowed,
 * never thrown to the caller.
 */
package com.jalvilia.util;

import com.blankj.utilcode.util.CloseUtils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    public enum PathStatus {
        SUCCESS, EXITS, ERROR
    }

    public static void writeFile(Context context, String fileName, String content) {
        try {
            // Null content writes an empty file. Private mode replaces any earlier content instead
            // of appending.
            if (content == null)
                content = "";

            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            try {
                // getBytes uses the platform default charset, and readStream decodes with
                // bos.toString using the same default, so a write and a later read give back the
                // same text.
                fos.write(content.getBytes());
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The path's extension with its dot, as written: "a/b.png" gives ".png", no dot gives "".
     */
    public static String getExtension(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot);
    }

    /**
     * 读文件
     *
     * @return 字符串
     */
    public static String readFile(Context context, String file) {
        try {
            FileInputStream in = context.openFileInput(file);
            // readFile returns "" when the file can't be opened. readStream itself returns null
            // when a read throws an IOException.
            return readStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 读取IO流，转字符串
     */
    public static String readStream(FileInputStream is) {
        String str = null;
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            int len = -1;
            // Reads up to 512 bytes at a time until read returns -1, copying only len bytes from
            // each pass.
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.flush();
            bos.close();
            is.close();
            str = bos.toString();
            return str;
        } catch (IOException iOException) {
            iOException.getMessage();
        } finally {
            // This also runs when a read fails. The quiet close ignores streams that were already
            // closed above.
            CloseUtils.closeIOQuietly(is, bos);
        }
        return null;
    }
}
