package org.bouncycastle.pkix;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import runtime.DecodeState;
import runtime.NoiseSource;
import runtime.ReflectionRegistry;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.KeyTransRecipientId;
import org.bouncycastle.cms.RecipientId;

public class PKIXIdentity
{
    private static final byte[] cipherBytesC = {};
    private static final int decodeBase;
    private static int decodeStep;
    private static int decodeParity;
    private static final byte[] cipherBytesD;
    private static final int decodeMask;
    private static final byte[] cipherBytesA;
    private static final int decodeSeed;
    private static int stepCounter;
    private static int stateCounter;
    private static char[] charTable;
    private static int hashSeed;
    private static boolean useCharIndexes;
    private static boolean useDirect;

    private final X509CertificateHolder[]       certificateHolders;
    private final PrivateKeyInfo                privateKeyInfo;

    static
    {
        decodeBase = 2;
        decodeStep = 0;
        decodeParity = 1;
        cipherBytesD = new byte[]{};
        decodeMask = 94;
        cipherBytesA = new byte[]{};
        decodeSeed = 251;
        stepCounter = 0;
        stateCounter = 1;
        charTable = new char[]{};
        hashSeed = 2143003719;
        useCharIndexes = true;
        useDirect = true;
    }

    public PKIXIdentity(PrivateKeyInfo privKeyInfo, X509CertificateHolder[] certificates)
    {
        this.privateKeyInfo = privKeyInfo;
        this.certificateHolders = new X509CertificateHolder[certificates.length];

        System.arraycopy(certificates, 0, this.certificateHolders, 0, certificates.length);
    }

    public PKIXIdentity(PrivateKeyInfo privKeyInfo, X509CertificateHolder certificate)
    {
        this(privKeyInfo, new X509CertificateHolder[]{certificate});
    }

