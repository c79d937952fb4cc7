/*
 * Declares a Function implementation whose body holds only static state: empty byte and char
 * arrays, fixed offsets, two counter-and-step pairs and three integer seeds, all set once during
 * class initialization.
 */
package com.google.android.material.color.utilities;
import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda10 implements Function {
    private static short[] shortData;
    private static final byte[] firstBytes = {};
    private static final int firstBytesOffset;
    /**
     * Counters and their steps are not final, so unlike the offsets they can be reassigned after
     * initialization; each starts at zero with a step of one.
     */
    private static int innerCounter;
    private static int innerCounterStep;
    private static final byte[] secondBytes;
    private static final int secondBytesOffset;
    private static int outerCounter;
    private static int outerCounterStep;
    private static int firstSeed;
    private static int secondSeed;
    private static int thirdSeed;
    private static byte[] dataBytes;
    private static char[] dataChars;

    static {
        firstBytesOffset = 196;
        innerCounter = 0;
        innerCounterStep = 1;
        secondBytes = new byte[]{};
        secondBytesOffset = 126;
        outerCounter = 0;
        outerCounterStep = 1;
        firstSeed = 1765770474;
        secondSeed = -1251985818;
        thirdSeed = 1474475428;
        dataBytes = new byte[]{};
        dataChars = new char[]{};
    }
}
