// Stand-in for the ad platform library's UiExecutor (not served): runs a task on the main thread.
package platform;

import android.os.Handler;
import android.os.Looper;

public final class UiExecutor {
    public static void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
