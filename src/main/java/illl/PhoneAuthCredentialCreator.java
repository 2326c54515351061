/*
 * Decodes a PhoneAuthCredential from a SafeParcel-format Parcel by walking tagged fields up to the
 * object's end bound. Strings come from ids 1, 2, 4 and 6, and a boolean comes from id 5. Id 3 has
 * no case, so a field with that id is skipped like any unknown one.
 */
package illl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields default to null, or to false for the flag.
        String verificationId = null, smsCode = null, rapt = null, token = null;
        boolean iosWithoutBilling = false;
        final int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    verificationId = SafeParcelReader.createString(parcel, field);
                    break;
                case 2:
                    smsCode = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    rapt = SafeParcelReader.createString(parcel, field);
                    break;
                case 5:
                    iosWithoutBilling = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 6:
                    token = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws if the fields did not end exactly at the end bound.
        SafeParcelReader.ensureAtEnd(parcel, start);
        // Constructor order differs from the id order: the id 5 boolean comes before the id 6
        // string.
        return new PhoneAuthCredential(verificationId, smsCode, rapt, iosWithoutBilling, token);
    }

    @Override
    public final Object[] newArray(int n) {
        return new PhoneAuthCredential[n];
    }
}