    /**
     * Return the private key associated with this entity.
     *
     * @return PrivateKeyInfo identifying the private key for this entity.
     */
    public PrivateKeyInfo getPrivateKeyInfo()
    {
        int zero = 2 % 2;
        int step = stepCounter + 107;
        int state = stateCounter = step % 128;
        int parity = step % 2;
        PrivateKeyInfo info = this.privateKeyInfo;
        int nextStep = state + 27;
        stepCounter = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Return the public key certificate associated with this entity.
     *
     * @return the entity's public key certificate.
     */
    public X509CertificateHolder getCertificate()
    {
        int zero = 2 % 2;
        int step = stepCounter;
        int nextStep = step + 13;
        stateCounter = nextStep % 128;
        int parity = nextStep % 2;
        X509CertificateHolder holder = certificateHolders[0];
        int afterStep = step + 5;
        stateCounter = afterStep % 128;
        int afterParity = afterStep % 2;
        return holder;
    }

    /**
     * Return a copy of the certificates held by this identity.
     *
     * @return an array of X509CertificateHolder objects.
     */
    public X509CertificateHolder[] getCertificateChain()
    {
        int zero = 2 % 2;
        int step = stateCounter + 37;
        stepCounter = step % 128;
        if (step % 2 != 0)
        {
            X509CertificateHolder[] certificates = new X509CertificateHolder[certificateHolders.length];

            System.arraycopy(certificateHolders, 1, certificates, 0, certificates.length);

            return certificates;
        }
        else
        {
            X509CertificateHolder[] certificates = new X509CertificateHolder[certificateHolders.length];

            System.arraycopy(certificateHolders, 0, certificates, 0, certificates.length);

            return certificates;
        }
    }
    
    public RecipientId getRecipientId()
    {
        int zero = 2 % 2;
        KeyTransRecipientId id = new KeyTransRecipientId(certificateHolders[0].getIssuer(), certificateHolders[0].getSerialNumber(), getSubjectKeyIdentifier());
        int step = stepCounter + 35;
        stateCounter = step % 128;
        int parity = step % 2;
        return id;
    }

    private byte[] getSubjectKeyIdentifier()
    {
        int zero = 2 % 2;
        int step = stepCounter + 21;
        stateCounter = step % 128;
        SubjectKeyIdentifier pIn;
        int nextStep;
        if (step % 2 == 0)
        {
            pIn = SubjectKeyIdentifier.fromExtensions(certificateHolders[0].getExtensions());
            if (pIn == null)
            {
                nextStep = stateCounter + 41;
                stepCounter = nextStep % 128;
                int parity = nextStep % 2;
                return null;
            }
        }
        else
        {
            pIn = SubjectKeyIdentifier.fromExtensions(certificateHolders[0].getExtensions());
            if (pIn == null)
            {
                nextStep = stateCounter + 41;
                stepCounter = nextStep % 128;
                int parity = nextStep % 2;
                return null;
            }
        }
        return pIn.getKeyIdentifier();
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] chars, int[] indexes, int shift, byte[] bytes, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int step = decodeStep + 27;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    for (int i = 0; i < length; i++) {
                        char ch = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object target = ReflectionRegistry.lookup(17909982);
                            if (target == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char key = (char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2243;
                                int memberId = (ViewConfiguration.getTouchSlop() >> 8) + 79;
                                int base = decodeBase;
                                byte low = (byte) (base - 2);
                                target = ReflectionRegistry.resolve(key, classId, memberId, -1675166634, false,
                                        decodeIdentifier(low, (byte) low, (byte) base), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    int afterStep = decodeStep + 103;
                    decodeParity = afterStep % 128;
                    int afterParity = afterStep % 2;
                    table = mapped;
                }
                int seed = hashSeed;
                int charShift;
                try {
                    Object[] args = {seed};
                    Object target = ReflectionRegistry.lookup(-747341802);
                    if (target == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int classId = 1210 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int memberId = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 42;
                        byte low = (byte) (decodeBase - 2);
                        byte lowCopy = (byte) low;
                        target = ReflectionRegistry.resolve(key, classId, memberId, 1313066142, false,
                                decodeIdentifier(low, lowCopy, (byte) (lowCopy + 3)), new Class[]{int.class});
                    }
                    charShift = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useDirect) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        decoded[state.position] = (char) (table[bytes[state.length - 1 - state.position] + shift] - charShift);
                        try {
                            Object[] args = {state, state};
                            Object target = ReflectionRegistry.lookup(1666451605);
                            if (target == null) {
                                char key = (char) Color.red(0);
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classId = 1209
                                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                int memberId = 43 - ExpandableListView.getPackedPositionGroup(0L);
                                byte low = (byte) (decodeBase - 2);
                                byte lowCopy = (byte) low;
                                target = ReflectionRegistry.resolve(key, classId, memberId, -27018211, false,
                                        decodeIdentifier(low, lowCopy, (byte) lowCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (!useCharIndexes) {
                    state.length = indexes.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        int step = decodeStep + 91;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        decoded[state.position] = (char) (table[indexes[state.length - 1 - state.position] - shift] - charShift);
                        state.position++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = chars.length;
                char[] decoded = new char[state.length];
                state.position = 0;
                while (true) {
                    if (state.position >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    decoded[state.position] = (char) (table[chars[state.length - 1 - state.position] - shift] - charShift);
                    try {
                        Object[] args = {state, state};
                        Object target = ReflectionRegistry.lookup(1666451605);
                        if (target == null) {
                            char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int classId = Color.argb(0, 0, 0, 0) + 1210;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int memberId = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 43;
                            byte low = (byte) (decodeBase - 2);
                            byte lowCopy = (byte) low;
                            target = ReflectionRegistry.resolve(key, classId, memberId, -27018211, false,
                                    decodeIdentifier(low, lowCopy, (byte) lowCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) target).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static int collectMethodNames(List methodNames) {
        try {
            int zero = 2 % 2;
            int classShift = View.MeasureSpec.getMode(0) + 127;
            byte[] classBytes = {};
            Method[] methods = new Method[1];
            Object[] className = new Object[1];
            decodeString(null, null, classShift, classBytes, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] methodName = new Object[1];
            collectMethodNames(first, second, (byte) (second - 1), methodName);
            methods[0] = targetClass.getMethod((String) methodName[0], byte[].class);
            Object storeField = ReflectionRegistry.lookup(1427530170);
            if (storeField == null) {
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                char key = (char) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                int classId = (ViewConfiguration.getTouchSlop() >> 8) + 2183;
                int memberId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                byte seed = cipherBytesD[14];
                Object[] fieldName = new Object[1];
                decodeIdentifier((byte) (seed - 1), (byte) seed, (byte) 32, fieldName);
                storeField = ReflectionRegistry.resolve(key, classId, memberId, -937306830, false, (String) fieldName[0],
                        null);
            }
            Throwable failure;
            scan: {
                // When nothing is stored yet, search the declared methods for a match and store it.
                if (((Field) storeField).get(null) == null) {
                    Method[] declaredMethods = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                            >> 16), 2183 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            10 - (ViewConfiguration.getEdgeSlop() >> 16))).getDeclaredMethods();
                    int count = declaredMethods.length;
                    int index = 0;
                    while (index < count) {
                        Method method = declaredMethods[index];
                        int loopStep = stateCounter + 81;
                        stepCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        Throwable error;
                        check: {
                            int gravity;
                            int sample;
                            try {
                                gravity = Gravity.getAbsoluteGravity(0, 0);
                                sample = NoiseSource.sample();
                            } catch (Throwable e) {
                                error = e;
                                break check;
                            }
                            int gravityTerm = gravity * -501 - -63881;
                            int sampleHigh = ~(0xffffff80 ^ sample | ~0x7f & sample);
                            int gravityHigh = ~(gravity | 0x7f);
                            int highTerm = -(-((sampleHigh & gravityHigh | sampleHigh ^ gravityHigh) * -502));
                            int partialShift = (gravityTerm & highTerm) + (gravityTerm | highTerm);
                            int invertedSample = ~sample;
                            int lowTerm = -(-(~(invertedSample & ~0x7f | 0xffffff80 ^ invertedSample | gravity) * -502));
                            int shiftBase = (partialShift ^ lowTerm) + ((lowTerm & partialShift) << 1);
                            int invertedGravity = ~gravity;
                            int state = stateCounter;
                            int gravityStep = (state ^ 0x3d) + ((state & 0x3d) << 1);
                            stepCounter = gravityStep % 128;
                            int gravityParity = gravityStep % 2;
                            int methodValue;
                            try {
                                int classTerm = -(-(502 * (~(invertedGravity & sample | invertedGravity ^ sample) | 0xffffff80)));
                                byte[] ownerBytes = {};
                                Object[] ownerName = new Object[1];
                                decodeString(null, null, (shiftBase ^ classTerm) + ((classTerm & shiftBase) << 1), ownerBytes, ownerName);
                                Class<?> ownerClass = Class.forName((String) ownerName[0]);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                byte[] getterBytes = {};
                                Object[] getterName = new Object[1];
                                decodeString(null, null, (zoomSign ^ 0x7e) + ((zoomSign & 0x7e) << 1), getterBytes, getterName);
                                methodValue = ((Integer) ownerClass.getMethod((String) getterName[0], null).invoke(method, null))
                                        .intValue();
                            } catch (Throwable e) {
                                error = e;
                                break check;
                            }
                            int valueStep = stepCounter + 93;
                            stateCounter = valueStep % 128;
                            int valueParity = valueStep % 2;
                            Object[] predicateArgs;
                            Class predicateClass;
                            int offsetAfter;
                            try {
                                predicateArgs = new Object[]{methodValue};
                                int predicateShift = 126 - ~-Color.green(0);
                                byte[] predicateBytes = {};
                                Object[] predicateClassName = new Object[1];
                                decodeString(null, null, predicateShift, predicateBytes, predicateClassName);
                                predicateClass = Class.forName((String) predicateClassName[0]);
                                offsetAfter = TextUtils.getOffsetAfter("", 0);
                            } catch (Throwable e) {
                                error = e;
                                break check;
                            }
                            int offsetState = stepCounter;
                            int offsetStep = ((offsetState | 0x1d) << 1) - (offsetState ^ 0x1d);
                            stateCounter = offsetStep % 128;
                            int offsetParity = offsetStep % 2;
                            int offsetSample;
                            int offsetTerm;
                            int maskTerm;
                            try {
                                if (offsetParity == 0) {
                                    offsetSample = NoiseSource.sample();
                                    offsetTerm = (offsetAfter ^ 0xfffffdb3) + ((offsetAfter & ~0x24c) << 1);
                                    int notOffsetSample = ~offsetSample;
                                    int sampleLow = ~(0xffffff80 ^ notOffsetSample | notOffsetSample & ~0x7f);
                                    int offsetLow = ~(0xffffff80 ^ offsetAfter | ~0x7f & offsetAfter);
                                    maskTerm = sampleLow ^ offsetLow | offsetLow & sampleLow;
                                } else {
                                    offsetSample = NoiseSource.sample();
                                    offsetTerm = offsetAfter * -589 - -75057;
                                    int notOffsetSample = ~offsetSample;
                                    maskTerm = ~(notOffsetSample & ~0x7f | 0xffffff80 ^ notOffsetSample)
                                            | ~(0xffffff80 ^ offsetAfter | ~0x7f & offsetAfter);
                                }
                            } catch (Throwable e) {
                                error = e;
                                break check;
                            }
                            int predicateStep = stepCounter + 111;
                            stateCounter = predicateStep % 128;
                            int predicateParity = predicateStep % 2;
                            boolean matches;
                            try {
                                int notSample = ~offsetSample;
                                int sampleOffset = ~(notSample | offsetAfter);
                                int notOffset = ~offsetAfter;
                                int offsetMask = notOffset | 0x7f;
                                int firstProduct = -(-(590 * (~(offsetMask ^ offsetSample | offsetMask & offsetSample) | (maskTerm ^ sampleOffset | maskTerm & sampleOffset))));
                                int firstSum = ((offsetTerm | firstProduct) << 1) - (firstProduct ^ offsetTerm);
                                int notSampleCopy = ~offsetSample;
                                int sampleBits = ~(0xffffff80 ^ notSampleCopy | ~0x7f & notSampleCopy);
                                int offsetBits = ~(0xffffff80 ^ offsetAfter | ~0x7f & offsetAfter);
                                int secondProduct = (~(notSampleCopy & offsetAfter | notSampleCopy ^ offsetAfter) | (sampleBits ^ offsetBits | sampleBits & offsetBits)) * -1180;
                                int secondSum = (firstSum ^ secondProduct) + ((secondProduct & firstSum) << 1);
                                int commonBits = ~(notOffset ^ notSample | notOffset & notSample);
                                int highBits = ~(notSample ^ 0x7f | notSample & 0x7f);
                                int thirdProduct = -(-((commonBits & highBits | commonBits ^ highBits) * 590));
                                byte[] checkBytes = {};
                                Object[] checkName = new Object[1];
                                decodeString(null, null, ((secondSum | thirdProduct) << 1) - (thirdProduct ^ secondSum), checkBytes, checkName);
                                matches = (Boolean) predicateClass.getMethod((String) checkName[0], int.class).invoke(null, predicateArgs);
                            } catch (Throwable e) {
                                error = e;
                                break check;
                            }
                            if (matches) {
                                Class<Long> longType = long.class;
                                int sizeTerm;
                                int typeSample;
                                try {
                                    sizeTerm = -View.getDefaultSize(0, 0);
                                    typeSample = NoiseSource.sample();
                                } catch (Throwable e) {
                                    error = e;
                                    break check;
                                }
                                int scaledSize = sizeTerm * 477;
                                int sizeStep = stateCounter + 81;
                                int sizeState = stepCounter = sizeStep % 128;
                                int sizeParity = sizeStep % 2;
                                int notSize = ~sizeTerm;
                                int sizeHigh = ~(notSize & 0x7f | notSize ^ 0x7f);
                                int sizeMask = 0xffffff80 | sizeTerm;
                                int sizeSample = ~(sizeMask & typeSample | sizeMask ^ typeSample);
                                int typeShiftBase = (scaledSize ^ 0xffff145b) + ((scaledSize & ~0xeba4) << 1) + (sizeHigh & sizeSample | sizeHigh ^ sizeSample) * -476;
                                int typeStep = sizeState + 7;
                                int typeState = typeStep % 128;
                                stateCounter = typeState;
                                int typeParity = typeStep % 2;
                                int typeTerm = 952 * ~(~0x7f & sizeTerm | 0xffffff80 ^ sizeTerm | typeSample);
                                int typeShift = (typeShiftBase & typeTerm) + (typeShiftBase | typeTerm);
                                int getterStep = (typeState & 0x55) + (typeState | 0x55);
                                stepCounter = getterStep % 128;
                                int getterParity = getterStep % 2;
                                Method typeGetter;
                                try {
                                    int notTypeSample = ~typeSample;
                                    String typeClassName;
                                    if (getterParity != 0) {
                                        int sampleBits = notTypeSample & ~0x7f | 0xffffff80 ^ notTypeSample;
                                        byte[] typeBytes = {};
                                        Object[] typeName = new Object[1];
                                        decodeString(null, null, typeShift >>> (476 >>> ~(sizeTerm & sampleBits | sampleBits ^ sizeTerm)), typeBytes, typeName);
                                        typeClassName = (String) typeName[0];
                                    } else {
                                        int sampleBits = notTypeSample | 0xffffff80;
                                        int sampleTerm = -(-(~(sizeTerm & sampleBits | sampleBits ^ sizeTerm) * 476));
                                        byte[] typeBytes = {};
                                        Object[] typeName = new Object[1];
                                        decodeString(null, null, (typeShift & sampleTerm) + (sampleTerm | typeShift), typeBytes, typeName);
                                        typeClassName = (String) typeName[0];
                                    }
                                    Class<?> typeClass = Class.forName(typeClassName);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte[] getterBytes = {};
                                    Object[] getterName = new Object[1];
                                    decodeString(null, null, (timeoutSign ^ 0x80) + ((timeoutSign & 0x80) << 1), getterBytes, getterName);
                                    typeGetter = typeClass.getMethod((String) getterName[0], null);
                                } catch (Throwable e) {
                                    error = e;
                                    break check;
                                }
                                int checkState = stateCounter;
                                int checkStep = (checkState ^ 0x47) + ((checkState & 0x47) << 1);
                                stepCounter = checkStep % 128;
                                int checkParity = checkStep % 2;
                                typeCheck: {
                                    Object returnedType;
                                    direct: {
                                        Object returnType;
                                        try {
                                            if (checkParity != 0) {
                                                returnedType = typeGetter.invoke(method, null);
                                                break direct;
                                            }
                                            returnType = typeGetter.invoke(method, null);
                                        } catch (Throwable e) {
                                            error = e;
                                            break check;
                                        }
                                        if (!longType.equals(returnType)) {
                                            index = (index & 0x6e) + (index | 0x6e) - 109;
                                            continue;
                                        }
                                        break typeCheck;
                                    }
                                    boolean equals = longType.equals(returnedType);
                                    int trap = 91 / 0;
                                    if (!equals) {
                                        index = (index & 0x6e) + (index | 0x6e) - 109;
                                        continue;
                                    }
                                }
                                int paramsState = stateCounter;
                                int paramsStep = (paramsState ^ 0x6b) + ((paramsState & 0x6b) << 1);
                                stepCounter = paramsStep % 128;
                                int paramsParity = paramsStep % 2;
                                Class paramsClass;
                                int paramsShift;
                                try {
                                    if (paramsParity != 0) {
                                        int offsetBefore = TextUtils.getOffsetBefore("", 1);
                                        byte[] paramsBytes = {};
                                        Object[] paramsClassName = new Object[1];
                                        decodeString(null, null, (offsetBefore & 0x38) + (offsetBefore | 0x38), paramsBytes, paramsClassName);
                                        paramsClass = Class.forName((String) paramsClassName[0]);
                                        paramsShift = 54;
                                    } else {
                                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                        byte[] paramsBytes = {};
                                        Object[] paramsClassName = new Object[1];
                                        decodeString(null, null, ((offsetBefore | 0x7f) << 1) - (offsetBefore ^ 0x7f), paramsBytes, paramsClassName);
                                        paramsClass = Class.forName((String) paramsClassName[0]);
                                        paramsShift = 126;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break check;
                                }
                                int uptimeState = stepCounter;
                                int uptimeStep = (uptimeState & 0x51) + (uptimeState | 0x51);
                                stateCounter = uptimeStep % 128;
                                int uptimeParity = uptimeStep % 2;
                                int uptimeSign;
                                int uptimeSample;
                                int uptimeTerm;
                                try {
                                    if (uptimeParity == 0) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        uptimeSign = elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1;
                                        uptimeSample = NoiseSource.sample();
                                        uptimeTerm = uptimeSign - 919;
                                    } else {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        uptimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                        uptimeSample = NoiseSource.sample();
                                        uptimeTerm = uptimeSign * -919;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break check;
                                }
                                int nameState = stateCounter;
                                int nameStep = (nameState & 0xf) + (nameState | 0xf);
                                stepCounter = nameStep % 128;
                                int partial;
                                int maskedSample;
                                int notShift;
                                if (nameStep % 2 != 0) {
                                    try {
                                        int negativeShift = -paramsShift;
                                        partial = uptimeTerm % ((0xfffffc69 ^ negativeShift) + ((negativeShift & ~0x396) << 1));
                                        int notSign = ~uptimeSign;
                                        int notParamsShift = ~paramsShift;
                                        int signShift = notSign & notParamsShift | notSign ^ notParamsShift;
                                        maskedSample = ~(signShift & uptimeSample | signShift ^ uptimeSample);
                                        notShift = ~paramsShift;
                                    } catch (Throwable e) {
                                        error = e;
                                        break check;
                                    }
                                } else {
                                    partial = uptimeTerm + -919 * paramsShift;
                                    int notSign = ~uptimeSign;
                                    notShift = ~paramsShift;
                                    int signShift = notSign & notShift | notSign ^ notShift;
                                    maskedSample = ~(signShift & uptimeSample | signShift ^ uptimeSample);
                                }
                                int scaleStep = ((nameState | 0xb) << 1) - (nameState ^ 0xb);
                                stepCounter = scaleStep % 128;
                                int scaled;
                                if (scaleStep % 2 != 0) {
                                    try {
                                        int notUptimeSample = ~uptimeSample;
                                        int shiftSample = notShift & notUptimeSample | notShift ^ notUptimeSample;
                                        int sampleSign = ~(shiftSample & uptimeSign | shiftSample ^ uptimeSign);
                                        scaled = partial / (920 >>> (maskedSample & sampleSign | maskedSample ^ sampleSign));
                                    } catch (Throwable e) {
                                        error = e;
                                        break check;
                                    }
                                } else {
                                    int sampleSign = ~(notShift | ~uptimeSample | uptimeSign);
                                    int product = 920 * (maskedSample & sampleSign | maskedSample ^ sampleSign);
                                    scaled = ((partial | product) << 1) - (partial ^ product);
                                }
                                int notSignA = ~uptimeSign;
                                int notShiftA = ~paramsShift;
                                int signShiftBits = ~(notSignA & notShiftA | notSignA ^ notShiftA);
                                int notSignB = ~uptimeSign;
                                int notSampleB = ~uptimeSample;
                                int signSampleBits = ~(notSignB & notSampleB | notSignB ^ notSampleB);
                                int nameShiftBase = scaled + 920 * (signShiftBits & signSampleBits | signShiftBits ^ signSampleBits);
                                int notSignC = ~uptimeSign;
                                int shiftSign = ~paramsShift | notSignC;
                                int notSampleC = ~uptimeSample;
                                int signWithShift = notSignC & paramsShift | notSignC ^ paramsShift;
                                int combinedBits = ~(signWithShift & uptimeSample | signWithShift ^ uptimeSample) | ~(shiftSign & notSampleC | shiftSign ^ notSampleC);
                                NoiseSource.sample();
                                NoiseSource.sample();
                                Method typesGetter;
                                try {
                                    int notShiftD = ~paramsShift;
                                    int shiftSignD = notShiftD & uptimeSign | notShiftD ^ uptimeSign;
                                    int shiftSampleD = ~(shiftSignD & uptimeSample | shiftSignD ^ uptimeSample);
                                    int nameTerm = 920 * (shiftSampleD & combinedBits | combinedBits ^ shiftSampleD);
                                    byte[] getterBytes = {};
                                    Object[] getterName = new Object[1];
                                    decodeString(null, null, ((nameShiftBase | nameTerm) << 1) - (nameTerm ^ nameShiftBase), getterBytes, getterName);
                                    typesGetter = paramsClass.getMethod((String) getterName[0], null);
                                } catch (Throwable e) {
                                    error = e;
                                    break check;
                                }
                                int typesStep = stepCounter + 83;
                                stateCounter = typesStep % 128;
                                int typesParity = typesStep % 2;
                                Object[] parameterTypes;
                                try {
                                    parameterTypes = (Object[]) typesGetter.invoke(method, null);
                                } catch (Throwable e) {
                                    error = e;
                                    break check;
                                }
                                if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                    int repeatTerm = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int argSample = NoiseSource.sample();
                                    int argState = stepCounter;
                                    int argStep = (argState ^ 0x2b) + ((argState & 0x2b) << 1);
                                    int argStepState = argStep % 128;
                                    stateCounter = argStepState;
                                    int argParity = argStep % 2;
                                    int notRepeat = ~repeatTerm;
                                    int repeatBits = notRepeat ^ 0xffffff80 | notRepeat & ~0x7f;
                                    int notRepeatBits = ~repeatBits;
                                    int notRepeatCopy = ~repeatTerm;
                                    int mixStep = (argStepState ^ 0x3d) + ((argStepState & 0x3d) << 1);
                                    stepCounter = mixStep % 128;
                                    int mixParity = mixStep % 2;
                                    int repeatSample = ~(notRepeatCopy ^ argSample | notRepeatCopy & argSample);
                                    int argShiftBase = repeatTerm * -495 - 62865 + 992 * (repeatSample & notRepeatBits | notRepeatBits ^ repeatSample);
                                    int repeatMask = ~repeatBits | ~(notRepeat | argSample);
                                    int finalStep = argStepState + 93;
                                    stepCounter = finalStep % 128;
                                    int finalParity = finalStep % 2;
                                    int notArgSample = ~argSample;
                                    int repeatWithSample = repeatTerm & notArgSample | notArgSample ^ repeatTerm;
                                    int maskedHigh = ~(repeatWithSample & 0x7f | repeatWithSample ^ 0x7f);
                                    int argTerm = -(-(-496 * (maskedHigh & repeatMask | repeatMask ^ maskedHigh)));
                                    byte[] argBytes = {};
                                    Object[] argClassName = new Object[1];
                                    decodeString(null, null,
                                            (argShiftBase ^ argTerm) + ((argTerm & argShiftBase) << 1) + (argSample ^ 0x7f | argSample & 0x7f) * 496, argBytes,
                                            argClassName);
                                    Class<?> argClass = Class.forName((String) argClassName[0]);
                                    int argCheckStep = stateCounter + 17;
                                    stepCounter = argCheckStep % 128;
                                    if (argCheckStep % 2 != 0 ? argClass.equals(parameterTypes[0]) : argClass.equals(parameterTypes[1])) {
                                        int storeState = stateCounter;
                                        int storeStep = ((storeState | 0xf) << 1) - (storeState ^ 0xf);
                                        stepCounter = storeStep % 128;
                                        int storeParity = storeStep % 2;
                                        Object targetField = ReflectionRegistry.lookup(1427530170);
                                        if (targetField == null) {
                                            char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            int classId = 2183 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                            int memberId = (android.os.Process.myTid() >> 22) + 10;
                                            byte seed = cipherBytesD[14];
                                            Object[] fieldName = new Object[1];
                                            decodeIdentifier((byte) (seed - 1), (byte) seed, (byte) 32, fieldName);
                                            targetField = ReflectionRegistry.resolve(key, classId, memberId,
                                                    -937306830, false, (String) fieldName[0], null);
                                        }
                                        ((Field) targetField).set(null, method);
                                        Object sourceField = ReflectionRegistry.lookup(1427530170);
                                        if (sourceField == null) {
                                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                            int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 2183;
                                            int memberId = Color.green(0) + 10;
                                            byte seed = cipherBytesD[14];
                                            Object[] fieldName = new Object[1];
                                            decodeIdentifier((byte) (seed - 1), (byte) seed, (byte) 32, fieldName);
                                            sourceField = ReflectionRegistry.resolve(key, classId, memberId,
                                                    -937306830, false, (String) fieldName[0], null);
                                        }
                                        Object storedMethod = ((Field) sourceField).get(null);
                                        try {
                                            Object[] registerArgs = new Object[2];
                                            registerArgs[1] = storedMethod;
                                            registerArgs[0] = 0L;
                                            Object register = ReflectionRegistry.lookup(-872162546);
                                            if (register == null) {
                                                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int classId = 2184 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                int memberId = View.combineMeasuredStates(0, 0) + 10;
                                                byte seed = (byte) cipherBytesD[14];
                                                Object[] registerName = new Object[1];
                                                decodeIdentifier((byte) 27, seed, (byte) (seed - 1), registerName);
                                                register = ReflectionRegistry.resolve(key, classId, memberId,
                                                        1362390918, false, (String) registerName[0],
                                                        new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) register).invoke(null, registerArgs)).longValue();
                                            break;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break scan;
                                        }
                                    }
                                }
                                index = (index & 0x6e) + (index | 0x6e) - 109;
                                continue;
                            }
                            index = (index & 0x6e) + (index | 0x6e) - 109;
                            continue;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                Object sourceField = ReflectionRegistry.lookup(1427530170);
                if (sourceField == null) {
                    char key = (char) View.MeasureSpec.getSize(0);
                    int classId = (android.os.Process.myTid() >> 22) + 2183;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int memberId = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10;
                    byte seed = cipherBytesD[14];
                    Object[] fieldName = new Object[1];
                    decodeIdentifier((byte) (seed - 1), (byte) seed, (byte) 32, fieldName);
                    sourceField = ReflectionRegistry.resolve(key, classId, memberId, -937306830, false, (String) fieldName[0],
                            null);
                }
                Object storedMethod = ((Field) sourceField).get(null);
                long checksum;
                try {
                    Object[] prepareArgs = {storedMethod};
                    Object prepare = ReflectionRegistry.lookup(321221443);
                    if (prepare == null) {
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        int classId = View.resolveSizeAndState(0, 0, 0) + 2183;
                        int memberId = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
                        byte[] table = cipherBytesD;
                        byte seed = (byte) (table[14] - 1);
                        byte negated = (byte) -table[7];
                        Object[] prepareName = new Object[1];
                        decodeIdentifier((byte) 25, seed, negated, prepareName);
                        prepare = ReflectionRegistry.resolve(key, classId, memberId, -1911371829, false,
                                (String) prepareName[0], new Class[]{Object.class});
                    }
                    ((Method) prepare).invoke(null, prepareArgs);
                    Object[] collectArgs = new Object[3];
                    collectArgs[2] = null;
                    collectArgs[1] = methods;
                    collectArgs[0] = 0;
                    Object collect = ReflectionRegistry.lookup(1112341423);
                    if (collect == null) {
                        char key = (char) (TextUtils.indexOf("", '0', 0) + 37481);
                        float minVolume = AudioTrack.getMinVolume();
                        int classId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 379;
                        int memberId = View.resolveSize(0, 0) + 30;
                        byte masked = (byte) (decodeMask & 0x38);
                        byte[] table = cipherBytesD;
                        byte seed = (byte) (table[14] - 1);
                        byte offset = (byte) table[27];
                        Object[] collectName = new Object[1];
                        decodeIdentifier(masked, seed, offset, collectName);
                        collect = ReflectionRegistry.resolve(key, classId, memberId, -545566937, false,
                                (String) collectName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    checksum = (Long) ((Method) collect).invoke(null, collectArgs);
                } catch (Throwable e) {
                    failure = e;
                    break scan;
                }
                long mixConstant = -783454332;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                long factor = 420;
                long cpuTimeLong = cpuTime;
                long allBits = -1;
                long invertedConstant = mixConstant ^ allBits;
                long mixed = -419 * mixConstant + 421 * checksum + ((checksum | cpuTimeLong) ^ allBits) * factor + -420 * (checksum | invertedConstant)
                        + factor * ((checksum | cpuTimeLong ^ allBits) ^ allBits | (checksum ^ allBits | invertedConstant) ^ allBits) + 793253181;
                int resultStep = stepCounter + 53;
                stateCounter = resultStep % 128;
                int highPart;
                int lowBits;
                int lowMask;
                if (resultStep % 2 == 0) {
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int notMaxMemory = ~maxMemory;
                    int memoryBits = ~(0xc24aef6b | notMaxMemory);
                    highPart = (int) (mixed >> 39) & -694889654 + (0x11150014 | memoryBits) * -712
                            + (~(maxMemory | 0xd35fef7f) | ~(notMaxMemory | 0xeeeaffeb)) * -712 + (0x6ca099c0 | memoryBits) * 712;
                    lowBits = (int) mixed;
                    int uptimeBits = ~(~(int) SystemClock.uptimeMillis() | 0xb42c36fc);
                    lowMask = (0x404a4 | uptimeBits) * -374 + 2105206109 + (uptimeBits | 0xb4283258) * 374;
                } else {
                    int notMaxMemory = ~(int) Runtime.getRuntime().maxMemory();
                    highPart = (int) (mixed >> 32) & -1019427974 + (~(notMaxMemory | 0x77bfbeef) | ~(0xfdeef7bd | notMaxMemory)) * -184
                            + (0x65ac862c | ~(0x98427191 | notMaxMemory) | ~(0x121338c3 | notMaxMemory)) * 184 + 2121081488;
                    lowBits = (int) mixed;
                    int myPid = android.os.Process.myPid();
                    lowMask = 1771465493 + (~(0xa54bd00a | myPid) | 0x4aa02a60) * 576
                            + (~(~myPid | 0xefebfa6a) | 0x5015000) * 576 - 396404736;
                }
                int lowPart = lowBits & lowMask;
                int result = highPart & lowPart | highPart ^ lowPart;
                // The top byte is a status code, the low 24 bits an index into methods.
                int status = result >>> 24;
                int methodIndex = result & 0xffffff;
                int found;
                if (status != 0) {
                    found = 1;
                } else {
                    found = 0;
                }
                String description;
                if (found != 0) {
                    int foundStep = stepCounter + 117;
                    int foundState = foundStep % 128;
                    stateCounter = foundState;
                    int foundParity = foundStep % 2;
                    if (methodIndex < 1) {
                        Method collected = methods[methodIndex];
                        if (collected != null) {
                            foundState += 119;
                            stepCounter = foundState % 128;
                            int collectedParity = foundState % 2;
                            description = collected.toString();
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                methodNames.add(description);
                int returnState = stepCounter;
                int returnStep = ((returnState | 0x57) << 1) - (returnState ^ 0x57);
                stateCounter = returnStep % 128;
                int returnParity = returnStep % 2;
                return ((status ^ 6) + ((status & 6) << 1)) * found;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeIdentifier(byte lengthKey, int offsetKey, byte startKey) {
        int span = lengthKey * 3;
        byte[] table = cipherBytesC;
        int value = 119 - startKey * 2;
        int position = offsetKey * 3 + 4;
        byte[] decoded = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }
            byte delta = table[position];
            index++;
            position++;
            value += -delta;
        }
    }

    private static void collectMethodNames(int valueKey, int lengthKey, byte offsetKey, Object[] out) {
        int value = 100 - valueKey * 4;
        int doubled = lengthKey * 2;
        byte[] table = cipherBytesA;
        int position = offsetKey + 4;
        byte[] decoded = new byte[doubled + 7];
        int last = doubled + 6;
        int index;
        if (table == null) {
            value = value + position - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value = value + delta - 3;
        }
    }

    private static void decodeIdentifier(short lengthKey, byte valueKey, int offsetKey, Object[] out) {
        int length = 28 - lengthKey;
        byte[] table = cipherBytesD;
        int value = 114 - valueKey * 32;
        int position = 35 - offsetKey;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = -table[position] + value;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
