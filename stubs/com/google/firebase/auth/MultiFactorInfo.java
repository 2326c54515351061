// Stand-in for firebase-auth's MultiFactorInfo (not served): an enrolled second factor.
package com.google.firebase.auth;

import android.os.Parcelable;

public abstract class MultiFactorInfo implements Parcelable {
    protected final String displayName;
    protected final String uid;
    protected final long enrollmentTimestamp;

    MultiFactorInfo(String displayName, String uid, long enrollmentTimestamp) {
        this.displayName = displayName;
        this.uid = uid;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUid() {
        return uid;
    }

    public long getEnrollmentTimestamp() {
        return enrollmentTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
