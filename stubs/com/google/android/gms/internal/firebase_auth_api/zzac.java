// Stand-in for firebase-auth's internal zzac (not served): the character splitter app/auth/JsonParser uses on ID tokens.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class zzac {
    private final char separator;

    private zzac(char separator) {
        this.separator = separator;
    }

    public static zzac zza(char separator) {
        return new zzac(separator);
    }

    public List<String> zza(CharSequence sequence) {
        return Arrays.asList(sequence.toString().split(Pattern.quote(String.valueOf(separator)), -1));
    }
}
