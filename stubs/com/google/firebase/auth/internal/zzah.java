// Stand-in for firebase-auth's internal zzah (not served): a pair of longs; read back by app/auth/LongPairParcelCreator.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.LongPairParcelCreator;

public class zzah implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LongPairParcelCreator();
    private final long first;
    private final long second;

    public zzah(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, first);
        SafeParcelWriter.writeLong(dest, 2, second);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
