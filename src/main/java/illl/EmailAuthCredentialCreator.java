/*
 * Decodes an EmailAuthCredential from a SafeParcel-format Parcel. Ids 1 to 4 are read as the
 * email, password, sign-in link and tenant id strings, and id 5 as a boolean. The loop stops at
 * the object's end bound, skips unknown ids, and passes the collected values to the constructor.
 */
package illl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.EmailAuthCredential;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults used when a field is absent: null for each string, false for the flag.
        String email = null, password = null, signInLink = null, tenantId = null;
        boolean forLinking = false;
        final int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    email = SafeParcelReader.createString(parcel, field);
                    break;
                case 2:
                    password = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    signInLink = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    tenantId = SafeParcelReader.createString(parcel, field);
                    break;
                case 5:
                    forLinking = SafeParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws on a malformed parcel whose fields overran or fell short of the end bound.
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new EmailAuthCredential(email, password, signInLink, tenantId, forLinking);
    }

    @Override
    public final Object[] newArray(int n) {
        return new EmailAuthCredential[n];
    }
}
