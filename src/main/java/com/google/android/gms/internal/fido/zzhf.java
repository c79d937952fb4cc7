/*
 * Wraps one deferred call: when run, call passes the stored zzhm to zzhk.zzf and returns null.
 */
package com.google.android.gms.internal.fido;

import java.util.concurrent.Callable;

final class zzhf implements Callable {
    private final zzhk zza;
    private final zzhm zzb;

    @Override
    public final Object call() {
        zza.zzf(zzb);
        return null;
    }

    zzhf(zzhk store, zzhm info) {
        this.zza = store;
        this.zzb = info;
    }
}
