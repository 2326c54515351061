/*
 * Pairs an intent with the request code that IntentBus.Launcher derives from the intent's
 * hashCode.
 */
package app.activityresult;

import android.content.Intent;

public class IntentRequest {
    public Intent intent;
    public int requestCode;

    public IntentRequest(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }

}
