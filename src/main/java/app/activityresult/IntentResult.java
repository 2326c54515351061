/*
 * Carries a returned intent with its request and result codes. IntentBus matches requestCode, and
 * isOk compares resultCode with Activity.RESULT_OK.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;

public class IntentResult {
    public Intent intent;
    public int requestCode;
    public int resultCode;

    public IntentResult(Intent intent, int requestCode, int resultCode) {
        this.intent = intent;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    public boolean isOk() {
        return resultCode == Activity.RESULT_OK;
    }
}
