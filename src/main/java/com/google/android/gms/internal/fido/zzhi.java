/*
 * Holds a mode, a level and an enabled flag, and the two-argument constructor sets mode to 2. zzb
 * copies mode and level into a new zzda through its builder and leaves the flag out.
 */
package com.google.android.gms.internal.fido;

final class zzhi {
    // Fields
    private final int zzb;
    private final int zzc;
    private final boolean zza;

    final int zzc() {
        return zzc;
    }

    final boolean zza() {
        return zza;
    }

    final zzda zzb() {
        zzcz builder = zzda.zza();
        builder.zza(zzb);
        builder.zzb(zzc);
        return (zzda)builder.zzn();
    }

    final int zzd() {
        return zzb;
    }

    zzhi(int level, boolean enabled) {
        zzb = 2;
        this.zzc = level;
        this.zza = enabled;
    }

    zzhi(int mode, int level, boolean enabled) {
        this.zzb = mode;
        this.zzc = level;
        this.zza = enabled;
    }
}
