// Stand-in for Play Games Services v2's PlayGamesSdk (not served).
package com.google.android.gms.games;

import android.content.Context;

public class PlayGamesSdk {
    public static void initialize(Context context) {
    }
}
