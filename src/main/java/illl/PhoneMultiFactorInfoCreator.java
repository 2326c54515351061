/*
 * Decodes a PhoneMultiFactorInfo from a SafeParcel-format Parcel. Ids 1, 2 and 4 are strings for
 * the name, uid and phone number, id 3 is a long enrollment timestamp, and other ids are skipped.
 * Reading stops at the object's end bound before construction.
 */
package illl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;

public final class PhoneMultiFactorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        String uid = null;
        // Stays 0 when the parcel has no id 3 field.
        long enrolledAtTimestamp = 0L;
        String phoneNumber = null;
        final int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, field);
                    break;
                case 2:
                    uid = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    enrolledAtTimestamp = SafeParcelReader.readLong(parcel, field);
                    break;
                case 4:
                    phoneNumber = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws when the parcel's content does not end exactly at the bound.
        SafeParcelReader.ensureAtEnd(parcel, start);
        // The timestamp sits third, between uid and phone number, matching the field id order.
        return new PhoneMultiFactorInfo(name, uid, enrolledAtTimestamp, phoneNumber);
    }

    @Override
    public final Object[] newArray(int n) {
        return new PhoneMultiFactorInfo[n];
    }
}
