/*
 * Decodes a TotpMultiFactorInfo from a SafeParcel-format Parcel. Ids 1 and 2 give the display name
 * and enrollment id, id 3 a long timestamp, and id 4 a nested parcelable. Other ids are skipped,
 * and the end bound is checked before construction.
 */
package illl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.firebase.auth.TotpMultiFactorInfo;

public final class TotpMultiFactorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String displayName = null, enrollmentId = null;
        // Stays null if the parcel has no id 4 field.
        zzagq totpInfo = null;
        long enrolledAtTimestamp = 0L;
        final int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    displayName = SafeParcelReader.createString(parcel, field);
                    break;
                case 2:
                    enrollmentId = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    enrolledAtTimestamp = SafeParcelReader.readLong(parcel, field);
                    break;
                case 4:
                    // The nested object is unparcelled by its own CREATOR from this field's bytes,
                    // then the loop continues with the next header.
                    totpInfo = SafeParcelReader.createParcelable(parcel, field, zzagq.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        // The nested object is passed last, after the timestamp, although its field id comes
        // before nothing else here.
        return new TotpMultiFactorInfo(displayName, enrollmentId, enrolledAtTimestamp, totpInfo);
    }

    @Override
    public final Object[] newArray(int n) {
        return new TotpMultiFactorInfo[n];
    }
}
