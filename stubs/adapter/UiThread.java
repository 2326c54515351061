// Stand-in for the ad adapter library's UiThread (not served): runs a task on the main thread.
package adapter;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
