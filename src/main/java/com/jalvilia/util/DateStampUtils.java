package com.jalvilia.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateStampUtils {
    /**
     * Today's local date as yyyy-MM-dd, e.g. "2024-03-07"; used as a once-a-day key.
     */
    public static String currentDateStamp() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Milliseconds as mm:ss, or HH:mm:ss from one hour up: 65000 gives "01:05", 3725000 "01:02:05".
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        if (seconds < 3600) {
            return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
