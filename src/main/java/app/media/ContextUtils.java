/*
 * Decides whether a Context may still be used by checking the Activity it is, or directly wraps,
 * for a finishing or destroyed state.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextUtils {

    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityGone((Activity) context);
        } else if (context instanceof ContextWrapper) {
            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                Activity activity = (Activity) ((ContextWrapper) context).getBaseContext();
                return !isActivityGone(activity);
            }
        }
        // Any other context, including an Activity wrapped two levels deep, is reported alive.
        return true;
    }

    public static boolean isActivityGone(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
