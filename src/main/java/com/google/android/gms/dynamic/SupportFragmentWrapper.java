package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzod;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import runtime.CharCipherState;
import runtime.ReflectionCache;

public final class SupportFragmentWrapper extends IFragmentWrapper.Stub {
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int read;
    private static int asInterface;
    private static long onTransact;
    private final Fragment zza;

    static {
        $$d = 65;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 141;
        read = 0;
        asInterface = 1;
        onTransact = 8027099201176953869L;
    }

    private SupportFragmentWrapper(Fragment fragment) {
        this.zza = fragment;
    }

    public static SupportFragmentWrapper wrap(Fragment fragment) {
        int i = 2 % 2;
        int i2 = read + 3;
        int i3 = i2 % 128;
        asInterface = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (fragment != null) {
            return new SupportFragmentWrapper(fragment);
        }
        i3 += 15;
        read = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void zzA(IObjectWrapper iObjectWrapper) {
        int i = 2 % 2;
        int i2 = asInterface + 53;
        read = i2 % 128;
        int i3 = i2 % 2;
        View view = (View) ObjectWrapper.unwrap(iObjectWrapper);
        Preconditions.checkNotNull(view);
        this.zza.unregisterForContextMenu(view);
        int i4 = asInterface + 53;
        read = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final IObjectWrapper zzb() {
        int i = 2 % 2;
        int i2 = asInterface + 15;
        read = i2 % 128;
        if (i2 % 2 != 0) {
            ObjectWrapper.wrap(this.zza.getActivity());
            throw null;
        }
        IObjectWrapper wrap = ObjectWrapper.wrap(this.zza.getActivity());
        int i3 = read + 11;
        asInterface = i3 % 128;
        int i4 = i3 % 2;
        return wrap;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final Bundle zzc() {
        int i = 2 % 2;
        int i2 = asInterface + 107;
        read = i2 % 128;
        int i3 = i2 % 2;
        Bundle arguments = this.zza.getArguments();
        if (i3 != 0) {
            int i4 = 99 / 0;
        }
        return arguments;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final int zzd() {
        int i = 2 % 2;
        int i2 = asInterface + 103;
        read = i2 % 128;
        int i3 = i2 % 2;
        Fragment fragment = this.zza;
        if (i3 != 0) {
            fragment.getId();
            throw null;
        }
        return fragment.getId();
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final IFragmentWrapper zze() {
        int i = 2 % 2;
        int i2 = asInterface + 123;
        read = i2 % 128;
        int i3 = i2 % 2;
        Fragment parentFragment = this.zza.getParentFragment();
        if (i3 != 0) {
            wrap(parentFragment);
            throw null;
        }
        return wrap(parentFragment);
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final IObjectWrapper zzf() {
        int i = 2 % 2;
        int i2 = read + 61;
        asInterface = i2 % 128;
        int i3 = i2 % 2;
        IObjectWrapper wrap = ObjectWrapper.wrap(this.zza.getResources());
        int i4 = read + 73;
        asInterface = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return wrap;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean zzg() {
        int i = 2 % 2;
        int i2 = read + 73;
        asInterface = i2 % 128;
        boolean retainInstance;
        if (i2 % 2 == 0) {
            retainInstance = this.zza.getRetainInstance();
            int i3 = 83 / 0;
        } else {
            retainInstance = this.zza.getRetainInstance();
        }
        int i3 = read + 81;
        asInterface = i3 % 128;
        int i4 = i3 % 2;
        return retainInstance;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final String zzh() {
        int i = 2 % 2;
        int i2 = asInterface + 83;
        read = i2 % 128;
        int i3 = i2 % 2;
        String tag = this.zza.getTag();
        int i4 = asInterface + 87;
        read = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 31 / 0;
        }
        return tag;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final IFragmentWrapper zzi() {
        int i = 2 % 2;
        int i2 = read + 83;
        asInterface = i2 % 128;
        SupportFragmentWrapper wrap;
        if (i2 % 2 == 0) {
            wrap = wrap(this.zza.getTargetFragment());
            int i3 = 48 / 0;
        } else {
            wrap = wrap(this.zza.getTargetFragment());
        }
        int i3 = read + 121;
        asInterface = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 31 / 0;
        }
        return wrap;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final int zzj() {
        int i = 2 % 2;
        int i2 = read + 29;
        asInterface = i2 % 128;
        int i3 = i2 % 2;
        int targetRequestCode = this.zza.getTargetRequestCode();
        int i4 = asInterface + 111;
        read = i4 % 128;
        int i5 = i4 % 2;
        return targetRequestCode;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean zzk() {
        int i = 2 % 2;
        int i2 = read + 61;
        asInterface = i2 % 128;
        if (i2 % 2 == 0) {
            this.zza.getUserVisibleHint();
            throw null;
        }
        boolean userVisibleHint = this.zza.getUserVisibleHint();
        int i3 = asInterface + 109;
        read = i3 % 128;
        int i4 = i3 % 2;
        return userVisibleHint;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final IObjectWrapper zzl() {
        int i = 2 % 2;
        int i2 = read + 21;
        asInterface = i2 % 128;
        int i3 = i2 % 2;
        IObjectWrapper wrap = ObjectWrapper.wrap(this.zza.getView());
        int i4 = asInterface + 63;
        read = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 7 / 0;
        }
        return wrap;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean zzm() {
        int i = 2 % 2;
        int i2 = read + 1;
        asInterface = i2 % 128;
        boolean isAdded;
        if (i2 % 2 == 0) {
            isAdded = this.zza.isAdded();
            int i3 = 28 / 0;
        } else {
            isAdded = this.zza.isAdded();
        }
        int i3 = asInterface + 93;
        read = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return isAdded;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean zzn() {
        int i = 2 % 2;
        int i2 = read + 7;
        asInterface = i2 % 128;
        int i3 = i2 % 2;
        boolean isDetached = this.zza.isDetached();
        int i4 = asInterface + 59;
        read = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 3 / 0;
        }
        return isDetached;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean zzo() {
        int i = 2 % 2;
        int i2 = asInterface + 65;
        read = i2 % 128;
        if (i2 % 2 != 0) {
            this.zza.isHidden();
            throw null;
        }
        boolean isHidden = this.zza.isHidden();
        int i3 = read + 123;
        asInterface = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 16 / 0;
        }
        return isHidden;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean zzp() {
        int i = 2 % 2;
        int i2 = read + 37;
        asInterface = i2 % 128;
        int i3 = i2 % 2;
        Fragment fragment = this.zza;
        if (i3 == 0) {
            fragment.isInLayout();
            ((Object) null).hashCode();
            throw null;
        }
        return fragment.isInLayout();
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean zzq() {
        int i = 2 % 2;
        int i2 = asInterface + 35;
        read = i2 % 128;
        int i3 = i2 % 2;
        Fragment fragment = this.zza;
        if (i3 != 0) {
            fragment.isRemoving();
            throw null;
        }
        return fragment.isRemoving();
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean zzr() {
        int i = 2 % 2;
        int i2 = asInterface + 13;
        read = i2 % 128;
        int i3 = i2 % 2;
        Fragment fragment = this.zza;
        if (i3 != 0) {
            fragment.isResumed();
            ((Object) null).hashCode();
            throw null;
        }
        return fragment.isResumed();
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final boolean zzs() {
        int i = 2 % 2;
        int i2 = read + 29;
        asInterface = i2 % 128;
        int i3 = i2 % 2;
        boolean isVisible = this.zza.isVisible();
        int i4 = read + 63;
        asInterface = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return isVisible;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void zzt(IObjectWrapper iObjectWrapper) {
        int i = 2 % 2;
        int i2 = asInterface + 115;
        read = i2 % 128;
        if (i2 % 2 == 0) {
            View view = (View) ObjectWrapper.unwrap(iObjectWrapper);
            Preconditions.checkNotNull(view);
            this.zza.registerForContextMenu(view);
            return;
        }
        View view2 = (View) ObjectWrapper.unwrap(iObjectWrapper);
        Preconditions.checkNotNull(view2);
        this.zza.registerForContextMenu(view2);
        throw null;
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void zzu(boolean z) {
        int i = 2 % 2;
        int i2 = asInterface + 49;
        read = i2 % 128;
        int i3 = i2 % 2;
        this.zza.setHasOptionsMenu(z);
        if (i3 != 0) {
            int i4 = 36 / 0;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void zzv(boolean z) {
        int i = 2 % 2;
        int i2 = asInterface + 7;
        read = i2 % 128;
        if (i2 % 2 != 0) {
            this.zza.setMenuVisibility(z);
            throw null;
        }
        this.zza.setMenuVisibility(z);
        int i3 = asInterface + 91;
        read = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void zzw(boolean z) {
        int i = 2 % 2;
        int i2 = asInterface + 7;
        read = i2 % 128;
        int i3 = i2 % 2;
        this.zza.setRetainInstance(z);
        int i4 = read + 49;
        asInterface = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 5 / 0;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void zzx(boolean z) {
        int i = 2 % 2;
        int i2 = asInterface + 75;
        read = i2 % 128;
        int i3 = i2 % 2;
        this.zza.setUserVisibleHint(z);
        int i4 = read + 23;
        asInterface = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void zzy(Intent intent) {
        int i = 2 % 2;
        int i2 = read + 95;
        asInterface = i2 % 128;
        int i3 = i2 % 2;
        this.zza.startActivity(intent);
        if (i3 == 0) {
            throw null;
        }
    }

    @Override // com.google.android.gms.dynamic.IFragmentWrapper
    public final void zzz(Intent intent, int i) {
        int i2 = 2 % 2;
        int i3 = read + 125;
        asInterface = i3 % 128;
        int i4 = i3 % 2;
        this.zza.startActivityForResult(intent, i);
        if (i4 == 0) {
            int i5 = 33 / 0;
        }
    }

    // Transforms the encoded characters and stores the resulting string in os[0].
    private static void b(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] chars = CharCipherState.transform(SupportFragmentWrapper.onTransact ^ 0x4263a9864da8d771L, cs, i);
            state.position = 4;
            int i2 = $10 + 69;
            $11 = i2 % 128;
            int i3 = i2 % 2;
            while (state.position < chars.length) {
                int i4 = $11 + 61;
                $10 = i4 % 128;
                int i5 = i4 % 2;
                state.offset = state.position - 4;
                int position = state.position;
                long l = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = SupportFragmentWrapper.onTransact;
                Throwable e;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = l;
                        Object member = ReflectionCache.lookup(428054611);
                        if (member == null) {
                            char c = (char) (ImageFormat.getBitsPerPixel(0) + 10896);
                            int i6 = AndroidCharacter.getMirror('0') - 25;
                            int i7 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1444;
                            byte b = (byte) ($$d & 7);
                            byte b1 = (byte) (b - 1);
                            member = ReflectionCache.resolve(c, i6, i7, -1100994218, false, $$e(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break step;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object member = ReflectionCache.lookup(1159575688);
                        if (member == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1);
                            int i6 = android.os.Process.getGidForName("") + 27;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i7 = 585 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            member = ReflectionCache.resolve(c, i6, i7, -486667891, false, $$e(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Returns a four-slot array: slot 0 is null, slots 1 and 2 hold one int each, slot 3 holds a scrambled int
    // derived from the inputs and from device and process state.
    public static Object[] read(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                os[3] = new int[1];
                int i4 = SupportFragmentWrapper.asInterface + 95;
                SupportFragmentWrapper.read = i4 % 128;
                (i4 % 2 != 0 ? (int[]) os[4] : (int[]) is1)[0] = i;
                ((int[]) is)[0] = i;
                os[0] = null;
                int i5 = (int) android.os.Process.getElapsedCpuTime();
                int i6 = ~i5;
                int i7 = 696464529 + (~(0x25a63e5 | i5) | 0x6af0f68c) * 672
                        + (~(i5 | 0x6af0f68c) | ~(0xfda59c1a | i6)) * -672 + (~(0x950f0973 | i6) | 0x68a09408) * 672;
                int asBinder = zzod.asBinder();
                int i8 = i7 * 905;
                int i9 = -(-(i2 * -903));
                int i10 = ~(~i7 | asBinder);
                int i11 = ~asBinder;
                int i12 = ~(i11 | i2);
                int i13 = ((i8 | i9) << 1) - (i8 ^ i9) + (i10 & i12 | i10 ^ i12) * -1808;
                int i14 = ~i7;
                int read = SupportFragmentWrapper.read;
                int i15 = ((read | 0x43) << 1) - (read ^ 0x43);
                int i16 = i15 % 128;
                SupportFragmentWrapper.asInterface = i16;
                int i17 = i15 % 2;
                int i18 = ~i2;
                int i19 = ~(i14 ^ i18 | i14 & i18 | asBinder);
                int i20 = ~(i11 ^ i7 | i11 & i7 | i2);
                int i21 = 904 * (i19 ^ i20 | i19 & i20);
                int i22 = (i13 ^ i21) + ((i13 & i21) << 1);
                int i23 = (i16 & 0x2b) + (i16 | 0x2b);
                int i24 = i23 % 128;
                SupportFragmentWrapper.read = i24;
                int i25;
                int i26;
                if (i23 % 2 != 0) {
                    int i27 = ~(i14 | i2);
                    int i28 = ~i2;
                    int i29 = ~(i28 & asBinder | i28 ^ asBinder);
                    int i30 = i29 & i27 | i27 ^ i29;
                    int i31 = ~(~asBinder | i7);
                    i25 = i22 * (904 >>> (i31 & i30 | i30 ^ i31));
                    i26 = 117;
                } else {
                    int i27 = ~(i2 & i14 | i14 ^ i2);
                    int i28 = ~(asBinder & i18 | i18 ^ asBinder);
                    int i29 = i28 & i27 | i27 ^ i28;
                    int i30 = ~(i11 ^ i7 | i11 & i7);
                    i25 = i22 + (i29 & i30 | i29 ^ i30) * 904;
                    i26 = 13;
                }
                int i27 = i25 << i26 ^ i25;
                int i28 = i27 ^ i27 >>> 17;
                int i29 = i28 ^ i28 << 5;
                ((int[]) os[3])[0] = i29;
                i24 += 27;
                SupportFragmentWrapper.asInterface = i24 % 128;
                int i30 = i24 % 2;
                return os;
            }
            int asInterface = SupportFragmentWrapper.asInterface;
            int i4 = (asInterface & 0x39) + (asInterface | 0x39);
            SupportFragmentWrapper.read = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            failure: {
                Class c;
                int i6;
                char[] cs;
                try {
                    int alpha = Color.alpha(0);
                    char[] cs1 = {};
                    Object[] os = new Object[1];
                    b(alpha, cs1, os);
                    c = Class.forName((String) os[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    i6 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    cs = new char[]{};
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int asInterface1 = SupportFragmentWrapper.asInterface;
                int i7 = ((asInterface1 | 0x37) << 1) - (asInterface1 ^ 0x37);
                SupportFragmentWrapper.read = i7 % 128;
                int i8 = i7 % 2;
                Object target;
                Object className;
                classNameReady: {
                    oddBranch: {
                        try {
                            if (i8 != 0) {
                                Object[] os = new Object[1];
                                b(i6, cs, os);
                                target = c.getMethod((String) os[0], null).invoke(context, null);
                                break oddBranch;
                            }
                            Object[] os = new Object[1];
                            b(i6, cs, os);
                            target = c.getMethod((String) os[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        int resolveSize = View.resolveSize(0, 0);
                        char[] cs1 = {};
                        Object[] os = new Object[1];
                        b(resolveSize, cs1, os);
                        className = os[0];
                        break classNameReady;
                    }
                    int resolveSize = View.resolveSize(1, 1);
                    char[] cs1 = {};
                    Object[] os = new Object[1];
                    b(resolveSize, cs1, os);
                    className = os[0];
                }
                String s = (String) className;
                int asInterface2 = SupportFragmentWrapper.asInterface;
                int i9 = (asInterface2 & 3) + (asInterface2 | 3);
                SupportFragmentWrapper.read = i9 % 128;
                int i10 = i9 % 2;
                Class<?> c1 = Class.forName(s);
                int indexOf = TextUtils.indexOf("", '0');
                int asBinder = zzod.asBinder();
                int i11 = indexOf * -167;
                int i12 = (i11 & ~0xa6) + (i11 | 0xffffff59);
                int i13 = ~indexOf;
                int read = SupportFragmentWrapper.read;
                int i14 = ((read | 0x4b) << 1) - (read ^ 0x4b);
                SupportFragmentWrapper.asInterface = i14 % 128;
                int i15;
                if (i14 % 2 == 0) {
                    int i16 = ~(i13 ^ 0xfffffffe | i13 & ~1);
                    int i17 = ~(0xfffffffe ^ asBinder | ~1 & asBinder);
                    i15 = i12 % (336 >>> (i16 ^ i17 | i16 & i17));
                } else {
                    int i16 = -(-((~(i13 | 0xfffffffe) | ~(0xfffffffe ^ asBinder | ~1 & asBinder)) * 336));
                    i15 = ((i12 | i16) << 1) - (i16 ^ i12);
                }
                int i16 = -(-(-168 * (~(indexOf | 1) | ~(indexOf ^ asBinder | indexOf & asBinder))));
                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                int i18 = (read ^ 0x17) + ((read & 0x17) << 1);
                SupportFragmentWrapper.asInterface = i18 % 128;
                int i19 = i18 % 2;
                int i20 = ~asBinder;
                int i21 = ~(i20 & indexOf | i20 ^ indexOf);
                char[] cs1 = {};
                Object[] os = new Object[1];
                b(i17 + 168 * (i21 & ~1 | 0xfffffffe ^ i21), cs1, os);
                Object[] os1;
                if ((c1.getField((String) os[0]).getInt(target) & 2) != 0) {
                    int asInterface3 = SupportFragmentWrapper.asInterface;
                    int i22 = (asInterface3 ^ 0x27) + ((asInterface3 & 0x27) << 1);
                    int i23 = i22 % 128;
                    SupportFragmentWrapper.read = i23;
                    int i24 = i22 % 2;
                    int i25 = ~i;
                    int i26 = i & ~1 | i25 & 1;
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    int[] is2 = new int[1];
                    int i27 = i23 + 45;
                    SupportFragmentWrapper.asInterface = i27 % 128;
                    int i28;
                    if (i27 % 2 == 0) {
                        os1[3] = is2;
                        i28 = 24;
                    } else {
                        os1[3] = is2;
                        i28 = 16;
                    }
                    int i29 = ((i23 | 0x3d) << 1) - (i23 ^ 0x3d);
                    SupportFragmentWrapper.asInterface = i29 % 128;
                    int i30 = i29 % 2;
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i26;
                    os1[0] = null;
                    int i31 = 0x85072e6 | i25;
                    int i32 = -774053118 + i31 * 495 + (~i31 | 0x506282) * 495;
                    int asBinder1 = zzod.asBinder();
                    int read1 = SupportFragmentWrapper.read;
                    int i33 = read1 + 21;
                    SupportFragmentWrapper.asInterface = i33 % 128;
                    int i34 = i33 % 2;
                    int i35 = i28 * 673 - ~(i32 * -1343) - 1;
                    int i36 = ~(i28 | asBinder1);
                    int i37 = -(-((i36 & i32 | i32 ^ i36) * 672));
                    int i38 = (i35 ^ i37) + ((i35 & i37) << 1);
                    int i39 = ~asBinder1;
                    int i40 = (~(asBinder1 & i32 | i32 ^ asBinder1) | ~(~i28 | i39)) * -672;
                    int i41 = (i38 ^ i40) + ((i40 & i38) << 1);
                    int i42 = read1 + 71;
                    SupportFragmentWrapper.asInterface = i42 % 128;
                    int i43 = i42 % 2;
                    int i44 = ~i32;
                    int i45 = ~(i44 ^ i39 | i44 & i39);
                    int i46 = ~(i44 | i28);
                    int i47 = 672 * (i46 & i45 | i45 ^ i46);
                    int i48 = -(-((i41 ^ i47) + ((i47 & i41) << 1)));
                    int i49 = ((i2 | i48) << 1) - (i48 ^ i2);
                    int i50 = i49 << 13;
                    int i51 = (i50 | i49) & ~(i49 & i50);
                    int i52 = i51 >>> 17;
                    int i53 = ~i51 & i52 | ~i52 & i51;
                    ((int[]) os1[3])[0] = i53 ^ i53 << 5;
                } else {
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    os1[3] = new int[1];
                    ((int[]) is1)[0] = i;
                    int asInterface3 = SupportFragmentWrapper.asInterface;
                    int i22 = asInterface3 + 31;
                    SupportFragmentWrapper.read = i22 % 128;
                    int i23 = i22 % 2;
                    ((int[]) is)[0] = i;
                    os1[0] = null;
                    int i24 = ((asInterface3 | 0x13) << 1) - (asInterface3 ^ 0x13);
                    SupportFragmentWrapper.read = i24 % 128;
                    int i25 = i24 % 2;
                    int myTid = android.os.Process.myTid();
                    int i26 = -(-(-1895746903 + (~(myTid | 0x3df5e84d) | 0xd0aa8ddb) * -668
                            + (0x3df5e84d | ~(0xd0aa8ddb | myTid)) * 1336 + (myTid | 0xfdffeddf) * 668));
                    int i27 = (i2 & i26) + (i26 | i2);
                    int i28 = i27 << 13;
                    int i29 = i28 & ~i27 | ~i28 & i27;
                    int i30 = i29 >>> 17;
                    int i31 = (i29 | i30) & ~(i29 & i30);
                    ((int[]) os1[3])[0] = i31 ^ i31 << 5;
                    int asInterface4 = SupportFragmentWrapper.asInterface;
                    int i32 = (asInterface4 & 0x49) + (asInterface4 | 0x49);
                    SupportFragmentWrapper.read = i32 % 128;
                    int i33 = i32 % 2;
                }
                if (((int[]) os1[1])[0] != i) {
                    return os1;
                }
                Set set;
                try {
                    Object member = ReflectionCache.lookup(447535321);
                    if (member == null) {
                        char c2 = (char) (46130 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int i22 = TextUtils.indexOf("", '0', 0) + 36;
                        int i23 = 1290 - MotionEvent.axisFromString("");
                        byte b = (byte) $$a[16];
                        Object[] os2 = new Object[1];
                        a(b, (byte) b, (byte) 17, os2);
                        member = ReflectionCache.resolve(c2, i22, i23, -1118869028, false, (String) os2[0],
                                new Class[0]);
                    }
                    set = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object firstField = ReflectionCache.lookup(-1435607140);
                if (firstField == null) {
                    char c2 = (char) (TextUtils.getOffsetAfter("", 0) + 46130);
                    int i22 = TextUtils.lastIndexOf("", '0', 0) + 36;
                    int i23 = TextUtils.indexOf("", '0') + 1292;
                    byte b = (byte) ($$a[30] - 1);
                    Object[] os2 = new Object[1];
                    a(b, (byte) 25, (byte) 32, os2);
                    firstField = ReflectionCache.resolve(c2, i22, i23, 227405465, false, (String) os2[0], null);
                }
                notContained: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        Object secondField = ReflectionCache.lookup(-1554848781);
                        if (secondField == null) {
                            char c2 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 46130);
                            int i22 = 35 - TextUtils.indexOf("", "", 0, 0);
                            int i23 = 1291 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte[] bs = $$a;
                            byte b = (byte) bs[46];
                            byte b1 = (byte) bs[11];
                            Object[] os2 = new Object[1];
                            a(b, b1, (byte) 17, os2);
                            secondField = ReflectionCache.resolve(c2, i22, i23, 78729974, false, (String) os2[0],
                                    null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break notContained;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os2 = new Object[4];
                        int[] is = (int[]) (os2[1] = new int[1]);
                        int[] is1 = (int[]) (os2[2] = new int[1]);
                        os2[3] = new int[1];
                        ((int[]) is1)[0] = i;
                        ((int[]) is)[0] = i;
                        os2[0] = null;
                        int i22 = ~((int) Runtime.getRuntime().freeMemory() | 0x35bcb0ca);
                        int i23 = (0x301048 | i22) * -196 - 1838354935 + (i22 | 0x358ca082) * 196;
                        int i24 = (i23 << 1) - i23;
                        int i25 = i24 * 784 - ~(i2 * -782) - 1;
                        int i26 = -(-(~i2 * -783));
                        int i27 = ~i;
                        int i28 = ~i24;
                        int i29 = ~(i27 & i2 | i27 ^ i2);
                        int i30 = (i25 ^ i26) + ((i25 & i26) << 1) + ~(~i24 | i27 | i2) * -783
                                + (i29 & i28 | i28 ^ i29) * 783;
                        int i31 = i30 << 13;
                        int i32 = i31 & ~i30 | ~i31 & i30;
                        int i33 = i32 >>> 17;
                        int i34 = (i32 | i33) & ~(i32 & i33);
                        ((int[]) os2[3])[0] = i34 ^ i34 << 5;
                        return os2;
                    }
                }
                fallback: {
                    if ((i1 & 0x20) == 0) {
                        int read1 = SupportFragmentWrapper.read;
                        int i22 = ((read1 | 0x45) << 1) - (read1 ^ 0x45);
                        SupportFragmentWrapper.asInterface = i22 % 128;
                        int i23 = i22 % 2;
                        matched: {
                            failed: {
                                int threadPriority;
                                Exception e1;
                                priorityRead: {
                                    long longValue;
                                    try {
                                        if (Build.VERSION.SDK_INT <= 33) {
                                            threadPriority = android.os.Process.getThreadPriority(0);
                                            break priorityRead;
                                        }
                                        int green = Color.green(0);
                                        char[] cs2 = {};
                                        Object[] os2 = new Object[1];
                                        b(green, cs2, os2);
                                        String s1 = (String) os2[0];
                                        try {
                                            Object[] os3 = {s1};
                                            Object member = ReflectionCache.lookup(84075038);
                                            if (member == null) {
                                                char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                                int i24 = android.os.Process.getGidForName("") + 13;
                                                int i25 = 622 - Color.green(0);
                                                byte[] bs = $$a;
                                                byte b = (byte) (bs[35] - 1);
                                                byte b1 = (byte) bs[2];
                                                byte b2 = (byte) bs[0];
                                                Object[] os4 = new Object[1];
                                                a(b, b1, b2, os4);
                                                member = ReflectionCache.resolve(c2, i24, i25, -1562291429, false,
                                                        (String) os4[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) member).invoke(null, os3);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break failed;
                                    }
                                    int read2 = SupportFragmentWrapper.read;
                                    int i24 = (read2 ^ 0x23) + ((read2 & 0x23) << 1);
                                    SupportFragmentWrapper.asInterface = i24 % 128;
                                    int i25 = i24 % 2;
                                    try {
                                        long l;
                                        int i26;
                                        int i27;
                                        if (i25 == 0) {
                                            long l1 = 608995657;
                                            int i28 = (int) Runtime.getRuntime().totalMemory();
                                            long l2 = 628;
                                            long l3 = -627;
                                            long l4 = i28;
                                            long l5 = -1;
                                            l = l2 * l1 + l2 * longValue + (longValue | l4 | l1 ^ l5) * l3
                                                    + l3 * (l1 | (longValue ^ l5 | l4) ^ l5)
                                                    + 627 * (l5 ^ (l1 | l4) | (l4 ^ l5 | longValue) ^ l5) + -1649068320;
                                            i26 = (int) (l << 31);
                                            i27 = -1839127902 + (~(0x72d705ef | i) | 0x377ea465) * -948
                                                    + ~(0x77ffa5ef | ~i) * -948 - 443581364;
                                        } else {
                                            long l1 = -133668459;
                                            int myTid = android.os.Process.myTid();
                                            long l2 = -1;
                                            long l3 = l1 ^ l2;
                                            long l4 = longValue ^ l2;
                                            long l5 = myTid;
                                            long l6 = 490;
                                            l = 491 * l1 + -489 * longValue + -490 * (l3 | l4 | l5 ^ l2)
                                                    + ((l4 | l1) ^ l2 | l2 ^ (l5 | l4)) * l6 + l6 * l3 + -906404204;
                                            i26 = (int) (l >> 32);
                                            int i28 = ~(int) SystemClock.elapsedRealtime();
                                            i27 = -2034079782 + (0xf7fe7ad7 | i28) * 184
                                                    + (~(i28 | 0xf7d46881) | 0x55fe7a57) * 184;
                                        }
                                        int i28 = i26 & i27;
                                        int i29 = ~i;
                                        int i30 = (int) l & -1754753727 + (~(0xa95567cf | i29) | 0x1004286) * -828
                                                + (i29 | 0xa95567cf) * -828 + 1338260288;
                                        if ((i28 & i30 | i28 ^ i30) == 1) {
                                            break matched;
                                        }
                                        break fallback;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break failed;
                                    }
                                }
                                int i24 = -(-(threadPriority * -215));
                                int i25 = (0x10f4 & i24) + (i24 | 0x10f4);
                                int i26 = -(-(~(i ^ 0x14 | i & 0x14) * 216));
                                int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                                int asInterface3 = SupportFragmentWrapper.asInterface;
                                int i28 = ((asInterface3 | 0x6d) << 1) - (asInterface3 ^ 0x6d);
                                int i29 = i28 % 128;
                                SupportFragmentWrapper.read = i29;
                                int i30 = i28 % 2;
                                int i31 = ~threadPriority;
                                int i32 = i31 & 0x14 | 0x14 ^ i31;
                                int i33 = ~i;
                                int i34 = -(-(-216 * (i32 & i33 | i32 ^ i33)));
                                int i35 = ~(i33 ^ 0x14 | i33 & 0x14);
                                int i36 = (i27 & i34) + (i27 | i34)
                                        + (threadPriority & i35 | threadPriority ^ i35) * 216;
                                int i37 = (i29 ^ 0x61) + ((i29 & 0x61) << 1);
                                SupportFragmentWrapper.asInterface = i37 % 128;
                                int i38 = i37 % 2;
                                try {
                                    char[] cs2 = {};
                                    Object[] os2 = new Object[1];
                                    b(i36 >> 6, cs2, os2);
                                    String s1 = (String) os2[0];
                                    Object value;
                                    try {
                                        Object[] os3 = {s1};
                                        Object member = ReflectionCache.lookup(596274253);
                                        if (member == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            char c2 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            int i39 = TextUtils.indexOf("", '0', 0, 0) + 30;
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int i40 = 842 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            byte[] bs = $$a;
                                            byte b = (byte) (bs[7] - 1);
                                            byte b1 = (byte) bs[0];
                                            Object[] os4 = new Object[1];
                                            a(b, b1, (byte) b1, os4);
                                            member = ReflectionCache.resolve(c2, i39, i40, -2073436856, false,
                                                    (String) os4[0], new Class[]{String.class});
                                        }
                                        value = ((Method) member).invoke(null, os3);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    int deadChar = KeyEvent.getDeadChar(0, 0);
                                    char[] cs3 = {};
                                    Object[] os3 = new Object[1];
                                    b(deadChar, cs3, os3);
                                    if (value.equals((String) os3[0])) {
                                        break matched;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            }
                            break fallback;
                        }
                        int i24 = ~(i & 0xa) & (i | 0xa);
                        Object[] os2 = new Object[4];
                        int[] is = (int[]) (os2[1] = new int[1]);
                        int[] is1 = (int[]) (os2[2] = new int[1]);
                        int asInterface3 = SupportFragmentWrapper.asInterface;
                        int i25 = ((asInterface3 | 0x29) << 1) - (asInterface3 ^ 0x29);
                        SupportFragmentWrapper.read = i25 % 128;
                        int i26 = i25 % 2;
                        int[] is2 = (int[]) (os2[3] = new int[1]);
                        ((int[]) is1)[0] = i;
                        int[] is3 = (int[]) is;
                        int i27 = (asInterface3 ^ 0x55) + ((asInterface3 & 0x55) << 1);
                        SupportFragmentWrapper.read = i27 % 128;
                        int i28;
                        if (i27 % 2 != 0) {
                            is3[0] = i24;
                            os2[0] = null;
                            int i29 = ~i;
                            int i30 = ~(0x5ffb4e5f | i);
                            i28 = -2008873539 + (~(0xe225f3e5 | i29) | 0xd500c12 | i30) * -502
                                    + (~(i29 | 0xef75fff7) | i30) * 502;
                        } else {
                            is3[0] = i24;
                            os2[0] = null;
                            i28 = (~(0x97ddea9e | i) | 0x5108000) * 449 + 94559056
                                    + (0x5108000 | ~(~i | 0x97ddea9e)) * 449;
                        }
                        int i29 = 9072 + i28 * -565;
                        int i30 = asInterface3 + 51;
                        SupportFragmentWrapper.read = i30 % 128;
                        int i31 = i30 % 2;
                        int i32 = ~(0xffffffef ^ i28 | ~0x10 & i28);
                        int i33 = ~(~0x10 & i | 0xffffffef ^ i);
                        int i34 = i29 - ~-(-(-566 * (i33 & i32 | i32 ^ i33))) - 1;
                        int i35 = ~i28;
                        int i36 = ~(i35 ^ 0x10 | i35 & 0x10) * 566;
                        int i37 = (i34 ^ i36) + ((i34 & i36) << 1);
                        int i38 = i35 & ~0x10 | 0xffffffef ^ i35;
                        int i39 = ~(i38 & i | i38 ^ i) * 566;
                        int i40 = -(-((i37 ^ i39) + ((i39 & i37) << 1)));
                        int i41 = ((i2 | i40) << 1) - (i40 ^ i2);
                        int i42 = i41 << 13;
                        int i43 = i42 & ~i41 | ~i42 & i41;
                        int i44 = (asInterface3 & 0x43) + (asInterface3 | 0x43);
                        SupportFragmentWrapper.read = i44 % 128;
                        int i45 = i44 % 2;
                        int i46 = i43 ^ i43 >>> 17;
                        int i47 = i46 << 5;
                        ((int[]) is2)[0] = (i46 | i47) & ~(i46 & i47);
                        return os2;
                    }
                }
                Object[] os2 = new Object[4];
                int[] is = (int[]) (os2[1] = new int[1]);
                int[] is1 = (int[]) (os2[2] = new int[1]);
                os2[3] = new int[1];
                ((int[]) is1)[0] = i;
                ((int[]) is)[0] = i;
                os2[0] = null;
                int i22 = ~(i | 0xca693629);
                int i23 = 1724653544 + (~(~i | 0xca693629) | 0x24944) * -245 + i22 * -245 + (i22 | 0x37b4909b) * 245;
                int asBinder1 = zzod.asBinder();
                int i24 = i23 * -813;
                int i25 = -(-(i2 * 408));
                int i26 = ((i24 | i25) << 1) - (i24 ^ i25);
                int i27 = ~i2;
                int i28 = ~(i23 ^ asBinder1 | i23 & asBinder1);
                int i29 = (~(i27 ^ i23 | i27 & i23) | i28) * -814;
                int i30 = ~asBinder1;
                int i31 = ~(i27 & i30 | i27 ^ i30);
                int i32 = ~i23;
                int i33 = ~(i32 & i2 | i32 ^ i2);
                int i34 = i31 & i33 | i31 ^ i33;
                int i35 = (i26 ^ i29) + ((i29 & i26) << 1) - ~((i34 & i28 | i34 ^ i28) * 407) - 1;
                int i36 = ~i23;
                int i37 = ~(i36 ^ i2 | i36 & i2);
                int i38 = ~(i36 & asBinder1 | i36 ^ asBinder1);
                int i39 = i38 & i37 | i37 ^ i38;
                int i40 = ~(asBinder1 & i2 | i2 ^ asBinder1);
                int i41 = -(-((i40 & i39 | i39 ^ i40) * 407));
                int i42 = (i35 ^ i41) + ((i41 & i35) << 1);
                int i43 = i42 << 13 ^ i42;
                int i44 = i43 >>> 17;
                int i45 = (i43 | i44) & ~(i43 & i44);
                int i46 = i45 << 5;
                ((int[]) os2[3])[0] = ~i45 & i46 | ~i46 & i45;
                return os2;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static String $$e(byte b, byte b1, short s) {
        int i = 102 - b * 2;
        int i1 = b1 * 4 + 1;
        int i2 = 3 - s * 3;
        byte[] bs = $$c;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i += i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            i2++;
            if (i4 == i1) {
                return new String(bs1, 0);
            }
            i = bs[i2] + i;
            i3 = i4;
        }
    }

    private static void a(short s, short s1, int i, Object[] os) {
        byte[] bs = $$a;
        int i1 = 114 - i;
        int i2 = s1 + 3;
        int i3 = s + 4;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i3 + i1 - 2;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            i3++;
            if (++i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1 = i1 + bs[i3] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
