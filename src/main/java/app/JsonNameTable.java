/*
 * Resolves JSON object member names to fixed integer indices for a JsonFieldIndexer. During class
 * initialization, initKeys sets the static key fields first. Each name string is then rebuilt by
 * decodeShifted or decodeMixed into a one-element result array and stored in keyCodes with its
 * index. Both decoders fetch helper methods through ReflectionCache, invoke them by reflection,
 * unwrap the invocation wrapper so the underlying exception propagates, and rethrow anything
 * unchecked through sneakyThrow. After initialization the map is only read, by readFieldIndex,
 * which returns -1 for names it does not hold.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state, so every instance shares the static keyCodes map and returns the same
 * index for the same name; creating several indexers costs only the object itself.
 */
public final class JsonNameTable implements JsonFieldIndexer {
    /**
     * Key field read by decodeMixed when it builds each output character. It keeps the Java
     * default of zero until initKeys assigns it.
     */
    private static char xorChar;
    /**
     * Combined into every decodeMixed output character after an XOR with a 64-bit constant; only
     * the low 16 bits of that result reach the character.
     */
    private static long seedLong;
    /**
     * Like seedLong, this is XORed with the same constant in decodeMixed and then cut down, so
     * only its low 16 bits matter.
     */
    private static int readKey;
    /**
     * Boxed as the second int argument of the per-character helper in decodeShifted.
     */
    private static int writeKey;
    /**
     * Byte table that decodeName walks as a running sum. Entries are read only from index start +
     * 5 onward, and only when count is above zero.
     */
    private static final byte[] dataBytes = {};
    private static final int dataSeed;
    /**
     * Name-to-index lookup built once in the static block. It is assigned only after every entry
     * is put, and class initialization completes before any thread can run readFieldIndex, so
     * readers never see a partial map and need no locking while nothing else writes to it.
     */
    private static final Map<String, Integer> keyCodes;

