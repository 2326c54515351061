// Stand-in for AntiFakerAndroidChecker's EmulatorDetectUtil (not served): its native check is not
// rebuilt; this reads the build properties an emulator image sets instead.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    public static boolean isEmulator(Context context) {
        return isEmulator();
    }
}
