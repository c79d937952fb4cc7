/*
 * Message type holding two strings, a zzaaj value, a long and a repeated list of zzho. Its setters
 * record which singular fields were set as bits 1, 2, 4 and 8 of zzb. A shared default instance
 * zzj is created and registered with zzabm in the static initializer. zzh parses from a stream,
 * and zzi returns a builder derived from the default instance.
 */
package com.google.android.gms.internal.fido;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class zzhm extends zzabm implements zzacu {
    // Fields
    static final zzhm zzj;
    private static volatile zzada zzk;
    private int zzb;
    private String zze = "";
    private zzaaj zzf;
    private String zzg = "";
    private zzabw zzi;
    private long zzh;

    public final int zzg() {
        return zzi.size();
    }

    private zzhm() {
        zzf = zzaaj.zza;
        zzi   = zzN();
    }

    public static zzhm zzh(InputStream input, zzaax extensionRegistry) throws IOException {
        return (zzhm)zzabm.zzQ(zzj, input, extensionRegistry);
    }

    public static zzhl zzi() {
        return (zzhl)zzj.zzE();
    }

    @Override
    protected final Object zzc(int method, Object arg1, Object arg2) {
        // Codes are shifted by one: code 1 returns 1, 3 the field table, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser. Any other code reaches throw null, which throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = { "", "", "", "", "", "", zzho.class };
                return zzK(zzj, "", objects);
            case 3:
                return new zzhm();
            case 4:
                return new zzhl(null);
            case 5:
                return zzj;
            case 6:
                zzada parse = zzk;
                if (parse != null) {
                    return parse;
                }
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second read stops two threads from creating separate parsers.
                synchronized (zzhm.class) {
                    parse = zzk;
                    if (parse == null) {
                        parse = new zzabi(zzj);
                        zzk = parse;
                    }
                    return parse;
                }
        }
        throw null;
    }
    final void zzk(String value) {
        value.getClass();
        zzb |= 1;
        zze = value;
    }

    final void zzl(zzaaj value) {
        value.getClass();
        zzb |= 2;
        zzf = value;
    }

    final void zzm(String value) {
        value.getClass();
        zzb |= 4;
        zzg = value;
    }

    final void zzo(zzho value) {
        value.getClass();
        // When zzi.zza() is false, the list is replaced by the one zzabm.zzO returns before the
        // value is added.
        if (!zzi.zza()) {
            zzi = zzabm.zzO(zzi);
        }
        zzi.add(value);
    }

    final void zzn(long value) {
        zzb |= 8;
        zzh = value;
    }

    static {
        final zzhm instance = (zzj = new zzhm());
        zzabm.zzJ(zzhm.class, instance);
    }

    public final List zzf() {
        return this.zzi;
    }

    public final long zze() {
        return this.zzh;
    }

    public final String zzd() {
        return this.zzg;
    }

    public final zzaaj zzb() {
        return this.zzf;
    }

    public final String zza() {
        return this.zze;
    }

    public static zzhm zzj() {
        return zzhm.zzj;
    }

}
