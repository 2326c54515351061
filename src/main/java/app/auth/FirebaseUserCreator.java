/*
 * Rebuilds a zzal from a safe-parcel Parcel. It validates the object header to learn where the
 * object's data ends, reads field headers in a loop, and stores each known field id in its own
 * local. It then passes all six values to the zzal constructor. Fields may arrive in any order or
 * be absent, and absent ones stay null. newArray supplies the typed array that Parcelable.Creator
 * requires.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzaf;
import com.google.firebase.auth.internal.zzal;
import com.google.firebase.auth.internal.zzam;
import com.google.firebase.auth.zzd;

import java.util.ArrayList;

/** Parcel creator for {@link zzal} */
public final class FirebaseUserCreator
    implements Parcelable.Creator<zzal> {
  @Override
  public final zzal createFromParcel(Parcel parcel) {
    // v is the end offset of this object's data in the parcel; it bounds the loop and is checked
    // again by ensureAtEnd.
    int v = SafeParcelReader.validateObjectHeader(parcel);
    String appName = null;
    zzaf field5Value = null;
    zzd field4Value = null;
    ArrayList<PhoneMultiFactorInfo> phoneInfos = null;
    zzam field2Value = null;
    ArrayList<TotpMultiFactorInfo> totpMultiFactorInfo = null;
    // Each pass reads one field header, and its id selects the local to fill; a repeated id
    // overwrites the earlier value with the later one.
    while (parcel.dataPosition() < v) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          phoneInfos = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
          break;
        case 2:
          field2Value = SafeParcelReader.createParcelable(parcel, header, zzam.CREATOR);
          break;
        case 3:
          appName = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          field4Value = SafeParcelReader.createParcelable(parcel, header, zzd.CREATOR);
          break;
        case 5:
          field5Value = SafeParcelReader.createParcelable(parcel, header, zzaf.CREATOR);
          break;
        case 6:
          totpMultiFactorInfo =
              SafeParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
          break;
        default:
          // Unknown field ids are skipped by the size in their header, so the next header is read
          // from the right position.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Rejects the parcel if reading did not stop exactly at v.
    SafeParcelReader.ensureAtEnd(parcel, v);
    // Arguments follow field ids 1 to 6 in order, and any field not present in the parcel is
    // passed as null.
    return new zzal(phoneInfos, field2Value, appName, field4Value, field5Value, totpMultiFactorInfo);
  }

  @Override
  public final zzal[] newArray(int size) {
    return new zzal[size];
  }
}
