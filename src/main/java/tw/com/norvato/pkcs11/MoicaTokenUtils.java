package tw.com.norvato.pkcs11;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import internal.LoopIndex;
import internal.PairCipherState;
import internal.ReflectionCache;

public class MoicaTokenUtils {
    private static final byte[] EMPTY_BYTES = {};
    private static final int BASE_SEED = 93;
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private static final byte[] EMPTY_KEY = {};
    private static final int BASE_OFFSET = 84;
    private static int readStart = 0;
    private static int touchStart = 1;
    private static char[] charTable = {};
    private static long longSeed = -4211831962048093014L;
    private static char[] charKey = {};
    private static char writeChar = '\u88b0';

    /**
     * Decodes charCount chars of charTable, starting at seedOffset, into stringOut[0].
     */
    private static void decodeLongsToString(char callerId, int charCount, int seedOffset, Object[] stringOut) {
        try {
            int parity = 2 % 2;
            LoopIndex loopIndex = new LoopIndex();
            long[] seeds = new long[charCount];
            loopIndex.index = 0;
            int step = flowSeed + 33;
            while (true) {
                flowCounter = step % 128;
                int stepParity = step % 2;
                if (loopIndex.index < charCount) {
                    int idx = loopIndex.index;
                    char keyByte = charTable[seedOffset + idx];
                    Throwable error;
                    failed: {
                        long mappedChar;
                        try {
                            Object[] args = {(int) keyByte};
                            Object method = ReflectionCache.get(1659750823);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char nameKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int nameOffset = 2183 - (ViewConfiguration.getTouchSlop() >> 8);
                                int nameLength = KeyEvent.normalizeMetaState(0) + 10;
                                byte low = (byte) -1;
                                byte zero = (byte) (low + 1);
                                method = ReflectionCache.load(nameKey, nameOffset, nameLength, -2458321, false,
                                        decodeName(low, zero, (byte) zero), new Class[]{int.class});
                            }
                            mappedChar = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        long position = idx;
                        long callerSeed = longSeed;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) callerId;
                            args[2] = callerSeed;
                            args[1] = position;
                            args[0] = mappedChar;
                            Object method = ReflectionCache.get(-1210650432);
                            if (method == null) {
                                char nameKey = (char) View.MeasureSpec.getMode(0);
                                int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2322;
                                int nameLength = 53 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte low = (byte) -1;
                                byte zero = (byte) (low + 1);
                                method = ReflectionCache.load(nameKey, nameOffset, nameLength, 719406152, false,
                                        decodeName(low, zero, (byte) (zero + 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        seeds[idx] = decoded;
                        try {
                            // advances loopIndex
                            Object[] args = {loopIndex, loopIndex};
                            Object method = ReflectionCache.get(1902359371);
                            if (method == null) {
                                char nameKey = (char) (Color.green(0) + 32987);
                                int nameOffset = 116 - View.MeasureSpec.getSize(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ReflectionCache.load(nameKey, nameOffset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16, -330037309, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        step = flowSeed + 7;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                char[] decodedChars = new char[charCount];
                loopIndex.index = 0;
                while (loopIndex.index < charCount) {
                    int innerStep = flowCounter + 17;
                    flowSeed = innerStep % 128;
                    int innerParity = innerStep % 2;
                    decodedChars[loopIndex.index] = (char) (int) seeds[loopIndex.index];
                    try {
                        // advances loopIndex
                        Object[] args = {loopIndex, loopIndex};
                        Object method = ReflectionCache.get(1902359371);
                        if (method == null) {
                            char nameKey = (char) (32987 - ExpandableListView.getPackedPositionType(0L));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.load(nameKey,
                                    116 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -330037309, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nextStep = flowCounter + 61;
                    flowSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                stringOut[0] = new String(decodedChars);
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a pair cipher over the charKey table, then xors the result, into stringOut[0].
     */
    private static void decodeCharCipher(int cipherLength, char[] cipherChars, byte seedValue, Object[] stringOut) {
        try {
            int parity = 2 % 2;
            PairCipherState registryState = new PairCipherState();
            char[] tableCopy = charKey;
            Throwable error;
            failed: {
                if (tableCopy != null) {
                    int tableLength = tableCopy.length;
                    char[] mappedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = tableCopy[i];
                        char mappedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.get(-303366848);
                            if (method == null) {
                                char nameKey = (char) View.combineMeasuredStates(0, 0);
                                int nameOffset = Color.alpha(0) + 751;
                                int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                                byte low = (byte) -1;
                                byte zero = (byte) (low + 1);
                                method = ReflectionCache.load(nameKey, nameOffset, nameLength, 1893550536, false,
                                        decodeName(low, zero, (byte) (zero | 0xd)), new Class[]{int.class});
                            }
                            mappedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mappedTable[i] = mappedEntry;
                    }
                    tableCopy = mappedTable;
                }
                char writeValue = writeChar;
                // number of columns per row of the table
                char rowLength;
                try {
                    Object[] args = {(int) writeValue};
                    Object method = ReflectionCache.get(-303366848);
                    if (method == null) {
                        char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameOffset = 752 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int nameLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte low = (byte) -1;
                        byte zero = (byte) (low + 1);
                        method = ReflectionCache.load(nameKey, nameOffset, nameLength, 1893550536, false,
                                decodeName(low, zero, (byte) (zero | 0xd)), new Class[]{int.class});
                    }
                    rowLength = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char[] targetChars = new char[cipherLength];
                int workingLength;
                if (cipherLength % 2 != 0) {
                    workingLength = cipherLength - 1;
                    targetChars[workingLength] = (char) (cipherChars[workingLength] - seedValue);
                } else {
                    workingLength = cipherLength;
                }
                if (workingLength > 1) {
                    registryState.position = 0;
                    while (registryState.position < workingLength) {
                        registryState.first = cipherChars[registryState.position];
                        registryState.second = cipherChars[registryState.position + 1];
                        if (registryState.first == registryState.second) {
                            targetChars[registryState.position] = (char) (registryState.first - seedValue);
                            targetChars[registryState.position + 1] = (char) (registryState.second - seedValue);
                        } else {
                            int computedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = registryState;
                                args[11] = (int) rowLength;
                                args[10] = registryState;
                                args[9] = registryState;
                                args[8] = (int) rowLength;
                                args[7] = registryState;
                                args[6] = registryState;
                                args[5] = (int) rowLength;
                                args[4] = registryState;
                                args[3] = registryState;
                                args[2] = (int) rowLength;
                                args[1] = registryState;
                                args[0] = registryState;
                                Object method = ReflectionCache.get(-180645111);
                                if (method == null) {
                                    char nameKey = (char) TextUtils.indexOf("", "", 0);
                                    int nameOffset = 650 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                                    byte low = (byte) -1;
                                    byte zero = (byte) (low + 1);
                                    method = ReflectionCache.load(nameKey, nameOffset, nameLength, 1745627009, false,
                                            decodeName(low, zero, (byte) (zero | 0xe)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            if (computedColumn == registryState.secondColumn) {
                                // both chars in the same column
                                int columnStep = flowCounter + 39;
                                flowSeed = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = registryState;
                                    args[9] = (int) rowLength;
                                    args[8] = registryState;
                                    args[7] = (int) rowLength;
                                    args[6] = (int) rowLength;
                                    args[5] = registryState;
                                    args[4] = registryState;
                                    args[3] = (int) rowLength;
                                    args[2] = (int) rowLength;
                                    args[1] = registryState;
                                    args[0] = registryState;
                                    Object method = ReflectionCache.get(514081084);
                                    if (method == null) {
                                        method = ReflectionCache.load((char) (ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16), 71 - View.resolveSizeAndState(0, 0, 0),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 29, -2087455308,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int bIdx = registryState.secondRow * rowLength + registryState.secondColumn;
                                targetChars[registryState.position] = tableCopy[firstIndex];
                                targetChars[registryState.position + 1] = tableCopy[bIdx];
                                int nextStep = flowSeed + 41;
                                flowCounter = nextStep % 128;
                                int nextParity = nextStep % 2;
                            } else if (registryState.firstRow == registryState.secondRow) {
                                // both chars in the same row: shift columns back by one
                                registryState.firstColumn = (registryState.firstColumn + rowLength - 1) % rowLength;
                                registryState.secondColumn = (registryState.secondColumn + rowLength - 1) % rowLength;
                                int aIdx = registryState.firstRow * rowLength + registryState.firstColumn;
                                int bIdx = registryState.secondRow * rowLength + registryState.secondColumn;
                                targetChars[registryState.position] = tableCopy[aIdx];
                                targetChars[registryState.position + 1] = tableCopy[bIdx];
                            } else {
                                // rectangle: swap columns
                                int aIdx = registryState.firstRow * rowLength + registryState.secondColumn;
                                int bIdx = registryState.secondRow * rowLength + registryState.firstColumn;
                                targetChars[registryState.position] = tableCopy[aIdx];
                                targetChars[registryState.position + 1] = tableCopy[bIdx];
                            }
                        }
                        registryState.position += 2;
                    }
                }
                int j = 0;
                while (j < cipherLength) {
                    int xorStep = flowSeed + 77;
                    flowCounter = xorStep % 128;
                    if (xorStep % 2 != 0) {
                        targetChars[j] ^= 0x7538;
                        j += 43;
                        continue;
                    }
                    targetChars[j] ^= 0x359a;
                    j++;
                }
                stringOut[0] = new String(targetChars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
