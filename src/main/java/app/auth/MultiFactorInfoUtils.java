package app.auth;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;

import java.util.ArrayList;
import java.util.List;

/** Utility for converting {@link zzafq} into {@link MultiFactorInfo} */
public final class MultiFactorInfoUtils {

  /** Returns a list of {@link MultiFactorInfo} corresponding to {@code enrollments} */
  public static List<MultiFactorInfo> toMultiFactorInfoList(
      List<zzafq> enrollments) {
    if (enrollments == null || enrollments.isEmpty()) {
      // No enrolled factors (yet) - return an empty list.
      return new ArrayList<>();
    }
    List<MultiFactorInfo> multiFactorInfoList = new ArrayList<>();
    // Entries that cannot be converted are dropped, so the result may be shorter than the input.
    for (zzafq enrollment : enrollments) {

      MultiFactorInfo multiFactorInfo = toMultiFactorInfo(enrollment);
      if (multiFactorInfo != null) {
        multiFactorInfoList.add(multiFactorInfo);
      }
    }

    return multiFactorInfoList;
  }

  /** Converts a {@link zzafq} into a {@link MultiFactorInfo}. */
  @Nullable
  public static MultiFactorInfo toMultiFactorInfo(
      zzafq enrollment) {
    if (enrollment == null) {
      // enrollment with factor information is needed in order to convert.
      return null;
    }
    // Phone is checked before TOTP, so an entry with both a non-empty zze() and a non-null zzb()
    // becomes phone info.
    if (!TextUtils.isEmpty(enrollment.zze())) {
      // Build and return phone info.
      return new PhoneMultiFactorInfo(
          enrollment.zzd(),
          enrollment.zzc(),
          enrollment.zza(),
          Preconditions.checkNotEmpty(enrollment.zze()));
    }
    // Reached only when zze() is null or empty.
    if (enrollment.zzb() != null) {
      // Build and return TOTP info.
      return new TotpMultiFactorInfo(
          enrollment.zzd(),
          enrollment.zzc(),
          enrollment.zza(),
          Preconditions.checkNotNull(enrollment.zzb(), "totpInfo cannot be null."));
    }
    // Unidentifiable enrollment info. Return null.
    return null;
  }
}
