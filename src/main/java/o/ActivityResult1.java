package o;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Writes JSON member names looked up by index from a table that is decoded when the class loads.
 */
public final class ActivityResult1 implements createFromParcel {
    private static int[] intTable;
    private static char seedChar;
    private static char[] charTable;
    private static final byte[] byteTable = {};
    private static final int xorSeed;
    private static final String[] names;

    static {
        xorSeed = 0xe4;
        write();
        int[] key81 = {};
        int length81 = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
        String[] table = new String[98];
        Object[] out81 = new Object[1];
        decodeTea(key81, length81, out81);
        String name81 = (String) out81[0];
        int[] key38 = {};
        int length38 = 10 - (android.os.Process.myPid() >> 22);
        Object[] out38 = new Object[1];
        decodeTea(key38, length38, out38);
        String name38 = (String) out38[0];
        int[] key69 = {};
        int length69 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6;
        Object[] out69 = new Object[1];
        decodeTea(key69, length69, out69);
        String name69 = (String) out69[0];
        int length2 = 4 - Color.argb(0, 0, 0, 0);
        char[] cipher2 = {};
        long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        byte shift2 = (byte) (109 - (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1));
        Object[] out2 = new Object[1];
        decodePlayfair(length2, cipher2, shift2, out2);
        String name2 = (String) out2[0];
        int length89 = TextUtils.getOffsetAfter("", 0) + 4;
        char[] cipher89 = {};
        byte shift89 = (byte) (27 - TextUtils.getCapsMode("", 0, 0));
        Object[] out89 = new Object[1];
        decodePlayfair(length89, cipher89, shift89, out89);
        String name89 = (String) out89[0];
        int length75 = 5 - TextUtils.getOffsetAfter("", 0);
        char[] cipher75 = {};
        byte shift75 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 42);
        Object[] out75 = new Object[1];
        decodePlayfair(length75, cipher75, shift75, out75);
        String name75 = (String) out75[0];
        int length49 = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] cipher49 = {};
        byte shift49 = (byte) (11 - TextUtils.getOffsetAfter("", 0));
        Object[] out49 = new Object[1];
        decodePlayfair(length49, cipher49, shift49, out49);
        String name49 = (String) out49[0];
        int[] key43 = {};
        int length43 = 10 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] out43 = new Object[1];
        decodeTea(key43, length43, out43);
        String name43 = (String) out43[0];
        int[] key6 = {};
        int length6 = 7 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] out6 = new Object[1];
        decodeTea(key6, length6, out6);
        String name6 = (String) out6[0];
        int length17 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
        char[] cipher17 = {};
        long actionTimeout17 = ViewConfiguration.getGlobalActionKeyTimeout();
        byte shift17 = (byte) (43 - (actionTimeout17 < 0L ? -1 : actionTimeout17 == 0L ? 0 : 1));
        Object[] out17 = new Object[1];
        decodePlayfair(length17, cipher17, shift17, out17);
        String name17 = (String) out17[0];
        int length23 = 5 - Color.alpha(0);
        char[] cipher23 = {};
        byte shift23 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 113);
        Object[] out23 = new Object[1];
        decodePlayfair(length23, cipher23, shift23, out23);
        String name23 = (String) out23[0];
        int[] key79 = {};
        float minVolume79 = AudioTrack.getMinVolume();
        int length79 = 8 - (minVolume79 > 0.0F ? 1 : minVolume79 == 0.0F ? 0 : -1);
        Object[] out79 = new Object[1];
        decodeTea(key79, length79, out79);
        String name79 = (String) out79[0];
        int length37 = 2 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] cipher37 = {'\u001c', ' '};
        float friction37 = ViewConfiguration.getScrollFriction();
        byte shift37 = (byte) ((friction37 > 0.0F ? 1 : friction37 == 0.0F ? 0 : -1) + 16);
        Object[] out37 = new Object[1];
        decodePlayfair(length37, cipher37, shift37, out37);
        String name37 = (String) out37[0];
        int length12 = View.getDefaultSize(0, 0) + 5;
        char[] cipher12 = {};
        byte shift12 = (byte) (20 - MotionEvent.axisFromString(""));
        Object[] out12 = new Object[1];
        decodePlayfair(length12, cipher12, shift12, out12);
        String name12 = (String) out12[0];
        int[] key0 = {};
        int length0 = 62 - AndroidCharacter.getMirror('0');
        Object[] out0 = new Object[1];
        decodeTea(key0, length0, out0);
        table[0] = (String) out0[0];
        int[] key65 = {};
        int length65 = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out65 = new Object[1];
        decodeTea(key65, length65, out65);
        String name65 = (String) out65[0];
        int[] key4 = {};
        int length4 = (android.os.Process.myPid() >> 22) + 6;
        Object[] out4 = new Object[1];
        decodeTea(key4, length4, out4);
        String name4 = (String) out4[0];
        int length64 = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
        char[] cipher64 = {};
        byte shift64 = (byte) (99 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] out64 = new Object[1];
        decodePlayfair(length64, cipher64, shift64, out64);
        String name64 = (String) out64[0];
        int length68 = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char[] cipher68 = {};
        byte shift68 = (byte) (122 - (ViewConfiguration.getPressedStateDuration() >> 16));
        Object[] out68 = new Object[1];
        decodePlayfair(length68, cipher68, shift68, out68);
        String name68 = (String) out68[0];
        int[] key32 = {};
        long nanos32 = SystemClock.elapsedRealtimeNanos();
        int length32 = 6 - (nanos32 < 0L ? -1 : nanos32 == 0L ? 0 : 1);
        Object[] out32 = new Object[1];
        decodeTea(key32, length32, out32);
        String name32 = (String) out32[0];
        int length85 = 9 - TextUtils.indexOf("", "");
        char[] cipher85 = {};
        byte shift85 = (byte) (KeyEvent.keyCodeFromString("") + 60);
        Object[] out85 = new Object[1];
        decodePlayfair(length85, cipher85, shift85, out85);
        String name85 = (String) out85[0];
        int length59 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
        char[] cipher59 = {};
        byte shift59 = (byte) (28 - Color.red(0));
        Object[] out59 = new Object[1];
        decodePlayfair(length59, cipher59, shift59, out59);
        String name59 = (String) out59[0];
        int length62 = TextUtils.indexOf("", "", 0, 0) + 9;
        char[] cipher62 = {};
        long nanos62 = SystemClock.elapsedRealtimeNanos();
        byte shift62 = (byte) ((nanos62 < 0L ? -1 : nanos62 == 0L ? 0 : 1) + 25);
        Object[] out62 = new Object[1];
        decodePlayfair(length62, cipher62, shift62, out62);
        String name62 = (String) out62[0];
        int[] key80 = {};
        long actionTimeout80 = ViewConfiguration.getGlobalActionKeyTimeout();
        int length80 = 12 - (actionTimeout80 < 0L ? -1 : actionTimeout80 == 0L ? 0 : 1);
        Object[] out80 = new Object[1];
        decodeTea(key80, length80, out80);
        String name80 = (String) out80[0];
        int[] key16 = {};
        float pointLength16 = PointF.length(0.0F, 0.0F);
        int length16 = 6 - (pointLength16 > 0.0F ? 1 : pointLength16 == 0.0F ? 0 : -1);
        Object[] out16 = new Object[1];
        decodeTea(key16, length16, out16);
        String name16 = (String) out16[0];
        long realtime91 = SystemClock.elapsedRealtime();
        int length91 = 7 - (realtime91 < 0L ? -1 : realtime91 == 0L ? 0 : 1);
        char[] cipher91 = {};
        byte shift91 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 59);
        Object[] out91 = new Object[1];
        decodePlayfair(length91, cipher91, shift91, out91);
        String name91 = (String) out91[0];
        int length10 = 10 - View.resolveSize(0, 0);
        char[] cipher10 = {};
        byte shift10 = (byte) (45 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        Object[] out10 = new Object[1];
        decodePlayfair(length10, cipher10, shift10, out10);
        String name10 = (String) out10[0];
        long groupPosition5 = ExpandableListView.getPackedPositionForGroup(0);
        int length5 = 9 - (groupPosition5 < 0L ? -1 : groupPosition5 == 0L ? 0 : 1);
        char[] cipher5 = {};
        byte shift5 = (byte) (View.MeasureSpec.getSize(0) + 74);
        Object[] out5 = new Object[1];
        decodePlayfair(length5, cipher5, shift5, out5);
        String name5 = (String) out5[0];
        int[] key78 = {};
        int length78 = TextUtils.indexOf("", '0', 0) + 7;
        Object[] out78 = new Object[1];
        decodeTea(key78, length78, out78);
        String name78 = (String) out78[0];
        int[] key35 = {};
        int length35 = Color.blue(0) + 7;
        Object[] out35 = new Object[1];
        decodeTea(key35, length35, out35);
        String name35 = (String) out35[0];
        int length39 = Color.alpha(0) + 14;
        char[] cipher39 = {};
        long actionTimeout39 = ViewConfiguration.getGlobalActionKeyTimeout();
        byte shift39 = (byte) (52 - (actionTimeout39 < 0L ? -1 : actionTimeout39 == 0L ? 0 : 1));
        Object[] out39 = new Object[1];
        decodePlayfair(length39, cipher39, shift39, out39);
        String name39 = (String) out39[0];
        int[] key52 = {};
        int length52 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
        Object[] out52 = new Object[1];
        decodeTea(key52, length52, out52);
        String name52 = (String) out52[0];
        int[] key7 = {};
        int length7 = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out7 = new Object[1];
        decodeTea(key7, length7, out7);
        String name7 = (String) out7[0];
        int length50 = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] cipher50 = {};
        byte shift50 = (byte) (15 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        Object[] out50 = new Object[1];
        decodePlayfair(length50, cipher50, shift50, out50);
        String name50 = (String) out50[0];
        int[] key94 = {};
        int length94 = 5 - Color.blue(0);
        Object[] out94 = new Object[1];
        decodeTea(key94, length94, out94);
        String name94 = (String) out94[0];
        int length20 = View.resolveSize(0, 0) + 9;
        char[] cipher20 = {};
        byte shift20 = (byte) (ImageFormat.getBitsPerPixel(0) + 29);
        Object[] out20 = new Object[1];
        decodePlayfair(length20, cipher20, shift20, out20);
        String name20 = (String) out20[0];
        float fraction97 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length97 = 6 - (fraction97 > 0.0F ? 1 : fraction97 == 0.0F ? 0 : -1);
        char[] cipher97 = {};
        byte shift97 = (byte) (120 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        Object[] out97 = new Object[1];
        decodePlayfair(length97, cipher97, shift97, out97);
        String name97 = (String) out97[0];
        int[] key30 = {};
        int length30 = TextUtils.getOffsetAfter("", 0) + 11;
        Object[] out30 = new Object[1];
        decodeTea(key30, length30, out30);
        String name30 = (String) out30[0];
        long nanos9 = SystemClock.elapsedRealtimeNanos();
        int length9 = (nanos9 < 0L ? -1 : nanos9 == 0L ? 0 : 1) + 2;
        char[] cipher9 = {};
        byte shift9 = (byte) (3 - KeyEvent.getDeadChar(0, 0));
        Object[] out9 = new Object[1];
        decodePlayfair(length9, cipher9, shift9, out9);
        String name9 = (String) out9[0];
        int[] key55 = {};
        long actionTimeout55 = ViewConfiguration.getGlobalActionKeyTimeout();
        int length55 = (actionTimeout55 < 0L ? -1 : actionTimeout55 == 0L ? 0 : 1) + 4;
        Object[] out55 = new Object[1];
        decodeTea(key55, length55, out55);
        String name55 = (String) out55[0];
        int[] key92 = {};
        int length92 = 13 - Drawable.resolveOpacity(0, 0);
        Object[] out92 = new Object[1];
        decodeTea(key92, length92, out92);
        String name92 = (String) out92[0];
        int[] key83 = {-255112803, -943098785};
        int length83 = TextUtils.indexOf("", '0', 0, 0) + 4;
        Object[] out83 = new Object[1];
        decodeTea(key83, length83, out83);
        String name83 = (String) out83[0];
        float minVolume15 = AudioTrack.getMinVolume();
        int length15 = 6 - (minVolume15 > 0.0F ? 1 : minVolume15 == 0.0F ? 0 : -1);
        char[] cipher15 = {};
        byte shift15 = (byte) (KeyEvent.getDeadChar(0, 0) + 12);
        Object[] out15 = new Object[1];
        decodePlayfair(length15, cipher15, shift15, out15);
        String name15 = (String) out15[0];
        int[] key66 = {};
        int length66 = 5 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] out66 = new Object[1];
        decodeTea(key66, length66, out66);
        String name66 = (String) out66[0];
        int length51 = (android.os.Process.myTid() >> 22) + 8;
        char[] cipher51 = {};
        byte shift51 = (byte) (35 - MotionEvent.axisFromString(""));
        Object[] out51 = new Object[1];
        decodePlayfair(length51, cipher51, shift51, out51);
        String name51 = (String) out51[0];
        int length70 = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] cipher70 = {};
        long realtime70 = SystemClock.elapsedRealtime();
        byte shift70 = (byte) ((realtime70 < 0L ? -1 : realtime70 == 0L ? 0 : 1) + 103);
        Object[] out70 = new Object[1];
        decodePlayfair(length70, cipher70, shift70, out70);
        String name70 = (String) out70[0];
        int length73 = 8 - TextUtils.lastIndexOf("", '0');
        char[] cipher73 = {};
        byte shift73 = (byte) (TextUtils.getOffsetAfter("", 0) + 20);
        Object[] out73 = new Object[1];
        decodePlayfair(length73, cipher73, shift73, out73);
        String name73 = (String) out73[0];
        int length74 = 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] cipher74 = {'\u0005', '\u001e'};
        byte shift74 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 17);
        Object[] out74 = new Object[1];
        decodePlayfair(length74, cipher74, shift74, out74);
        String name74 = (String) out74[0];
        int[] key87 = {};
        int length87 = MotionEvent.axisFromString("") + 12;
        Object[] out87 = new Object[1];
        decodeTea(key87, length87, out87);
        String name87 = (String) out87[0];
        int[] key3 = {};
        int length3 = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] out3 = new Object[1];
        decodeTea(key3, length3, out3);
        String name3 = (String) out3[0];
        int length18 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
        char[] cipher18 = {};
        long zoomTimeout18 = ViewConfiguration.getZoomControlsTimeout();
        byte shift18 = (byte) ((zoomTimeout18 < 0L ? -1 : zoomTimeout18 == 0L ? 0 : 1) + 10);
        Object[] out18 = new Object[1];
        decodePlayfair(length18, cipher18, shift18, out18);
        String name18 = (String) out18[0];
        int[] key96 = {};
        int length96 = TextUtils.getCapsMode("", 0, 0) + 15;
        Object[] out96 = new Object[1];
        decodeTea(key96, length96, out96);
        String name96 = (String) out96[0];
        int length14 = 3 - TextUtils.indexOf("", "");
        char[] cipher14 = {};
        byte shift14 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 46);
        Object[] out14 = new Object[1];
        decodePlayfair(length14, cipher14, shift14, out14);
        String name14 = (String) out14[0];
        int length11 = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] cipher11 = {};
        byte shift11 = (byte) (107 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        Object[] out11 = new Object[1];
        decodePlayfair(length11, cipher11, shift11, out11);
        String name11 = (String) out11[0];
        int[] key25 = {};
        int length25 = Color.red(0) + 13;
        Object[] out25 = new Object[1];
        decodeTea(key25, length25, out25);
        String name25 = (String) out25[0];
        long cpuTime34 = android.os.Process.getElapsedCpuTime();
        int length34 = (cpuTime34 < 0L ? -1 : cpuTime34 == 0L ? 0 : 1) + 18;
        char[] cipher34 = {};
        byte shift34 = (byte) (78 - (ViewConfiguration.getScrollBarSize() >> 8));
        Object[] out34 = new Object[1];
        decodePlayfair(length34, cipher34, shift34, out34);
        String name34 = (String) out34[0];
        int length61 = -16777203 - Color.rgb(0, 0, 0);
        char[] cipher61 = {};
        byte shift61 = (byte) (TextUtils.getCapsMode("", 0, 0) + 106);
        Object[] out61 = new Object[1];
        decodePlayfair(length61, cipher61, shift61, out61);
        String name61 = (String) out61[0];
        long actionTimeout84 = ViewConfiguration.getGlobalActionKeyTimeout();
        int length84 = 15 - (actionTimeout84 < 0L ? -1 : actionTimeout84 == 0L ? 0 : 1);
        char[] cipher84 = {};
        byte shift84 = (byte) (97 - Color.blue(0));
        Object[] out84 = new Object[1];
        decodePlayfair(length84, cipher84, shift84, out84);
        String name84 = (String) out84[0];
        int[] key42 = {};
        long threadTime42 = SystemClock.currentThreadTimeMillis();
        int length42 = 9 - (threadTime42 < -1L ? -1 : threadTime42 == -1L ? 0 : 1);
        Object[] out42 = new Object[1];
        decodeTea(key42, length42, out42);
        String name42 = (String) out42[0];
        int[] key93 = {};
        int length93 = (ViewConfiguration.getTapTimeout() >> 16) + 6;
        Object[] out93 = new Object[1];
        decodeTea(key93, length93, out93);
        String name93 = (String) out93[0];
        int length33 = 3 - TextUtils.getTrimmedLength("");
        char[] cipher33 = {};
        float friction33 = ViewConfiguration.getScrollFriction();
        byte shift33 = (byte) ((friction33 > 0.0F ? 1 : friction33 == 0.0F ? 0 : -1) + 103);
        Object[] out33 = new Object[1];
        decodePlayfair(length33, cipher33, shift33, out33);
        String name33 = (String) out33[0];
        int[] key57 = {};
        int length57 = (KeyEvent.getMaxKeyCode() >> 16) + 7;
        Object[] out57 = new Object[1];
        decodeTea(key57, length57, out57);
        String name57 = (String) out57[0];
        int length82 = 6 - KeyEvent.keyCodeFromString("");
        char[] cipher82 = {};
        byte shift82 = (byte) (67 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        Object[] out82 = new Object[1];
        decodePlayfair(length82, cipher82, shift82, out82);
        String name82 = (String) out82[0];
        int[] key28 = {};
        int length28 = 8 - View.resolveSizeAndState(0, 0, 0);
        Object[] out28 = new Object[1];
        decodeTea(key28, length28, out28);
        String name28 = (String) out28[0];
        int[] key71 = {};
        int length71 = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
        Object[] out71 = new Object[1];
        decodeTea(key71, length71, out71);
        String name71 = (String) out71[0];
        int length40 = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] cipher40 = {};
        byte shift40 = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 34);
        Object[] out40 = new Object[1];
        decodePlayfair(length40, cipher40, shift40, out40);
        String name40 = (String) out40[0];
        int[] key58 = {};
        int length58 = 7 - (android.os.Process.myPid() >> 22);
        Object[] out58 = new Object[1];
        decodeTea(key58, length58, out58);
        String name58 = (String) out58[0];
        int length26 = View.MeasureSpec.getSize(0) + 9;
        char[] cipher26 = {};
        byte shift26 = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9);
        Object[] out26 = new Object[1];
        decodePlayfair(length26, cipher26, shift26, out26);
        String name26 = (String) out26[0];
        int[] key45 = {};
        int length45 = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] out45 = new Object[1];
        decodeTea(key45, length45, out45);
        String name45 = (String) out45[0];
        int length13 = Drawable.resolveOpacity(0, 0) + 8;
        char[] cipher13 = {};
        byte shift13 = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 60);
        Object[] out13 = new Object[1];
        decodePlayfair(length13, cipher13, shift13, out13);
        String name13 = (String) out13[0];
        int length86 = Color.alpha(0) + 15;
        char[] cipher86 = {};
        long groupPosition86 = ExpandableListView.getPackedPositionForGroup(0);
        byte shift86 = (byte) ((groupPosition86 < 0L ? -1 : groupPosition86 == 0L ? 0 : 1) + 49);
        Object[] out86 = new Object[1];
        decodePlayfair(length86, cipher86, shift86, out86);
        String name86 = (String) out86[0];
        int[] key22 = {};
        int length22 = Drawable.resolveOpacity(0, 0) + 9;
        Object[] out22 = new Object[1];
        decodeTea(key22, length22, out22);
        String name22 = (String) out22[0];
        int length44 = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
        char[] cipher44 = {};
        byte shift44 = (byte) (android.os.Process.getGidForName("") + 125);
        Object[] out44 = new Object[1];
        decodePlayfair(length44, cipher44, shift44, out44);
        String name44 = (String) out44[0];
        int[] key36 = {-1315420275, 772364214};
        int length36 = Color.green(0) + 4;
        Object[] out36 = new Object[1];
        decodeTea(key36, length36, out36);
        String name36 = (String) out36[0];
        int[] key29 = {};
        int length29 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6;
        Object[] out29 = new Object[1];
        decodeTea(key29, length29, out29);
        String name29 = (String) out29[0];
        long threadTime41 = SystemClock.currentThreadTimeMillis();
        int length41 = (threadTime41 < -1L ? -1 : threadTime41 == -1L ? 0 : 1) + 6;
        char[] cipher41 = {};
        byte shift41 = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28);
        Object[] out41 = new Object[1];
        decodePlayfair(length41, cipher41, shift41, out41);
        String name41 = (String) out41[0];
        int length90 = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] cipher90 = {};
        byte shift90 = (byte) (65 - KeyEvent.getDeadChar(0, 0));
        Object[] out90 = new Object[1];
        decodePlayfair(length90, cipher90, shift90, out90);
        String name90 = (String) out90[0];
        long childPosition24 = ExpandableListView.getPackedPositionForChild(0, 0);
        int length24 = (childPosition24 < 0L ? -1 : childPosition24 == 0L ? 0 : 1) + 14;
        char[] cipher24 = {};
        byte shift24 = (byte) (TextUtils.indexOf("", '0', 0) + 22);
        Object[] out24 = new Object[1];
        decodePlayfair(length24, cipher24, shift24, out24);
        String name24 = (String) out24[0];
        int[] key31 = {};
        int length31 = 7 - TextUtils.getOffsetAfter("", 0);
        Object[] out31 = new Object[1];
        decodeTea(key31, length31, out31);
        String name31 = (String) out31[0];
        int length53 = 8 - (android.os.Process.myPid() >> 22);
        char[] cipher53 = {};
        float friction53 = ViewConfiguration.getScrollFriction();
        byte shift53 = (byte) ((friction53 > 0.0F ? 1 : friction53 == 0.0F ? 0 : -1) + 16);
        Object[] out53 = new Object[1];
        decodePlayfair(length53, cipher53, shift53, out53);
        String name53 = (String) out53[0];
        int[] key56 = {};
        int length56 = 13 - Color.alpha(0);
        Object[] out56 = new Object[1];
        decodeTea(key56, length56, out56);
        String name56 = (String) out56[0];
        int[] key77 = {};
        int length77 = Color.rgb(0, 0, 0) + 16777225;
        Object[] out77 = new Object[1];
        decodeTea(key77, length77, out77);
        String name77 = (String) out77[0];
        int length95 = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
        char[] cipher95 = {};
        byte shift95 = (byte) (126 - TextUtils.getOffsetBefore("", 0));
        Object[] out95 = new Object[1];
        decodePlayfair(length95, cipher95, shift95, out95);
        String name95 = (String) out95[0];
        int[] key46 = {};
        int length46 = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
        Object[] out46 = new Object[1];
        decodeTea(key46, length46, out46);
        String name46 = (String) out46[0];
        float friction21 = ViewConfiguration.getScrollFriction();
        int length21 = (friction21 > 0.0F ? 1 : friction21 == 0.0F ? 0 : -1) + 1;
        char[] cipher21 = {'\u0006', '.'};
        float complexValue21 = TypedValue.complexToFloat(0);
        byte shift21 = (byte) (121 - (complexValue21 > 0.0F ? 1 : complexValue21 == 0.0F ? 0 : -1));
        Object[] out21 = new Object[1];
        decodePlayfair(length21, cipher21, shift21, out21);
        String name21 = (String) out21[0];
        int[] key60 = {};
        int length60 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
        Object[] out60 = new Object[1];
        decodeTea(key60, length60, out60);
        String name60 = (String) out60[0];
        int length48 = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] cipher48 = {};
        float pointLength48 = PointF.length(0.0F, 0.0F);
        byte shift48 = (byte) ((pointLength48 > 0.0F ? 1 : pointLength48 == 0.0F ? 0 : -1) + 20);
        Object[] out48 = new Object[1];
        decodePlayfair(length48, cipher48, shift48, out48);
        String name48 = (String) out48[0];
        int length54 = 57 - AndroidCharacter.getMirror('0');
        char[] cipher54 = {};
        byte shift54 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 67);
        Object[] out54 = new Object[1];
        decodePlayfair(length54, cipher54, shift54, out54);
        String name54 = (String) out54[0];
        int length76 = Color.red(0) + 7;
        char[] cipher76 = {};
        byte shift76 = (byte) (KeyEvent.keyCodeFromString("") + 44);
        Object[] out76 = new Object[1];
        decodePlayfair(length76, cipher76, shift76, out76);
        String name76 = (String) out76[0];
        float complexValue67 = TypedValue.complexToFloat(0);
        int length67 = (complexValue67 > 0.0F ? 1 : complexValue67 == 0.0F ? 0 : -1) + 6;
        char[] cipher67 = {};
        byte shift67 = (byte) (TextUtils.indexOf("", "", 0, 0) + 118);
        Object[] out67 = new Object[1];
        decodePlayfair(length67, cipher67, shift67, out67);
        String name67 = (String) out67[0];
        int[] key47 = {};
        int length47 = ExpandableListView.getPackedPositionChild(0L) + 9;
        Object[] out47 = new Object[1];
        decodeTea(key47, length47, out47);
        String name47 = (String) out47[0];
        int length27 = TextUtils.lastIndexOf("", '0', 0) + 9;
        char[] cipher27 = {};
        long realtime27 = SystemClock.elapsedRealtime();
        byte shift27 = (byte) (125 - (realtime27 < 0L ? -1 : realtime27 == 0L ? 0 : 1));
        Object[] out27 = new Object[1];
        decodePlayfair(length27, cipher27, shift27, out27);
        String name27 = (String) out27[0];
        int length88 = Color.blue(0) + 4;
        char[] cipher88 = {};
        float complexValue88 = TypedValue.complexToFloat(0);
        byte shift88 = (byte) ((complexValue88 > 0.0F ? 1 : complexValue88 == 0.0F ? 0 : -1) + 77);
        Object[] out88 = new Object[1];
        decodePlayfair(length88, cipher88, shift88, out88);
        String name88 = (String) out88[0];
        int[] key1 = {-2062395793, -1584572982};
        int length1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
        Object[] out1 = new Object[1];
        decodeTea(key1, length1, out1);
        table[1] = (String) out1[0];
        table[2] = name2;
        table[3] = name3;
        table[4] = name4;
        table[5] = name5;
        table[6] = name6;
        table[7] = name7;
        int[] key63 = {};
        int length63 = TextUtils.getOffsetAfter("", 0) + 9;
        Object[] out63 = new Object[1];
        decodeTea(key63, length63, out63);
        String name63 = (String) out63[0];
        int length72 = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] cipher72 = {};
        byte shift72 = (byte) (27 - TextUtils.indexOf("", ""));
        Object[] out72 = new Object[1];
        decodePlayfair(length72, cipher72, shift72, out72);
        String name72 = (String) out72[0];
        int length8 = View.combineMeasuredStates(0, 0) + 8;
        char[] cipher8 = {};
        byte shift8 = (byte) (View.getDefaultSize(0, 0) + 32);
        Object[] out8 = new Object[1];
        decodePlayfair(length8, cipher8, shift8, out8);
        table[8] = (String) out8[0];
        table[9] = name9;
        table[10] = name10;
        table[11] = name11;
        table[12] = name12;
        table[13] = name13;
        table[14] = name14;
        table[15] = name15;
        table[16] = name16;
        table[17] = name17;
        table[18] = name18;
        float pointLength19 = PointF.length(0.0F, 0.0F);
        int length19 = 8 - (pointLength19 > 0.0F ? 1 : pointLength19 == 0.0F ? 0 : -1);
        char[] cipher19 = {};
        byte shift19 = (byte) (ImageFormat.getBitsPerPixel(0) + 104);
        Object[] out19 = new Object[1];
        decodePlayfair(length19, cipher19, shift19, out19);
        table[19] = (String) out19[0];
        table[20] = name20;
        table[21] = name21;
        table[22] = name22;
        table[23] = name23;
        table[24] = name24;
        table[25] = name25;
        table[26] = name26;
        table[27] = name27;
        table[28] = name28;
        table[29] = name29;
        table[30] = name30;
        table[31] = name31;
        table[32] = name32;
        table[33] = name33;
        table[34] = name34;
        table[35] = name35;
        table[36] = name36;
        table[37] = name37;
        table[38] = name38;
        table[39] = name39;
        table[40] = name40;
        table[41] = name41;
        table[42] = name42;
        table[43] = name43;
        table[44] = name44;
        table[45] = name45;
        table[46] = name46;
        table[47] = name47;
        table[48] = name48;
        table[49] = name49;
        table[50] = name50;
        table[51] = name51;
        table[52] = name52;
        table[53] = name53;
        table[54] = name54;
        table[55] = name55;
        table[56] = name56;
        table[57] = name57;
        table[58] = name58;
        table[59] = name59;
        table[60] = name60;
        table[61] = name61;
        table[62] = name62;
        table[63] = name63;
        table[64] = name64;
        table[65] = name65;
        table[66] = name66;
        table[67] = name67;
        table[68] = name68;
        table[69] = name69;
        table[70] = name70;
        table[71] = name71;
        table[72] = name72;
        table[73] = name73;
        table[74] = name74;
        table[75] = name75;
        table[76] = name76;
        table[77] = name77;
        table[78] = name78;
        table[79] = name79;
        table[80] = name80;
        table[81] = name81;
        table[82] = name82;
        table[83] = name83;
        table[84] = name84;
        table[85] = name85;
        table[86] = name86;
        table[87] = name87;
        table[88] = name88;
        table[89] = name89;
        table[90] = name90;
        table[91] = name91;
        table[92] = name92;
        table[93] = name93;
        table[94] = name94;
        table[95] = name95;
        table[96] = name96;
        table[97] = name97;
        names = table;
    }

    @Override
    public final void read(JsonWriter jsonWriter, int name) throws IOException {
        jsonWriter.name(names[name]);
    }

    // Block cipher over pairs of ints; the round function and key steps are resolved by reflection.
    private static void decodeTea(int[] raw, int n, Object[] out) {
        try {
            getContract tea = new getContract();
            char[] chunk = new char[4];
            char[] result = new char[raw.length * 2];
            int[] keys = intTable;
            if (keys != null) {
                int n2 = keys.length;
                int[] decodedKeys = new int[n2];
                for (int i = 0; i < n2; ++i) {
                    int key = keys[i];
                    int decoded;
                    try {
                        Object[] args = {key};
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-331791675);
                        if (method == null) {
                            method = ActivityResultRegistryLifecycleContainer.write((char) Color.blue(0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 100,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 16, 1896805965, false, "",
                                    new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedKeys[i] = decoded;
                }
                keys = decodedKeys;
            }
            int n3 = keys.length;
            int[] delta = new int[n3];
            int[] deltaKey = intTable;
            if (deltaKey != null) {
                int n4 = deltaKey.length;
                int[] decoded_delta = new int[n4];
                for (int i = 0; i < n4; ++i) {
                    int key = deltaKey[i];
                    int decoded;
                    try {
                        Object[] args = {key};
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-331791675);
                        if (method == null) {
                            char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                            long realtime = SystemClock.elapsedRealtime();
                            method = ActivityResultRegistryLifecycleContainer.write(keyChar,
                                    101 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                    (android.os.Process.myTid() >> 22) + 16, 1896805965, false, "",
                                    new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded_delta[i] = decoded;
                }
                deltaKey = decoded_delta;
            }

            System.arraycopy(deltaKey, 0, delta, 0, n3);

            tea.RemoteActionCompatParcelizer = 0;
            while (tea.RemoteActionCompatParcelizer < raw.length) {
                int v0 = raw[tea.RemoteActionCompatParcelizer];
                chunk[0] = (char) (v0 >> 16);
                chunk[1] = (char) (v0);

                int v1 = raw[tea.RemoteActionCompatParcelizer + 1];
                chunk[2] = (char) (v1 >> 16);
                chunk[3] = (char) (v1);

                tea.write = (chunk[0] << 16) + chunk[1];
                tea.Api34Impl = (chunk[2] << 16) + chunk[3];

                getContract.write(delta);

                for (int i = 0; i < 16; i++) {
                    tea.write ^= delta[i];

                    int vd = getContract.Api34Impl(tea.write);
                    int round;
                    try {
                        Object[] args = new Object[4];
                        args[3] = tea;
                        args[2] = tea;
                        args[1] = vd;
                        args[0] = tea;
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(1351968752);
                        if (method == null) {
                            char keyChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int start = 949 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int length = 54 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, length,
                                    -844967048, false, methodName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        round = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    tea.write = tea.Api34Impl;
                    tea.Api34Impl = round;
                }

                int vt = tea.write;
                tea.write = tea.Api34Impl;
                tea.Api34Impl = vt;

                tea.Api34Impl ^= delta[16];
                tea.write ^= delta[16 + 1];

                v0 = tea.write;
                v1 = tea.Api34Impl;

                chunk[0] = (char) (v0 >>> 16);
                chunk[1] = (char) (v0);
                chunk[2] = (char) (v1 >>> 16);
                chunk[3] = (char) (v1);

                getContract.write(delta);

                result[2 * tea.RemoteActionCompatParcelizer] = chunk[0];
                result[2 * tea.RemoteActionCompatParcelizer + 1] = chunk[1];
                result[2 * tea.RemoteActionCompatParcelizer + 2] = chunk[2];
                result[2 * tea.RemoteActionCompatParcelizer + 3] = chunk[3];

                // Advances the block position.
                try {
                    Object[] args = {tea, tea};
                    Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-1154711740);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ActivityResultRegistryLifecycleContainer.write(
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                50 - (ViewConfiguration.getTapTimeout() >> 16),
                                21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 639355852, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new String(result, 0, n);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Digraph substitution over a square of charTable; the square size comes from seedChar.
    private static void decodePlayfair(int keyRaw, char[] cipher, byte seedDelta, Object[] out) {
        try {
            onRestoreInstanceState state = new onRestoreInstanceState();
            char[] chars = charTable;
            if (chars != null) {
                int n5 = chars.length;
                char[] decodedChars = new char[n5];
                for (int i = 0; i < n5; ++i) {
                    char source = chars[i];
                    char decoded;
                    try {
                        Object[] args = {(int) source};
                        Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-303366848);
                        if (method == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char keyChar = (char) ((actionTimeout < 0L ? -1
                                    : actionTimeout == 0L ? 0 : 1) - 1);
                            int start = 751 - KeyEvent.getDeadChar(0, 0);
                            int length = 58 - AndroidCharacter.getMirror('0');
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, length, 1893550536,
                                    false, methodName(first, second, (byte) (second - 1)), new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedChars[i] = decoded;
                }
                chars = decodedChars;
            }
            char rawSeed = seedChar;
            char seed;
            try {
                Object[] args = {(int) rawSeed};
                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-303366848);
                if (method == null) {
                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                    int start = (KeyEvent.getMaxKeyCode() >> 16) + 751;
                    int length = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                    byte first = (byte) 2;
                    byte second = (byte) (first - 2);
                    method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, length, 1893550536, false,
                            methodName(first, second, (byte) (second - 1)), new Class[]{int.class});
                }
                seed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            char[] deltaChars = new char[keyRaw];
            if (keyRaw % 2 != 0) {
                deltaChars[keyRaw - 1] = (char) (cipher[keyRaw - 1] - seedDelta);
            }
            int len = keyRaw % 2 == 0 ? keyRaw : keyRaw - 1;
            if (len > 1) {
                for (state.RemoteActionCompatParcelizer = 0; state.RemoteActionCompatParcelizer < len; state.RemoteActionCompatParcelizer += 2) {
                    state.Api34Impl = cipher[state.RemoteActionCompatParcelizer];
                    state.IconCompatParcelizer = cipher[state.RemoteActionCompatParcelizer + 1];
                    if (state.Api34Impl == state.IconCompatParcelizer) {
                        deltaChars[state.RemoteActionCompatParcelizer] = (char) (state.Api34Impl - seedDelta);
                        deltaChars[state.RemoteActionCompatParcelizer + 1] = (char) (state.IconCompatParcelizer - seedDelta);
                    } else {
                        int lookup;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) seed;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) seed;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) seed;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) seed;
                            args[1] = state;
                            args[0] = state;
                            Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(-180645111);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char keyChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int start = 650 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int length = View.MeasureSpec.getSize(0) + 22;
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                method = ActivityResultRegistryLifecycleContainer.write(keyChar, start, length,
                                        1745627009, false, methodName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            lookup = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        if (lookup == state.progress) {
                            int sourceIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) seed;
                                args[8] = state;
                                args[7] = (int) seed;
                                args[6] = (int) seed;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) seed;
                                args[2] = (int) seed;
                                args[1] = state;
                                args[0] = state;
                                Object method = ActivityResultRegistryLifecycleContainer.Api34Impl(514081084);
                                if (method == null) {
                                    char keyChar = (char) View.MeasureSpec.getSize(0);
                                    int start = 70 - ExpandableListView.getPackedPositionChild(0L);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ActivityResultRegistryLifecycleContainer.write(keyChar, start,
                                            29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            -2087455308, false, "",
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                sourceIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int secondIndex = state.read * seed + state.progress;
                            deltaChars[state.RemoteActionCompatParcelizer] = chars[sourceIndex];
                            deltaChars[state.RemoteActionCompatParcelizer + 1] = chars[secondIndex];
                        } else if (state.write == state.read) {
                            state.touchX = (state.touchX + seed - 1) % seed;
                            state.progress = (state.progress + seed - 1) % seed;
                            deltaChars[state.RemoteActionCompatParcelizer] = chars[state.write * seed + state.touchX];
                            deltaChars[state.RemoteActionCompatParcelizer + 1] = chars[state.read * seed + state.progress];
                        } else {
                            deltaChars[state.RemoteActionCompatParcelizer] = chars[state.write * seed + state.progress];
                            deltaChars[state.RemoteActionCompatParcelizer + 1] = chars[state.read * seed + state.touchX];
                        }
                    }
                }
            }
            int deltaSeed = 0x359a;
            for (int i = 0; i < keyRaw; i++) {
                deltaChars[i] ^= deltaSeed;
            }
            out[0] = new String(deltaChars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void write() {
        intTable = new int[]{};
        charTable = new char[]{};
        seedChar = '\u88b1';
    }

    // Builds the name of a reflectively resolved method from byteTable.
    private static String methodName(int base, short count, short start) {
        int value = 107 - base;
        int scaled = count * 3;
        int index = start + 4;
        byte[] source = byteTable;
        byte[] bytes = new byte[1 - scaled];
        int end = 0 - scaled;
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == end) {
                return new String(bytes, 0);
            }
            position++;
            value = source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
