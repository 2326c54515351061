package com.jalvilia.util;

import android.app.Activity;
import android.content.Intent;

public class ShareTextUtil {
    /**
     * Offers the text to the apps that take plain text, title as the subject.
     */
    public static void share(Activity activity, String title, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
