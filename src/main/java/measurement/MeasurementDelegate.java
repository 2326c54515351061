/*
 * Adapts a zzdf object to the zzjz interface. Every method forwards to the same-named method of
 * the wrapped delegate, with the same arguments, and returns its result unchanged. No state is
 * kept besides the delegate, so behaviour, threading and null handling all come from zzdf.
 */
package measurement;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzdf;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzjz;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzjz {
    /**
     * Set once by the constructor and never reassigned here. Every call goes through this object,
     * so it must be non-null before any method is used.
     */
    public final zzdf delegate;

    public MeasurementDelegate(zzdf delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String str) {
        return delegate.zza(str);
    }

    @Override
    public final void zzb(String str) {
        delegate.zzb(str);
    }

    @Override
    public final void zzc(String str) {
        delegate.zzc(str);
    }

    @Nullable
    @Override
    public final String zzf() {
        return delegate.zzf();
    }

    @Nullable
    @Override
    public final String zzg() {
        return delegate.zzg();
    }

    @Nullable
    @Override
    public final String zzh() {
        return delegate.zzh();
    }

    @Nullable
    @Override
    public final String zzi() {
        return delegate.zzi();
    }

    /**
     * Overloads are told apart only by their parameter lists, so each override must pass its
     * arguments to the delegate overload with the matching signature.
     */
    @Override
    public final long zza() {
        return delegate.zza();
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle) {
        delegate.zzb(str, str2, bundle);
    }

    /**
     * Nullable results are passed back as they are, so a null from the delegate reaches the caller
     * with no default put in its place.
     */
    @Nullable
    @Override
    public final Object zza(int i) {
        return delegate.zza(i);
    }

    @Override
    public final void zzb(zzil zzil) {
        delegate.zzb(zzil);
    }

    @Override
    public final List<Bundle> zza(@Nullable String str, @Nullable String str2) {
        return delegate.zza(str, str2);
    }

    @Override
    public final Map<String, Object> zza(@Nullable String str, @Nullable String str2, boolean z) {
        return delegate.zza(str, str2, z);
    }

    @Override
    public final void zza(String str, @Nullable String str2, @Nullable Bundle bundle) {
        delegate.zza(str, str2, bundle);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle, long j) {
        delegate.zza(str, str2, bundle, j);
    }

    @Override
    public final void zza(zzil zzil) {
        delegate.zza(zzil);
    }

    @Override
    public final void zza(Bundle bundle) {
        delegate.zza(bundle);
    }

    @Override
    public final void zza(zzim zzim) {
        delegate.zza(zzim);
    }
}
