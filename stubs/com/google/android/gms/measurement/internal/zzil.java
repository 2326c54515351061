// Stand-in for gms measurement's internal zzil (measurement jars kept off the class path): a listener type passed through.
package com.google.android.gms.measurement.internal;

public interface zzil {
}
