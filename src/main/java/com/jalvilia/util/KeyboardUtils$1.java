package com.jalvilia.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

class KeyboardUtils$1 extends ResultReceiver {
    protected KeyboardUtils$1() {
        super((Handler) null);
    }

    @Override // android.os.ResultReceiver
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // Only result codes 1 and 3 toggle the keyboard; all others are ignored.
        if (resultCode != 1 && resultCode != 3) {
            return;
        }
        KeyboardUtils.toggleSoftInput();
    }
}
