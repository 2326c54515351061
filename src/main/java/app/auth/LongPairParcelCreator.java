/*
 * Rebuilds a zzah from a SafeParcelable parcel by reading field ids 1 and 2 as longs, in whatever
 * order they appear.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzah;

public final class LongPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel stays 0.
        long firstValue = 0L;
        long secondValue = 0L;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    firstValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 2: {
                    secondValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                default: {
                    // Unrecognised field ids are skipped by their header length, so extra fields
                    // do not stop parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Throws if reading did not stop exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzah(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzah[size];
    }
}