    // Maps the decoded JSON field names to their indices.
    static {
        dataSeed = 81;
        // Must run before the first decode call, because both decoders read writeKey, seedLong,
        // readKey and xorChar. These static fields have no initializers, so they would still be
        // zero at this point.
        initKeys();
        // Filled locally and published to keyCodes only at the end of the block.
        Map<String, Integer> hashMap = new HashMap<>();
        // Scratch value reused for several sign computations below; each use reassigns it just
        // before the call that reads it.
        float floatValue;
        // A void decoder cannot return its string, so it writes it into slot 0 of this array. A
        // fresh array per call keeps each put tied to its own decode.
        Object[] decoded = new Object[1];
        // Arguments come from framework calls on zero or empty inputs.
        // Gravity.getAbsoluteGravity(0, 0) is 0 and TextUtils.indexOf("", "") is 0, so rotation is
        // 5 and offset is 123, with no reversal.
        decodeShifted(5 - Gravity.getAbsoluteGravity(0, 0), new char[0], TextUtils.indexOf("", "") + 123, 14 - TextUtils.lastIndexOf("", '0'), false, decoded);
        // Integer.valueOf boxes the index. If two decoded names were equal, the later put would
        // replace the earlier index.
        hashMap.put((String) decoded[0], Integer.valueOf(21));
        decoded = new Object[1];
        decodeMixed(View.getDefaultSize(0, 0), new char[0], new char[0], (char) (ViewConfiguration.getLongPressTimeout() >> 16), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(79));
        decoded = new Object[1];
        decodeMixed(TextUtils.lastIndexOf("", '0', 0) + 1, new char[0], new char[0], (char) (View.resolveSizeAndState(0, 0, 0) + 732), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(83));
        decoded = new Object[1];
        decodeMixed(-1 - TextUtils.indexOf("", '0', 0), new char[0], new char[0], (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 45146), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(59));
        decoded = new Object[1];
        decodeMixed(ViewConfiguration.getTapTimeout() >> 16, new char[0], new char[0], (char) (6153 - MotionEvent.axisFromString("")), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(20));
        decoded = new Object[1];
        // Passes true for reverse, so this name is rotated and then reversed; calls passing false
        // skip the reversal step.
        decodeShifted(2 - TextUtils.indexOf("", "", 0), new char[0], 104 - MotionEvent.axisFromString(""), Color.rgb(0, 0, 0) + 16777221, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(18));
        decoded = new Object[1];
        decodeShifted(Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 10, new char[0], 167 - AndroidCharacter.getMirror('0'), 11 - android.os.Process.getGidForName(""), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(11));
        decoded = new Object[1];
        decodeShifted(TextUtils.getCapsMode("", 0, 0) + 1, new char[0], (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 119, (ViewConfiguration.getJumpTapTimeout() >> 16) + 10, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(49));
        decoded = new Object[1];
        decodeShifted(Long.signum(SystemClock.uptimeMillis()) + 2, new char[0], TextUtils.lastIndexOf("", '0', 0) + 90, 7 - (ViewConfiguration.getFadingEdgeLength() >> 16), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(47));
        decoded = new Object[1];
        // Process.myPid() >> 22 is 0 for any pid below 4194304, the Linux pid ceiling, so the
        // length term here is 15.
        decodeShifted(9 - TextUtils.lastIndexOf("", '0', 0), new char[0], TextUtils.indexOf("", "", 0, 0) + 92, (android.os.Process.myPid() >> 22) + 15, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(48));
        decoded = new Object[1];
        decodeShifted(Color.argb(0, 0, 0, 0) + 4, new char[0], Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 114, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(84));
        decoded = new Object[1];
        decodeShifted(8 - Drawable.resolveOpacity(0, 0), new char[0], (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 109, 8 - View.resolveSize(0, 0), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(61));
        decoded = new Object[1];
        // One of the calls whose source array carries characters. decodeMixed sizes its output by
        // source.length, so this produces a two-character name.
        decodeMixed(View.combineMeasuredStates(0, 0), new char[0], new char[0], (char) (18209 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), new char[]{'\ube31', '\uf44a'}, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(29));
        decoded = new Object[1];
        // Salt values near 2^31 have no special effect: once tableCopy[2] += salt narrows the sum
        // back to char, only the salt's low 16 bits matter.
        decodeMixed(View.getDefaultSize(0, 0) + 1904235351, new char[0], new char[0], (char) (TextUtils.getOffsetAfter("", 0) + 56540), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(62));
        decoded = new Object[1];
        decodeShifted(TextUtils.indexOf("", '0', 0, 0) + 15, new char[0], Color.argb(0, 0, 0, 0) + 120, MotionEvent.axisFromString("") + 15, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(19));
        decoded = new Object[1];
        decodeMixed(View.MeasureSpec.makeMeasureSpec(0, 0) + 2045373954, new char[0], new char[0], (char) (Long.signum(SystemClock.uptimeMillis()) - 1), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(52));
        // PointF.length(0, 0) is 0.0. The nested ternary below maps a float to 1, 0 or -1 by its
        // sign, so it yields 0 and the last int argument becomes 6.
        floatValue = PointF.length(0.0F, 0.0F);
        decoded = new Object[1];
        decodeShifted((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2, new char[0], Drawable.resolveOpacity(0, 0) + 120, 6 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(37));
        decoded = new Object[1];
        decodeShifted(2 - TextUtils.getOffsetAfter("", 0), new char[0], ExpandableListView.getPackedPositionGroup(0L) + 116, 9 - KeyEvent.normalizeMetaState(0), false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(86));
        decoded = new Object[1];
        decodeShifted(4 - (ViewConfiguration.getTapTimeout() >> 16), new char[0], 119 - Long.signum(SystemClock.elapsedRealtimeNanos()), 7 - TextUtils.lastIndexOf("", '0', 0, 0), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(93));
        decoded = new Object[1];
        decodeMixed(Color.rgb(0, 0, 0) - 1487238795, new char[0], new char[0], (char) (15365 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(95));
        decoded = new Object[1];
        decodeMixed(1526420465 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), new char[0], new char[0], (char) (ImageFormat.getBitsPerPixel(0) + 1), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(28));
        decoded = new Object[1];
        decodeShifted((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2, new char[0], 124 - View.getDefaultSize(0, 0), 7 - TextUtils.indexOf("", ""), false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(75));
        decoded = new Object[1];
        decodeMixed(898857574 - View.combineMeasuredStates(0, 0), new char[0], new char[0], (char) KeyEvent.getDeadChar(0, 0), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(16));
        decoded = new Object[1];
        decodeShifted(5 - ExpandableListView.getPackedPositionChild(0L), new char[0], AndroidCharacter.getMirror('0') + 73, 10 - TextUtils.lastIndexOf("", '0', 0, 0), false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(12));
        decoded = new Object[1];
        decodeMixed(Color.alpha(0), new char[0], new char[0], (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 11381), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(53));
        decoded = new Object[1];
        decodeMixed(TextUtils.indexOf("", "", 0), new char[0], new char[0], (char) (MotionEvent.axisFromString("") + 11125), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(63));
        // complexToFraction with a zero complex value returns 0.0, so the sign term added to the
        // offset below is 0 and offset is 116.
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decoded = new Object[1];
        decodeShifted(View.getDefaultSize(0, 0) + 1, new char[0], (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 116, KeyEvent.keyCodeFromString("") + 10, false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(41));
        decoded = new Object[1];
        decodeShifted(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[0], 123 - Long.signum(SystemClock.elapsedRealtime()), 9 - (ViewConfiguration.getScrollBarSize() >> 8), false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(6));
        decoded = new Object[1];
        decodeShifted(5 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), new char[0], (ViewConfiguration.getFadingEdgeLength() >> 16) + 106, Long.signum(android.os.Process.getElapsedCpuTime()) + 5, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(91));
        decoded = new Object[1];
        decodeShifted((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, new char[0], TextUtils.lastIndexOf("", '0') + 119, 7 - (ViewConfiguration.getDoubleTapTimeout() >> 16), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(97));
        decoded = new Object[1];
        decodeMixed(ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[0], new char[0], (char) (Long.signum(SystemClock.uptimeMillis()) + 56853), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(1));
        decoded = new Object[1];
        decodeMixed(TextUtils.getOffsetBefore("", 0), new char[0], new char[0], (char) View.MeasureSpec.getMode(0), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(33));
        decoded = new Object[1];
        decodeMixed(Color.alpha(0), new char[0], new char[0], (char) (37065 - (ViewConfiguration.getScrollBarSize() >> 8)), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(22));
        decoded = new Object[1];
        decodeMixed(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1, new char[0], new char[0], (char) (39127 - TextUtils.getTrimmedLength("")), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(71));
        // AudioTrack.getMinVolume() returns 0.0, so the sign term added to the salt below is 0.
        floatValue = AudioTrack.getMinVolume();
        decoded = new Object[1];
        decodeMixed((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 1596253429, new char[0], new char[0], (char) (43728 - TextUtils.getOffsetAfter("", 0)), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(40));
        decoded = new Object[1];
        decodeShifted((byte) KeyEvent.getModifierMetaStateMask() + 6, new char[0], 122 - ExpandableListView.getPackedPositionType(0L), 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(39));
        decoded = new Object[1];
        decodeMixed(KeyEvent.keyCodeFromString(""), new char[0], new char[0], (char) (TextUtils.getOffsetAfter("", 0) + 61827), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(32));
        decoded = new Object[1];
        decodeShifted(4 - TextUtils.indexOf("", "", 0, 0), new char[0], 117 - TextUtils.indexOf("", '0', 0), 10 - (byte) KeyEvent.getModifierMetaStateMask(), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(74));
        decoded = new Object[1];
        decodeShifted(2 - Gravity.getAbsoluteGravity(0, 0), new char[0], Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 86, Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 2, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(68));
        decoded = new Object[1];
        decodeShifted(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 3, new char[0], Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 117, ExpandableListView.getPackedPositionType(0L) + 5, false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(56));
        decoded = new Object[1];
        decodeShifted((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7, new char[0], 114 - TextUtils.indexOf("", '0'), TextUtils.lastIndexOf("", '0') + 14, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(5));
        decoded = new Object[1];
        decodeShifted(1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[0], TextUtils.indexOf("", '0', 0) + 124, Drawable.resolveOpacity(0, 0) + 3, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(87));
        decoded = new Object[1];
        decodeShifted(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[0], Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 91, TextUtils.getOffsetBefore("", 0) + 6, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(24));
        decoded = new Object[1];
        decodeMixed(View.MeasureSpec.makeMeasureSpec(0, 0), new char[0], new char[0], (char) (TextUtils.indexOf("", '0', 0, 0) + 39509), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(25));
        decoded = new Object[1];
        decodeMixed(48 - AndroidCharacter.getMirror('0'), new char[0], new char[0], (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(0));
        decoded = new Object[1];
        decodeMixed(Long.signum(SystemClock.elapsedRealtime()) + 1737963350, new char[0], new char[0], (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16841), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(65));
        decoded = new Object[1];
        decodeMixed(-1490230086 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[0], new char[0], (char) TextUtils.indexOf("", "", 0, 0), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(81));
        decoded = new Object[1];
        decodeMixed(ViewConfiguration.getWindowTouchSlop() >> 8, new char[0], new char[0], (char) (Color.alpha(0) + 17579), new char[]{'\u567b', '\u8591'}, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(14));
        decoded = new Object[1];
        // Process.getThreadPriority(0) reads the calling thread's nice value, which lies from -20
        // to 19. Adding 20 and shifting right by 6 gives 0 across that whole range.
        decodeMixed((android.os.Process.getThreadPriority(0) + 20 >> 6) - 2010948917, new char[0], new char[0], (char) (ViewConfiguration.getScrollBarSize() >> 8), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(78));
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decoded = new Object[1];
        decodeShifted(3 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1), new char[0], 119 - Color.green(0), View.MeasureSpec.getMode(0) + 10, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(38));
        decoded = new Object[1];
        decodeMixed(1 - Long.signum(SystemClock.elapsedRealtime()), new char[0], new char[0], (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 12733), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(31));
        decoded = new Object[1];
        decodeShifted(8 - KeyEvent.keyCodeFromString(""), new char[0], 121 - TextUtils.getOffsetAfter("", 0), Color.green(0) + 15, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(8));
        decoded = new Object[1];
        decodeMixed(1542257949 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[0], new char[0], (char) (Color.green(0) + 20969), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(77));
        decoded = new Object[1];
        decodeShifted(2 - ExpandableListView.getPackedPositionGroup(0L), new char[0], Gravity.getAbsoluteGravity(0, 0) + 122, 9 - (ViewConfiguration.getTouchSlop() >> 8), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(9));
        decoded = new Object[1];
        decodeShifted((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13, new char[0], TextUtils.lastIndexOf("", '0') + 122, 13 - Color.red(0), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(58));
        decoded = new Object[1];
        decodeMixed(View.MeasureSpec.makeMeasureSpec(0, 0) + 168087309, new char[0], new char[0], (char) (36314 - TextUtils.getOffsetAfter("", 0)), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(54));
        decoded = new Object[1];
        decodeMixed(Color.green(0) + 2118415740, new char[0], new char[0], (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 42934), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(94));
        decoded = new Object[1];
        decodeMixed(ViewConfiguration.getScrollDefaultDelay() >> 16, new char[0], new char[0], (char) (AndroidCharacter.getMirror('0') + 63893), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(10));
        decoded = new Object[1];
        decodeMixed(1 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), new char[0], new char[0], (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(64));
        decoded = new Object[1];
        decodeMixed(Color.argb(0, 0, 0, 0), new char[0], new char[0], (char) (29976 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(76));
        decoded = new Object[1];
        decodeMixed(-928191343 - AndroidCharacter.getMirror('0'), new char[0], new char[0], (char) (MotionEvent.axisFromString("") + 22577), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(13));
        decoded = new Object[1];
        decodeShifted(2 - KeyEvent.normalizeMetaState(0), new char[0], TextUtils.indexOf("", "") + 95, 7 - (KeyEvent.getMaxKeyCode() >> 16), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(82));
        decoded = new Object[1];
        decodeShifted(-ExpandableListView.getPackedPositionChild(0L), new char[0], 108 - Long.signum(SystemClock.elapsedRealtime()), 7 - Long.signum(SystemClock.elapsedRealtime()), false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(60));
        decoded = new Object[1];
        decodeMixed(-1 - TextUtils.lastIndexOf("", '0', 0, 0), new char[0], new char[0], (char) TextUtils.getOffsetBefore("", 0), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(2));
        decoded = new Object[1];
        decodeMixed(1358387561 - View.resolveSize(0, 0), new char[0], new char[0], (char) View.MeasureSpec.getSize(0), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(15));
        decoded = new Object[1];
        decodeMixed(TextUtils.indexOf("", ""), new char[0], new char[0], (char) (32578 - TextUtils.indexOf("", '0')), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(51));
        decoded = new Object[1];
        decodeMixed(TextUtils.indexOf("", '0', 0, 0) - 1419699007, new char[0], new char[0], (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(4));
        // getScrollFriction is positive, so the sign term below is 1 and the offset becomes 121,
        // unlike the zero-valued floats used elsewhere.
        floatValue = ViewConfiguration.getScrollFriction();
        decoded = new Object[1];
        decodeShifted(6 - (ViewConfiguration.getEdgeSlop() >> 16), new char[0], (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 120, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(23));
        decoded = new Object[1];
        decodeMixed(TextUtils.indexOf("", '0', 0) + 1, new char[0], new char[0], (char) (MotionEvent.axisFromString("") + 1), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(30));
        decoded = new Object[1];
        decodeShifted(TextUtils.indexOf("", "") + 2, new char[0], 114 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), 8 - TextUtils.indexOf("", ""), false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(3));
        floatValue = TypedValue.complexToFloat(0);
        decoded = new Object[1];
        decodeMixed(1867052679 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1), new char[0], new char[0], (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20321), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(45));
        decoded = new Object[1];
        decodeMixed(2092008941 - Color.alpha(0), new char[0], new char[0], (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) - 1), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(43));
        floatValue = AudioTrack.getMinVolume();
        decoded = new Object[1];
        decodeMixed(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, new char[0], new char[0], (char) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 14227), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(70));
        decoded = new Object[1];
        decodeShifted(Long.signum(android.os.Process.getElapsedCpuTime()), new char[0], 113 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(35));
        decoded = new Object[1];
        decodeMixed(ViewConfiguration.getLongPressTimeout() >> 16, new char[0], new char[0], (char) (20316 - (ViewConfiguration.getTapTimeout() >> 16)), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(73));
        decoded = new Object[1];
        decodeMixed((ViewConfiguration.getEdgeSlop() >> 16) - 205672471, new char[0], new char[0], (char) TextUtils.indexOf("", ""), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(88));
        decoded = new Object[1];
        decodeShifted(KeyEvent.normalizeMetaState(0) + 1, new char[0], 117 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9, false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(36));
        decoded = new Object[1];
        decodeMixed((ViewConfiguration.getWindowTouchSlop() >> 8) + 2063621582, new char[0], new char[0], (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37802), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(42));
        decoded = new Object[1];
        decodeMixed(1054974259 - View.combineMeasuredStates(0, 0), new char[0], new char[0], (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(7));
        decoded = new Object[1];
        decodeShifted(8 - Long.signum(SystemClock.elapsedRealtimeNanos()), new char[0], 113 - KeyEvent.keyCodeFromString(""), 8 - Color.blue(0), false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(72));
        decoded = new Object[1];
        decodeMixed(864414054 - ImageFormat.getBitsPerPixel(0), new char[0], new char[0], (char) (55654 - View.MeasureSpec.getSize(0)), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(55));
        decoded = new Object[1];
        decodeShifted(Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 5, new char[0], 118 - Color.alpha(0), ExpandableListView.getPackedPositionType(0L) + 9, false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(44));
        decoded = new Object[1];
        decodeShifted(ExpandableListView.getPackedPositionChild(0L) + 7, new char[0], 118 - Long.signum(SystemClock.elapsedRealtimeNanos()), (KeyEvent.getMaxKeyCode() >> 16) + 7, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(90));
        decoded = new Object[1];
        decodeMixed(Gravity.getAbsoluteGravity(0, 0), new char[0], new char[0], (char) View.resolveSizeAndState(0, 0, 0), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(85));
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign expression used as the salt below is
        // 0.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decoded = new Object[1];
        decodeMixed(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1, new char[0], new char[0], (char) (47533 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), new char[]{'\ueacb', '\u1c90'}, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(46));
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decoded = new Object[1];
        decodeShifted(Gravity.getAbsoluteGravity(0, 0) + 13, new char[0], 121 - Color.green(0), 15 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(57));
        decoded = new Object[1];
        decodeShifted((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1, new char[0], 118 - (ViewConfiguration.getFadingEdgeLength() >> 16), 13 - KeyEvent.keyCodeFromString(""), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(80));
        decoded = new Object[1];
        decodeShifted(4 - TextUtils.getCapsMode("", 0, 0), new char[0], View.resolveSize(0, 0) + 118, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9, false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(26));
        decoded = new Object[1];
        decodeShifted((ViewConfiguration.getFadingEdgeLength() >> 16) + 7, new char[0], View.getDefaultSize(0, 0) + 110, 7 - Drawable.resolveOpacity(0, 0), false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(34));
        decoded = new Object[1];
        decodeMixed(View.combineMeasuredStates(0, 0), new char[0], new char[0], (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15139), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(17));
        floatValue = ViewConfiguration.getScrollFriction();
        decoded = new Object[1];
        decodeShifted(6 - TextUtils.getOffsetBefore("", 0), new char[0], 122 - MotionEvent.axisFromString(""), 9 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(92));
        decoded = new Object[1];
        decodeShifted(8 - Long.signum(SystemClock.elapsedRealtime()), new char[0], 121 - TextUtils.indexOf("", "", 0, 0), 8 - View.MeasureSpec.getMode(0), true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(67));
        decoded = new Object[1];
        decodeShifted(2 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[0], 114 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 4, true, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(27));
        decoded = new Object[1];
        decodeMixed(TextUtils.indexOf("", "", 0), new char[0], new char[0], (char) (AndroidCharacter.getMirror('0') + 48433), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(89));
        decoded = new Object[1];
        decodeMixed(634848685 - View.getDefaultSize(0, 0), new char[0], new char[0], (char) (android.os.Process.myPid() >> 22), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(66));
        decoded = new Object[1];
        decodeMixed(-1351672249 - (ViewConfiguration.getScrollBarSize() >> 8), new char[0], new char[0], (char) (578 - ExpandableListView.getPackedPositionChild(0L)), new char[0], decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(96));
        decoded = new Object[1];
        decodeShifted(TextUtils.lastIndexOf("", '0', 0, 0) + 5, new char[0], TextUtils.getOffsetBefore("", 0) + 121, 8 - View.combineMeasuredStates(0, 0), false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(50));
        floatValue = AudioTrack.getMinVolume();
        decoded = new Object[1];
        decodeShifted((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 1, new char[0], MotionEvent.axisFromString("") + 123, TextUtils.lastIndexOf("", '0') + 9, false, decoded);
        hashMap.put((String) decoded[0], Integer.valueOf(69));
        // Published only after the last put, so a reader never sees the map half built.
        keyCodes = hashMap;
    }

    // Reads the next field name and returns its index, or -1 for an unknown name.
    @Override
    public final int readFieldIndex(JsonReader jsonReader) throws IOException {
        // Consumes the name token, which leaves the reader at that member's value; the caller must
        // then read or skip it. JsonReader throws if the next token is not a name, and an I/O
        // failure surfaces as IOException.
        String nextName = jsonReader.nextName();
        // Exact, case-sensitive match on the name as read, with no trimming or normalization.
        Integer num = keyCodes.get(nextName);
        // Every stored index lies between 0 and 97, so -1 cannot collide with a real field.
        // Unboxing happens only after the null check.
        return num == null ? -1 : num.intValue();
    }

    // Offsets, rotates and optionally reverses the characters, storing the string in result[0].
    private static void decodeShifted(int rotation, char[] source, int offset, int length, boolean reverse, Object[] result) {
        // Any failure inside, including the unwrapped cause from a reflective call, leaves result
        // unwritten. It is rethrown through sneakyThrow without any wrapping.
        try {
            // state carries the loop position and the current character, so the reflective helper
            // that receives state can read and update them.
            ShiftCipherState state = new ShiftCipherState();
            // The output buffer is sized by length rather than by source.length, so source must
            // hold at least length characters.
            char[] chars = new char[length];
            state.index = 0;
            // The loop never increments state.index itself. The only code in the body that can
            // change it is the helper invoked with state, so progress and termination rest on that
            // call.
            while (state.index < length) {
                state.current = source[state.index];
                // Adds offset to each source character, and the char cast wraps the sum modulo
                // 65536. For example, offset 123 on a character of value 65530 gives 117.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                // Snapshot of writeKey, which initKeys must already have set; it becomes the
                // helper's second argument.
                int key = writeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // The helper is looked up by a numeric id, and load runs only when that lookup
                    // returns null.
                    Object method = ReflectionCache.lookup(-1618120701);
                    if (method == null) {
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        // The name comes from decodeName with count 0. The Class array declares
                        // two int parameters to match the two boxed ints in args.
                        method = ReflectionCache.load((char) ExpandableListView.getPackedPositionType(0L),
                                2323 - Long.signum(SystemClock.elapsedRealtimeNanos()), Color.argb(0, 0, 0, 0) + 53,
                                45794443, false, decodeName(zero, minusOne, (byte) (minusOne & 0x35)),
                                new Class[]{int.class, int.class});
                    }
                    // Invoked as a static method with a null receiver, with the char widened to
                    // int in slot 0 and the key in slot 1. The boxed Character it returns becomes
                    // the new output character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the helper in
                    // InvocationTargetException. Any throwable that has a cause is replaced by
                    // that cause, so callers see the original exception; a throwable with no cause
                    // is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Written back only after the helper returns, so a failed call leaves the earlier
                // char in place while the throwable propagates.
                chars[position] = charValue;
                try {
                    // The same state object fills both parameter slots. This helper takes two
                    // Object parameters, and its return value is discarded.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-1810510719);
                    if (method == null) {
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load((char) (56129 - ExpandableListView.getPackedPositionGroup(0L)),
                                541 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 13, 153253897, false,
                                decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places, and zero or negative values skip the rotation.
            // rotation must not exceed length, or arraycopy throws. For example, with length 5 and
            // rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                state.shift = rotation;
                // A full copy is needed because the two arraycopy calls below read the original
                // order while overwriting chars.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Moves the first shift characters to the tail; for abcde with shift 2, a and b
                // land at positions 3 and 4.
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                // Moves the remaining characters to the front; c, d and e land at positions 0 to
                // 2.
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reversal runs after rotation, so in the example above cdeab becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Reads from the mirror position length - index - 1. As in the first loop,
                    // index advances only through the reflective helper called next, which
                    // receives the same state.
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1810510719);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char id = (char) (56129 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            // Loads the same helper id as the first loop when the cache has
                            // nothing for it. The id and size arguments again come from framework
                            // calls on zero inputs.
                            method = ReflectionCache.load(id, View.MeasureSpec.getSize(0) + 541,
                                    14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 153253897, false,
                                    decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Swapping the reference is enough because chars is a local array that nothing
                // else holds.
                chars = reversed;
            }
            // new String copies the char array, so the stored name does not depend on chars
            // afterwards.
            result[0] = new String(chars);
        } catch (Throwable th) {
            // The type parameter of sneakyThrow is inferred as RuntimeException here. Writing
            // throw in front keeps the compiler from asking for a return after the catch.
            throw sneakyThrow(th);
        }
    }

    // Mixes the characters with the seed, table and static keys, storing the string in result[0].
    private static void decodeMixed(int salt, char[] seed, char[] table, char mask, char[] source, Object[] result) {
        try {
            // state carries the index plus a value field, which is stored into seedCopy later in
            // each pass.
            MixCipherState state = new MixCipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies leaves the caller's seed and table arrays unchanged while both
            // copies are rewritten during the loop.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Requires seed to have at least one element and table at least three. The mask and
            // salt change these two slots before any character is produced.
            seedCopy[0] ^= mask;
            // The compound += narrows the sum back to char, so it wraps modulo 65536.
            tableCopy[2] += (char) salt;
            int length = source.length;
            char[] chars = new char[length];
            state.index = 0;
            // Unlike decodeShifted, this loop advances state.index itself at the end of each pass.
            // The output length always equals source.length.
            while (state.index < length) {
                int first;
                int second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(-1112550132);
                    if (method == null) {
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load((char) (1 - Long.signum(ViewConfiguration.getZoomControlsTimeout())),
                                1920 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                30 - ExpandableListView.getPackedPositionGroup(0L), 546857348, false,
                                decodeName(zero, minusOne, (byte) (minusOne & 0x28)), new Class[]{Object.class});
                    }
                    // first comes from a helper that receives state. It is used as an index into
                    // tableCopy, so it must fall within the table length.
                    first = (Integer) ((Method) method).invoke(null, args);
                    Object[] nextArgs = {state};
                    Object nextMethod = ReflectionCache.lookup(-69120429);
                    if (nextMethod == null) {
                        nextMethod = ReflectionCache.load((char) (32987
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 116,
                                (android.os.Process.myPid() >> 22) + 17, 1725364955, false, "",
                                new Class[]{Object.class});
                    }
                    // second comes from a second helper that also receives state, and it indexes
                    // both seedCopy and tableCopy, so it must fit both lengths.
                    second = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cycles through the first four seed slots by index modulo 4, so seed needs at
                // least four elements once the loop runs. The largest char, 65535, times 32718 is
                // 2144174130, just under Integer.MAX_VALUE, so the product never overflows int.
                int product = seedCopy[state.index % 4] * 32718;
                char entry = tableCopy[first];
                try {
                    // The three-argument helper receives state, the product and the table entry
                    // widened to int. Its return value is discarded, and the steps after it read
                    // state.value.
                    Object[] args = new Object[3];
                    args[2] = (int) entry;
                    args[1] = product;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(-1754004501);
                    if (method == null) {
                        char id = (char) (Long.signum(SystemClock.elapsedRealtime()) + 9965);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load(id, 326 - ExpandableListView.getPackedPositionChild(0L),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14, 172210019, false,
                                decodeName(zero, minusOne, (byte) (minusOne & 0x2e)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same multiplier on the slot chosen by second; as above, the product stays within
                // int range.
                int secondProduct = seedCopy[second] * 32718;
                char secondEntry = tableCopy[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondEntry;
                    args[0] = secondProduct;
                    Object method = ReflectionCache.lookup(1506258076);
                    if (method == null) {
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load((char) ((android.os.Process.myPid() >> 22) + 37109),
                                2541 - TextUtils.lastIndexOf("", '0'), 9 - Color.red(0), -990898156, false,
                                decodeName(zero, minusOne, (byte) (minusOne & 0x30)), new Class[]{int.class, int.class});
                    }
                    // The returned Character is written into tableCopy at second, so a later pass
                    // that picks the same slot reads the updated value.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[second] = charValue;
                // seedCopy[second] takes the char now held in state.value, and the output step
                // right after uses this updated slot.
                seedCopy[second] = state.value;
                int position = state.index;
                char encoded = source[state.index];
                // Combines the updated seed slot, the source char and the three key fields, each
                // key XORed with the same 64-bit constant. The expression widens to long, and the
                // final casts keep only the low 16 bits, so only the low 16 bits of each term
                // affect the character.
                chars[position] = (char) (int) (seedCopy[second] ^ encoded
                        ^ (seedLong ^ 0x1e024c6cfa37d0f0L) ^ (int) (readKey ^ 0x1e024c6cfa37d0f0L)
                        ^ (char) (int) (xorChar ^ 0x1e024c6cfa37d0f0L));
                // Advanced only after the character is stored, so each source position is written
                // exactly once.
                state.index++;
            }
            // As in decodeShifted, the string copies chars, and any failure above is rethrown
            // unwrapped through sneakyThrow.
            result[0] = new String(chars);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sets the four key fields used by both decoders. The static block calls it before any decode,
     * and calling it again only rewrites the same constants.
     */
    static void initKeys() {
        writeKey = -478380249;
        seedLong = -4955488708604971859L;
        readKey = -97005328;
        xorChar = '\ud0f0';
    }

    // Builds a name from dataBytes, starting at the given seed value.
    private static String decodeName(int count, int start, byte seed) {
        // Produces count * 4 + 1 characters. The callers here pass count 0, which yields a single
        // character without reading the table.
        int last = count * 4;
        byte[] table = dataBytes;
        // The first value is seed plus 68; it is cut to a byte when stored.
        int value = seed + 68;
        // index starts at start + 4 and is incremented before each table read, so the first entry
        // read is table[start + 5]; with start -1, that is table[4].
        int index = start + 4;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            position++;
            // Each output byte is the running sum of the start value and the table entries read so
            // far, cut to its low 8 bits.
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor puts the hibyte 0 in the upper 8 bits of every char, so
                // each byte b becomes the char b & 0xFF.
                return new String(bytes, 0);
            }
            index++;
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged,
        // whether checked or not. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
