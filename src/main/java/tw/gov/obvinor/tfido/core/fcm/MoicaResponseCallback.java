package tw.gov.obvinor.tfido.core.fcm;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import internal.DecodeState;
import internal.MethodCache;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import runtime.NoiseSource;
import retrofit2.Response;

public final class MoicaResponseCallback implements Callback<Object> {
  private static short[] encodedShorts;
  private static final byte[] nameTable = {};
  private static final int nameKey;
  private static int decodeCounterA;
  private static int decodeCounterB;
  private static final byte[] methodNameTable;
  private static final int methodNameKey;
  private static int branchCounterA;
  private static int branchCounterB;
  private static int offsetKey;
  private static int lengthKey;
  private static int charKey;
  private static byte[] encodedBytes;

  static {
    nameKey = 166;
    decodeCounterA = 0;
    decodeCounterB = 1;
    methodNameTable = new byte[]{};
    methodNameKey = 238;
    branchCounterA = 0;
    branchCounterB = 1;
    offsetKey = -311084900;
    lengthKey = -533044283;
    charKey = -817586818;
    encodedBytes = new byte[]{};
  }

  MoicaResponseCallback() {}

  @Override
  public final void onResponse(Call<Object> call, Response<Object> response) {
    int opaque = 2 % 2;
    int counter = branchCounterA + 35;
    branchCounterB = counter % 128;
    if (counter % 2 == 0) {
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(response, "");
      throw null;
    }
    Intrinsics.checkNotNullParameter(call, "");
    Intrinsics.checkNotNullParameter(response, "");
    int next = branchCounterA + 95;
    branchCounterB = next % 128;
    int parity = next % 2;
  }

  @Override
  public final void onFailure(Call<Object> call, Throwable t) {
    int opaque = 2 % 2;
    int counter = branchCounterB + 57;
    branchCounterA = counter % 128;
    if (counter % 2 != 0) {
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(t, "");
      ((Object) null).hashCode();
      throw null;
    }
    Intrinsics.checkNotNullParameter(call, "");
    Intrinsics.checkNotNullParameter(t, "");
  }

  // Decodes a string from the encoded tables and stores it in out[0].
  private static void decodeString(int seed, short shift, int offset, byte xorKey, int lengthSeed, Object[] out) {
    try {
      int opaque = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKeyValue = MoicaResponseCallback.lengthKey;
      Throwable failure;
      decode: {
        int charCount;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKeyValue;
          args[0] = lengthSeed;
          Object method = MethodCache.get(109514774);
          if (method == null) {
            int position = 616 - (KeyEvent.getMaxKeyCode() >> 16);
            int size = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char hashChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = MethodCache.resolve(position, size, hashChar, -1226342606, false,
                decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
          }
          charCount = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          failure = caught;
          break decode;
        }
        int pending;
        if (charCount == -1) {
          pending = 1;
        } else {
          pending = 0;
        }
        if (pending != 0) {
          byte[] table = encodedBytes;
          if (table != null) {
            int length = table.length;
            byte[] decodedTable = new byte[length];
            int index = 0;
            while (index < length) {
              byte value = table[index];
              byte byteValue;
              try {
                Object[] args = {(int) value};
                Object method = MethodCache.get(-372643082);
                if (method == null) {
                  int position = (ViewConfiguration.getLongPressTimeout() >> 16) + 66;
                  int size = TextUtils.getCapsMode("", 0, 0) + 15;
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = MethodCache.resolve(position, size,
                      (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                      1504282066, false, "", new Class[]{int.class});
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break decode;
              }
              decodedTable[index] = byteValue;
              index++;
              int counter = decodeCounterA + 43;
              decodeCounterB = counter % 128;
              int parity = counter % 2;
            }
            table = decodedTable;
          }
          if (table != null) {
            byte[] keys = encodedBytes;
            int offsetKeyValue = offsetKey;
            int keyIndex;
            try {
              Object[] args = new Object[2];
              args[1] = offsetKeyValue;
              args[0] = offset;
              Object method = MethodCache.get(109514774);
              if (method == null) {
                int position = 616 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                int size = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char hashChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.resolve(position, size, hashChar, -1226342606, false,
                    decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
              }
              keyIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break decode;
            }
            charCount = (byte) ((byte) (int) (keys[keyIndex] ^ 0xaca9eac5e03a63f5L)
                + (int) (MoicaResponseCallback.lengthKey ^ 0xaca9eac5e03a63f5L));
          } else {
            charCount = (short) ((short) (int) (encodedShorts[offset + (int) (offsetKey ^ 0xaca9eac5e03a63f5L)]
                ^ 0xaca9eac5e03a63f5L)
                + (int) (MoicaResponseCallback.lengthKey ^ 0xaca9eac5e03a63f5L));
          }
        }
        if (charCount > 0) {
          int start = offset + charCount - 2 + (int) (offsetKey ^ 0xaca9eac5e03a63f5L);
          int extra;
          if (pending != 0) {
            int counter = decodeCounterB + 97;
            decodeCounterA = counter % 128;
            int parity = counter % 2;
            extra = 1;
          } else {
            extra = 0;
          }
          state.index = start + extra;
          int charKeyValue = charKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = charKeyValue;
            args[1] = seed;
            args[0] = state;
            Object cached = MethodCache.get(-1325847329);
            appended = ((Method) (cached == null
                ? MethodCache.resolve((ViewConfiguration.getKeyRepeatDelay()
                >> 16) + 45, TextUtils.indexOf("", "") + 10,
                (char) (TextUtils.getOffsetAfter("", 0) + 55200), 10044411, false, "",
                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break decode;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] table = encodedBytes;
          if (table != null) {
            int counter = decodeCounterB + 117;
            decodeCounterA = counter % 128;
            int parity = counter % 2;
            int length = table.length;
            byte[] decodedTable = new byte[length];
            for (int index = 0; index < length; index++) {
              decodedTable[index] = (byte) (int) (table[index] ^ 0xaca9eac5e03a63f5L);
            }
            table = decodedTable;
          }
          int useBytes = table != null ? 1 : 0;
          state.count = 1;
          while (state.count < charCount) {
            if (useBytes != 0) {
              byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xaca9eac5e03a63f5L);
              state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
            } else {
              short value = (short) (int) (encodedShorts[state.index--] ^ 0xaca9eac5e03a63f5L);
              state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        String decoded = builder.toString();
        int counter = decodeCounterA + 79;
        decodeCounterB = counter % 128;
        int parity = counter % 2;
        out[0] = decoded;
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Runs the environment checks and returns {value or null, int[]{salt}, int[]{check}, int[]{hash}}.
  public static Object[] buildValues(int salt, int seed) {
    try {
      int opaque = 2 % 2;
      Object[] result;
      built: {
        fallback: {
          int term3;
          short shift;
          int mode;
          int term4;
          String[] methodNames;
          Exception failure;
          try {
            methodNames = new String[2];
            int term5 = -(-TextUtils.indexOf("", '0', 0));
            term3 = (term5 ^ 0xd08101df) + ((term5 & 0xd08101df) << 1);
            shift = (short) TextUtils.getOffsetAfter("", 0);
            mode = View.MeasureSpec.getMode(0);
            term4 = NoiseSource.sample();
          } catch (Exception error) {
            failure = error;
            break fallback;
          }
          int term5 = mode * 471;
          int term6 = ((term5 | 0x82fed1d1) << 1) - (term5 ^ 0x82fed1d1)
              - ~((mode ^ 0xf2b0a497 | mode & 0xf2b0a497) * -470) - 1;
          int term7 = ~(~mode | 0xd4f5b68);
          int term8 = ~(0xd4f5b68 ^ term4 | 0xd4f5b68 & term4);
          int term9 = term7 ^ term8 | term7 & term8;
          int term10 = ~term4;
          int term11 = term10 ^ mode | term10 & mode;
          int term12 = term11 ^ 0xf2b0a497 | 0xf2b0a497 & term11;
          int term13 = ~term12;
          int term14 = (term9 ^ term13 | term9 & term13) * -470;
          int term15 = (term6 & term14) + (term6 | term14);
          int counterB = MoicaResponseCallback.branchCounterB;
          int term16 = (counterB ^ 0x77) + ((counterB & 0x77) << 1);
          MoicaResponseCallback.branchCounterA = term16 % 128;
          int term17 = term16 % 2;
          int notSalt;
          int term19;
          int alpha;
          try {
            int term20 = ~(term4 | (0xd4f5b68 & mode | 0xd4f5b68 ^ mode));
            int term21 = ~term12;
            int term22 = 470 * (term20 & term21 | term20 ^ term21);
            int term23 = (term15 ^ term22) + ((term22 & term15) << 1);
            int term24 = ViewConfiguration.getKeyRepeatDelay() >> 16;
            int term25 = term24 * 465;
            int term26 = ~salt;
            int term27 = ~(term26 & 0x7f | 0x7f ^ term26);
            int term28 = ~(0x7f & term24 | 0x7f ^ term24);
            int term29 = term27 & term28 | term27 ^ term28;
            notSalt = ~salt;
            int term30 = ~(notSalt ^ term24 | notSalt & term24);
            int term31 = (term25 & 0xe780) + (term25 | 0xe780) + (term29 & term30 | term29 ^ term30) * 464;
            int term32 = ~term24;
            int term33 = term32 & salt | salt ^ term32;
            int term34 = (term33 & 0x7f | term33 ^ 0x7f) * -464;
            int term35 = ((term31 | term34) << 1) - (term34 ^ term31);
            int term36 = ~(0x7f ^ term24 | 0x7f & term24);
            int term37 = ~(term24 & salt | term24 ^ salt);
            int term38 = (term37 & term36 | term36 ^ term37) * 464;
            int term39 = 16777186 - ~-(-Color.rgb(0, 0, 0));
            Object[] out = new Object[1];
            decodeString(term3, shift, term23, (byte) ((term35 ^ term38) + ((term38 & term35) << 1)), term39, out);
            methodNames[0] = (String) out[0];
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            term19 = -796851734
                - ~(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            alpha = Color.alpha(0);
          } catch (Exception error) {
            failure = error;
            break fallback;
          }
          int term20 = MoicaResponseCallback.branchCounterB + 45;
          MoicaResponseCallback.branchCounterA = term20 % 128;
          int term21 = term20 % 2;
          try {
            short alphaShort = (short) alpha;
            int term22 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
            int term23 = NoiseSource.sample();
            int term24 = term22 * -515 - -515672397;
            int term25 = ~term23;
            int term26 = ~(0xd4f5b56 & term23 | 0xd4f5b56 ^ term23) | ~(term25 & term22 | term25 ^ term22);
            int term27 = ~term23;
            int term28 = ~(term27 | 0xf2b0a4a9);
            int term29 = -(-((term26 ^ term28 | term28 & term26) * -516));
            int term30 = ((term24 | term29) << 1) - (term29 ^ term24);
            int term31 = ~term22;
            int term32 = term31 ^ 0xd4f5b56 | 0xd4f5b56 & term31;
            int term33 = ~(term32 ^ term23 | term23 & term32);
            int term34 = ~term22;
            int term35 = term34 & term27 | term34 ^ term27;
            int term36 = ~(term35 & 0xf2b0a4a9 | term35 ^ 0xf2b0a4a9);
            int term37 = (term36 & term33 | term33 ^ term36) * 516;
            int term38 = (term30 ^ term37) + ((term37 & term30) << 1);
            int term39 = ~(term31 & 0xf2b0a4a9 | term31 ^ 0xf2b0a4a9);
            int term40 = ~(term27 | 0xf2b0a4a9);
            int term41 = -(-((term39 & term40 | term39 ^ term40) * 516));
            byte xorKey = (byte) (-110 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int term42 = -(-View.resolveSize(0, 0));
            Object[] out = new Object[1];
            decodeString(term19, alphaShort, (term38 & term41) + (term41 | term38), xorKey,
                ((term42 | 0xffffffe2) << 1) - (term42 ^ 0xffffffe2), out);
            methodNames[1] = (String) out[0];
          } catch (Exception error) {
            failure = error;
            break fallback;
          }
          int counterB1 = MoicaResponseCallback.branchCounterB;
          int term22 = ((counterB1 | 0x27) << 1) - (counterB1 ^ 0x27);
          MoicaResponseCallback.branchCounterA = term22 % 128;
          int term23 = term22 % 2;
          int nameIndex;
          try {
            nameIndex = 0;
          } catch (Exception error) {
            failure = error;
            break fallback;
          }
          while (true) {
            String methodName;
            int term25;
            long packedPositionForChild;
            try {
              if (nameIndex >= 2) {
                result = new Object[4];
                int[] saltSlot = (int[]) (result[1] = new int[1]);
                int[] checkSlot = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                ((int[]) saltSlot)[0] = salt;
                ((int[]) checkSlot)[0] = salt;
                result[0] = null;
                int term26 = (int) android.os.Process.getStartUptimeMillis();
                int term27 = ~term26;
                int term28 = -619596411 + (~(0x122a4843 | term27) | 0x951a3a8) * -108
                    + (~(term27 | 0x195be3aa) | (~(0xe6a41c55 | term26) | 0x2200841)) * 54
                    + (term26 | 0x2200841) * 54;
                int term29 = -(-((term28 << 1) - term28));
                int term30 = ((seed | term29) << 1) - (term29 ^ seed);
                int term31 = term30 << 13;
                int term32 = term31 & ~term30 | ~term31 & term30;
                int term33 = term32 >>> 17;
                int term34 = ~term32 & term33 | ~term33 & term32;
                ((int[]) result[3])[0] = term34 ^ term34 << 5;
                break built;
              }
              methodName = methodNames[nameIndex];
              term25 = -796851755 - ~-Drawable.resolveOpacity(0, 0);
              packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            } catch (Exception error) {
              failure = error;
              break;
            }
            int term26 = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            short shortSeed = (short) (((term26 | 1) << 1) - (term26 ^ 1));
            int counterA = MoicaResponseCallback.branchCounterA;
            int term27 = ((counterA | 0x2d) << 1) - (counterA ^ 0x2d);
            MoicaResponseCallback.branchCounterB = term27 % 128;
            int term28 = term27 % 2;
            Boolean available;
            try {
              int resolveOpacity;
              int term29;
              int term30;
              if (term28 == 0) {
                int term31 = -TextUtils.indexOf("", '0', 0, 0);
                resolveOpacity = Drawable.resolveOpacity(0, 1);
                term29 = 41;
                term30 = ((term31 | 0xf2b0a4b9) << 1) - (term31 ^ 0xf2b0a4b9);
              } else {
                term30 = -223304520 - ~-TextUtils.indexOf("", '0', 0, 0);
                resolveOpacity = Drawable.resolveOpacity(0, 0);
                term29 = -106;
              }
              byte xorKey = (byte) (term29 + resolveOpacity);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int term31 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
              Object[] out = new Object[1];
              decodeString(term25, shortSeed, term30, xorKey, (term31 ^ 0xffffffdf) + ((term31 & ~0x20) << 1), out);
              Class type = Class.forName((String) out[0]);
              available = (Boolean) type.getMethod(methodName).invoke(type, null);
            } catch (Exception error) {
              failure = error;
              break;
            }
            int counterB2 = MoicaResponseCallback.branchCounterB;
            int term29 = ((counterB2 | 0x77) << 1) - (counterB2 ^ 0x77);
            MoicaResponseCallback.branchCounterA = term29 % 128;
            int term30 = term29 % 2;
            int term31;
            Object saltSlot;
            int[] checkSlot;
            matched: {
              try {
                if (term30 == 0) {
                  if (available) {
                    term31 = salt & ~1 | notSalt & 1;
                    result = new Object[4];
                    saltSlot = new int[1];
                    result[1] = saltSlot;
                    checkSlot = (int[]) (result[2] = new int[1]);
                    result[3] = new int[1];
                    break matched;
                  }
                  int term32 = ((nameIndex | 0xffffffe1) << 1) - (nameIndex ^ 0xffffffe1);
                  nameIndex = ((term32 | 0x20) << 1) - (term32 ^ 0x20);
                  continue;
                }
                available.booleanValue();
              } catch (Exception error) {
                failure = error;
                break;
              }
              try {
                try {
                  throw null;
                } catch (Exception error) {
                  failure = error;
                  break;
                }
              } catch (Throwable error) {
                throw error;
              }
            }
            int term32 = MoicaResponseCallback.branchCounterB + 73;
            MoicaResponseCallback.branchCounterA = term32 % 128;
            int term33 = term32 % 2;
            try {
              ((int[]) (term33 != 0 ? result[0] : saltSlot))[0] = salt;
              ((int[]) checkSlot)[0] = term31;
              result[0] = null;
              int myTid = android.os.Process.myTid();
              int term34 = ~(myTid | 0xd851535f);
              int term35 = 2020904028 + (~(~myTid | 0xd851535f) | 0x242880a0) * -245 + term34 * -245
                  + (term34 | 0x3d77f4d) * 245;
              int term36 = seed - ~((term35 ^ 0x10) + ((term35 & 0x10) << 1)) - 1;
              int term37 = term36 ^ term36 << 13;
              int term38 = term37 >>> 17;
              int term39 = ~term37 & term38 | ~term38 & term37;
              int term40 = term39 << 5;
              ((int[]) result[3])[0] = ~term39 & term40 | ~term40 & term39;
              break built;
            } catch (Exception error) {
              failure = error;
              break;
            }
          }
        }
        int term3 = ~salt;
        result = new Object[4];
        int[] saltSlot = (int[]) (result[1] = new int[1]);
        int[] checkSlot = (int[]) (result[2] = new int[1]);
        result[3] = new int[1];
        ((int[]) saltSlot)[0] = salt;
        ((int[]) checkSlot)[0] = salt & ~2 | term3 & 2;
        result[0] = null;
        int term4 = -803680991 + (~(0xc5c8ea8 | term3) | 0xc81d4569 | ~(0xf3a37157 | salt)) * -564
            + ~(0xfbbf757f | salt) * 1128 + (~(0xc81d4569 | term3) | 0x81c0428) * 564 + 16;
        int term5 = NoiseSource.sample();
        int term6 = term4 * -1975;
        int term7 = seed * 989;
        int term8 = ~term4;
        int term9 = ~(term8 ^ seed | term8 & seed);
        int term10 = ((term6 | term7) << 1) - (term6 ^ term7) + (term9 & term5 | term5 ^ term9) * 988;
        int term11 = ~seed;
        int term12 = ~(term11 | term4);
        int term13 = ~term5;
        int term14 = ~(term4 & term13 | term13 ^ term4);
        int term15 = -(-((term14 & term12 | term12 ^ term14) * -1976));
        int term16 = ~(term8 | seed);
        int term17 = ~(term11 | term5);
        int term18 = term16 & term17 | term16 ^ term17;
        int term19 = ~(~term5 | seed);
        int term20 = (term10 & term15) + (term15 | term10) + (term19 & term18 | term18 ^ term19) * 988;
        int term21 = term20 << 13 ^ term20;
        int term22 = term21 ^ term21 >>> 17;
        int term23 = term22 << 5;
        ((int[]) result[3])[0] = (term22 | term23) & ~(term22 & term23);
      }
      if (salt != ((int[]) result[2])[0]) {
        return result;
      }
      long longValue;
      try {
        Object method = MethodCache.get(504701172);
        if (method == null) {
          int term3 = (ViewConfiguration.getTouchSlop() >> 8) + 399;
          int term4 = 12 - (KeyEvent.getMaxKeyCode() >> 16);
          char hashChar = (char) (58523 - KeyEvent.keyCodeFromString(""));
          byte nameSeed = (byte) (methodNameTable[5] - 1);
          byte nameSeedCopy = (byte) nameSeed;
          Object[] out = new Object[1];
          decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, out);
          method = MethodCache.resolve(term3, term4, hashChar, -1368043568, false, (String) out[0],
              new Class[0]);
        }
        longValue = (Long) ((Method) method).invoke(null, null);
      } catch (Throwable failure) {
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      long base = 1931410995;
      int nextInt = new Random().nextInt(938860839);
      long allBits = -1;
      long masked = (longValue ^ allBits | base) ^ allBits;
      long noise = (base | nextInt) ^ allBits;
      long weight = 658;
      long mixed = 659 * base + -657 * longValue + -658 * ((base ^ allBits | longValue) ^ allBits | masked | noise)
          + weight * masked + weight * (masked | noise) + 151991683;
      int term3 = MoicaResponseCallback.branchCounterA + 69;
      MoicaResponseCallback.branchCounterB = term3 % 128;
      int term4 = term3 % 2;
      int term5 = (int) Runtime.getRuntime().totalMemory();
      int term6 = (int) (mixed >> 32) & ~(0xf6f67dbf | term5) * 521 - 859834006
          + (~(~term5 | 0xf6f67dbf) | 0x20800800) * 521;
      int term7 = ~salt;
      int term8 = (int) mixed & -313191999 + (~(0x7ff57fef | salt) | 0x2a602a66) * -756 + (0x7ff57fef | term7) * 756;
      Object[] checkResult;
      if ((term6 & term8 | term6 ^ term8) == 1) {
        checkResult = new Object[4];
        int[] saltSlot = (int[]) (checkResult[1] = new int[1]);
        int[] checkSlot = (int[]) (checkResult[2] = new int[1]);
        int[] hashSlot = (int[]) (checkResult[3] = new int[1]);
        ((int[]) saltSlot)[0] = salt;
        ((int[]) checkSlot)[0] = salt & ~0xa | term7 & 0xa;
        checkResult[0] = null;
        int term9 = ~(0xc408acbc | salt) | 0x2b865002;
        int term10 = -678358851 + term9 * 992 + (term9 | ~(term7 | 0xffffdbeb)) * -496 + (0xef8ed8aa | salt) * 496;
        int term11 = ~term10;
        int term12 = ~(term11 | term7);
        int term13 = ~(term11 & 0x10 | term11 ^ 0x10);
        int term14 = term13 & term12 | term12 ^ term13;
        int term15 = ~(term7 | 0x10);
        int term16 = salt ^ 0xffffffef | salt & ~0x10;
        int term17 = ~term10;
        int term18 = 7439 - ~(term10 * -463) - ~-(-((term14 & term15 | term14 ^ term15) * 464)) - 1
            - ~((term16 & term17 | term16 ^ term17) * -464) - 1;
        int term19 = ~(term17 ^ 0x10 | term17 & 0x10);
        int term20 = ~(salt ^ 0x10 | salt & 0x10);
        int term21 = -(-((term19 & term20 | term19 ^ term20) * 464));
        int term22 = seed + (((term18 | term21) << 1) - (term18 ^ term21));
        int term23 = term22 ^ term22 << 13;
        int term24 = term23 >>> 17;
        int term25 = (term23 | term24) & ~(term23 & term24);
        ((int[]) hashSlot)[0] = term25 ^ term25 << 5;
      } else {
        checkResult = new Object[4];
        int[] saltSlot = (int[]) (checkResult[1] = new int[1]);
        int[] checkSlot = (int[]) (checkResult[2] = new int[1]);
        checkResult[3] = new int[1];
        ((int[]) saltSlot)[0] = salt;
        ((int[]) checkSlot)[0] = salt;
        checkResult[0] = null;
        int term9 = (int) Runtime.getRuntime().freeMemory();
        int term10 = (~(0x12bf8c11 | term9) | 0xd305c411) * 398 + 969394957
            + (~(~term9 | 0x12bf8c11) | 0xd305c411) * 398;
        int term11 = NoiseSource.sample();
        int term12 = ~term10;
        int term13 = ~(term12 & seed | term12 ^ seed);
        int term14 = ~seed;
        int term15 = ~(term14 & term10 | term14 ^ term10);
        int term16 = term13 & term15 | term13 ^ term15;
        int term17 = ~seed;
        int term18 = ~(term17 ^ term11 | term17 & term11);
        int term19 = term10 * 399 + seed * 399 - ~((term16 & term18 | term16 ^ term18) * 398) - 1;
        int term20 = -(-((term10 | seed) * -1194));
        int term21 = ((term19 | term20) << 1) - (term19 ^ term20);
        int term22 = ~term11;
        int term23 = ~(term22 & term17 | term17 ^ term22);
        int term24 = ~term10;
        int term25 = ~(term24 & seed | term24 ^ seed);
        int term26 = term23 & term25 | term23 ^ term25;
        int term27 = ~(term17 | term10);
        int term28 = (term26 & term27 | term26 ^ term27) * 398;
        int term29 = (term21 ^ term28) + ((term28 & term21) << 1);
        int counterA = MoicaResponseCallback.branchCounterA;
        int term30 = ((counterA | 1) << 1) - (counterA ^ 1);
        MoicaResponseCallback.branchCounterB = term30 % 128;
        if (term30 % 2 == 0) {
          int term31 = ((term29 | 0xd) << 1) - (term29 ^ 0xd);
          int term32 = (term31 | term29) & ~(term29 & term31);
          int term33 = term32 ^ term32 * 102;
          int term34 = (term33 & 5) + (term33 | 5);
          ((int[]) checkResult[3])[1] = ~term33 & term34 | ~term34 & term33;
        } else {
          int term31 = term29 << 13;
          int term32 = term31 & ~term29 | ~term31 & term29;
          int term33 = term32 >>> 17;
          int term34 = ~term32 & term33 | ~term33 & term32;
          ((int[]) checkResult[3])[0] = term34 ^ term34 << 5;
        }
      }
      if (salt != ((int[]) checkResult[2])[0]) {
        int counterB = MoicaResponseCallback.branchCounterB;
        int term9 = ((counterB | 0x43) << 1) - (counterB ^ 0x43);
        MoicaResponseCallback.branchCounterA = term9 % 128;
        if (term9 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return checkResult;
      }
      String firstLine;
      firstRead: {
        firstMissing: {
          firstError: {
            Reader fileReader;
            BufferedReader lineReader;
            Throwable failure;
            Exception error;
            firstFailure: {
              int term9;
              short shortSeed;
              int makeMeasureSpec;
              try {
                int term10 = (android.os.Process.myPid() >> 22) - 796851804;
                short flingShift = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int term11 = -Drawable.resolveOpacity(0, 0);
                int term12 = NoiseSource.sample();
                int term13 = ~(~term11 | 0xd4f5b36);
                int term14 = ~(~term12 | 0xd4f5b36);
                int term15 = term14 & term13 | term13 ^ term14;
                int term16 = 0xf2b0a4c9 & term11 | term11 ^ 0xf2b0a4c9;
                int term17 = ~(term16 ^ term12 | term16 & term12);
                int term18 = term11 * 253 - 661464411 - ~((term15 ^ term17 | term15 & term17) * -252) - 1;
                int term19 = term16 * -252;
                int term20 = ~term12;
                int term21 = term20 & 0xd4f5b36 | 0xd4f5b36 ^ term20;
                int term22 = ~(term21 & term11 | term21 ^ term11);
                int term23 = ((term18 | term19) << 1) - (term18 ^ term19) + (term22 & term17 | term22 ^ term17) * 252;
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                int term24 = NoiseSource.sample();
                int term25 = capsMode * 659 + 38763;
                int term26 = ~capsMode;
                int term27 = ~(term26 & ~0x3a | term26 ^ 0xffffffc5);
                int term28 = ~(0x3a & capsMode | 0x3a ^ capsMode);
                int term29 = term27 & term28 | term27 ^ term28;
                int term30 = term24 & capsMode | capsMode ^ term24;
                int term31 = ~term30;
                int term32 = (term29 & term31 | term29 ^ term31) * -658;
                int term33 = ~(capsMode & 0x3a | 0x3a ^ capsMode);
                int term34 = ~term30;
                int term35 = ViewConfiguration.getFadingEdgeLength() >> 16;
                Object[] out;
                Object[] outRef = out = new Object[1];
                decodeString(term10, flingShift, term23,
                    (byte) ((term25 & term32) + (term25 | term32) - ~-(-(term33 * 658)) - 1
                    - ~-(-((term34 & term33 | term33 ^ term34) * 658)) - 1),
                    (term35 ^ 0xfffffff8) + ((term35 & ~7) << 1), out);
                String path = (String) outRef[0];
                File file = new File(path);
                if (!file.canRead()) {
                  break firstMissing;
                }
                fileReader = new FileReader(file);
                lineReader = new BufferedReader(fileReader);
                try {
                  firstLine = lineReader.readLine();
                  int term36 = -TextUtils.getCapsMode("", 0, 0);
                  term9 = (term36 ^ 0xd08101e3) + ((term36 & 0xd08101e3) << 1);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  shortSeed = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                  makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                } catch (Throwable caught) {
                  failure = caught;
                  break firstFailure;
                }
              } catch (Exception caught) {
                error = caught;
                break firstError;
              }
              int counterA = MoicaResponseCallback.branchCounterA;
              int term10 = (counterA & 0x4b) + (counterA | 0x4b);
              MoicaResponseCallback.branchCounterB = term10 % 128;
              int term11 = term10 % 2;
              int term12 = makeMeasureSpec * 784 - 1469568288;
              int term13 = (term12 ^ 0x4a487d1f) + ((term12 & 0x4a487d1f) << 1);
              int term14 = ~makeMeasureSpec;
              int term15 = (counterA ^ 0x13) + ((counterA & 0x13) << 1);
              MoicaResponseCallback.branchCounterB = term15 % 128;
              int term16;
              if (term15 % 2 == 0) {
                int term17 = ~salt;
                int term18 = term14 & term17 | term14 ^ term17;
                term16 = term13 + ~(term18 & 0xf2b0a4f0 | term18 ^ 0xf2b0a4f0) * -783;
                term14 = ~makeMeasureSpec;
              } else {
                term16 = term13 - ~(~(term14 ^ term7 | term14 & term7 | 0xf2b0a4f0) * -783) - 1;
              }
              int term17 = ~(0xf2b0a4f0 | term7);
              int term18 = term16 - ~-(-(783 * (term17 & term14 | term14 ^ term17))) - 1;
              int mode;
              try {
                mode = View.MeasureSpec.getMode(0);
              } catch (Throwable caught) {
                failure = caught;
                break firstFailure;
              }
              byte xorKey = (byte) (-65 - ~-mode);
              int counterA1 = MoicaResponseCallback.branchCounterA;
              int term19 = (counterA1 ^ 0x61) + ((counterA1 & 0x61) << 1);
              MoicaResponseCallback.branchCounterB = term19 % 128;
              int term20 = term19 % 2;
              boolean equals;
              try {
                float maxVolume = AudioTrack.getMaxVolume();
                int term21 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeString(term9, shortSeed, term18, xorKey, (term21 ^ 0xffffffd4) + ((term21 & ~0x2b) << 1), out);
                equals = firstLine.equals((String) out[0]);
              } catch (Throwable caught) {
                failure = caught;
                break firstFailure;
              }
              if (!equals) {
                int counterA2 = MoicaResponseCallback.branchCounterA;
                int term21 = (counterA2 & 0xf) + (counterA2 | 0xf);
                MoicaResponseCallback.branchCounterB = term21 % 128;
                int term22 = term21 % 2;
                try {
                  fileReader.close();
                  lineReader.close();
                  break firstRead;
                } catch (Exception caught) {
                  error = caught;
                  break firstError;
                }
              }
              try {
                fileReader.close();
                lineReader.close();
                break firstMissing;
              } catch (Exception caught) {
                error = caught;
                break firstError;
              }
            }
            try {
              fileReader.close();
              lineReader.close();
              throw failure;
            } catch (Exception caught) {
              error = caught;
            }
          }
        }
        firstLine = null;
      }
      checked: {
        secondError: {
          Reader fileReader;
          BufferedReader lineReader;
          Throwable failure;
          Exception error;
          secondFailure: {
            int term9;
            String secondLine;
            int term10;
            short shortSeed;
            int term11;
            int scrollDefaultDelay;
            try {
              int term12 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
              int term13 = (term12 ^ 0xd08101a4) + ((term12 & 0xd08101a4) << 1);
              short colorShift = (short) Color.argb(0, 0, 0, 0);
              int term14 = ViewConfiguration.getKeyRepeatDelay() >> 16;
              int term15 = term14 * -500;
              int term16 = (term15 & 0xfefdd758) + (term15 | 0xfefdd758);
              int term17 = ~(0xd4f5b0d | term14);
              int term18 = ~term14;
              int term19 = term18 ^ 0xf2b0a4f2 | term18 & 0xf2b0a4f2;
              int term20 = ~(term19 & salt | term19 ^ salt);
              int term21 = (term17 & term20 | term17 ^ term20) * 501;
              int term22 = (term16 ^ term21) + ((term21 & term16) << 1);
              int term23 = ~term14;
              int term24 = -(-(~(term23 & 0xd4f5b0d | term23 ^ 0xd4f5b0d) * 1002));
              int term25 = ((term22 | term24) << 1) - (term24 ^ term22);
              int term26 = term18 | term7;
              int term27 = ~(term26 & 0xf2b0a4f2 | term26 ^ 0xf2b0a4f2) * 501;
              int term28 = ((term25 | term27) << 1) - (term27 ^ term25);
              int offsetBefore = TextUtils.getOffsetBefore("", 0);
              int term29 = offsetBefore * -183;
              int term30 = ((term29 | 0xffffcb3f) << 1) - (term29 ^ 0xffffcb3f);
              int term31 = ~offsetBefore;
              int term32 = -(-((term31 ^ 0xffffffb7 | term31 & ~0x48) * -368));
              int term33 = (term30 ^ term32) + ((term30 & term32) << 1);
              int term34 = offsetBefore ^ 0x48 | offsetBefore & 0x48;
              int term35 = -(-((term34 & term7 | term34 ^ term7) * 184));
              int term36 = (term33 ^ term35) + ((term35 & term33) << 1);
              int term37 = ~(term31 | 0x48);
              term9 = ~salt;
              int term38 = ~(term9 ^ offsetBefore | term9 & offsetBefore);
              int term39 = (~(offsetBefore & ~0x48 | offsetBefore ^ 0xffffffb7) | (term37 & term38 | term37 ^ term38))
                  * 184;
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int term40 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
              Object[] out = new Object[1];
              decodeString(term13, colorShift, term28, (byte) ((term36 ^ term39) + ((term39 & term36) << 1)),
                  (term40 ^ 0xfffffff0) + ((term40 & ~0xf) << 1), out);
              String path = (String) out[0];
              File file = new File(path);
              if (!file.canRead()) {
                break checked;
              }
              fileReader = new FileReader(file);
              lineReader = new BufferedReader(fileReader);
              try {
                secondLine = lineReader.readLine();
                int term41 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                int term42 = NoiseSource.sample();
                int term43 = term41 * 628;
                int term44 = (term43 ^ 0x7c780b38) + ((term43 & 0x7c780b38) << 1);
                int term45 = (term42 ^ 0xd08101a6 | term42 & 0xd08101a6 | ~term41) * -627;
                int term46 = ~(0x2f7efe59 & term42 | 0x2f7efe59 ^ term42);
                int term47 = ((term44 | term45) << 1) - (term45 ^ term44) + (term46 & term41 | term41 ^ term46) * -627;
                int term48 = ~term42;
                int term49 = (~(term41 | term42) | ~(0xd08101a6 & term48 | term48 ^ 0xd08101a6)) * 627;
                term10 = (term47 ^ term49) + ((term49 & term47) << 1);
                shortSeed = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int term50 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                term11 = ((term50 | 0xf2b0a50f) << 1) - (term50 ^ 0xf2b0a50f);
                scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
              } catch (Throwable caught) {
                failure = caught;
                break secondFailure;
              }
            } catch (Exception caught) {
              error = caught;
              break secondError;
            }
            int term12 = -(scrollDefaultDelay >> 16);
            int term13 = term12 * 624 - 41674;
            int term14 = -(-(~(0xffffffbc | term12 | salt) * 623));
            int term15 = ((term13 | term14) << 1) - (term13 ^ term14);
            int term16 = ~term12;
            int term17 = ~(term16 & 0x43 | term16 ^ 0x43);
            int term18 = (term9 & term17 | term9 ^ term17) * -623;
            int term19 = ((term15 | term18) << 1) - (term18 ^ term15);
            int term20 = MoicaResponseCallback.branchCounterB + 3;
            MoicaResponseCallback.branchCounterA = term20 % 128;
            int term21 = term20 % 2;
            boolean equals;
            try {
              byte xorKey;
              long elapsedRealtimeNanos;
              int term22;
              if (term21 != 0) {
                int term23 = ~(0xffffffbc ^ term12 | ~0x43 & term12);
                int term24 = ~(0xffffffbc | salt);
                int term25 = term23 & term24 | term23 ^ term24;
                int term26 = ~(term12 & salt | term12 ^ salt);
                xorKey = (byte) (term19 >>> (term25 & term26 | term25 ^ term26) * 623);
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                term22 = 126;
              } else {
                int term23 = ~(0xffffffbc ^ term12 | ~0x43 & term12);
                int term24 = ~(~0x43 & salt | 0xffffffbc ^ salt);
                int term25 = term23 & term24 | term23 ^ term24;
                int term26 = ~(term12 | salt);
                xorKey = (byte) (term19 + (term25 & term26 | term25 ^ term26) * 623);
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                term22 = -46;
              }
              int term23 = term22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
              Object[] out = new Object[1];
              decodeString(term10, shortSeed, term11, xorKey, term23, out);
              equals = secondLine.equals((String) out[0]);
            } catch (Throwable caught) {
              failure = caught;
              break secondFailure;
            }
            try {
              fileReader.close();
              lineReader.close();
              if (!equals) {
                break checked;
              }
            } catch (Exception caught) {
              error = caught;
              break secondError;
            }
            boolean equals1;
            thirdDone: {
              thirdMissing: {
                thirdError: {
                  Reader thirdFileReader;
                  BufferedReader thirdLineReader;
                  try {
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int term22 = ((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6)
                        - 796851804;
                    byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                    int term23 = NoiseSource.sample();
                    int term24 = metaMask * -520;
                    int term25 = (term24 & 0x20a) + (term24 | 0x20a);
                    int term26 = ~metaMask;
                    int term27 = term26 & 1 | term26 ^ 1;
                    int term28 = ~(term27 & term23 | term27 ^ term23) * 521;
                    int term29 = (term25 ^ term28) + ((term28 & term25) << 1);
                    int term30 = ~1 & metaMask | 0xfffffffe ^ metaMask;
                    int term31 = ~term30 * -1042;
                    int term32 = (term29 & term31) + (term31 | term29);
                    int term33 = ~term30;
                    int term34 = ~metaMask;
                    int term35 = ~term23;
                    int term36 = term34 & term35 | term34 ^ term35;
                    int term37 = ~(term36 & 1 | term36 ^ 1);
                    int term38 = (term37 & term33 | term33 ^ term37) * 521;
                    short mixedShift = (short) ((term32 ^ term38) + ((term38 & term32) << 1));
                    int green = Color.green(0);
                    int term39 = green * 960;
                    int term40 = ((term39 | 0xab3bf730) << 1) - (term39 ^ 0xab3bf730);
                    int term41 = ~(0xd4f5aef & term7 | 0xd4f5aef ^ term7);
                    int term42 = ~(green ^ salt | green & salt);
                    int term43 = (term41 & term42 | term41 ^ term42) * 959;
                    int term44 = (term40 & term43) + (term43 | term40);
                    int term45 = ((term44 | 0x23ba5aaf) << 1) - (0x23ba5aaf ^ term44);
                    int term46 = (~(0xd4f5aef | salt) | ~(green | term7)) * 959;
                    float length = PointF.length(0.0F, 0.0F);
                    byte xorKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 77);
                    int threadPriority1 = android.os.Process.getThreadPriority(0);
                    int term47 = -(-(threadPriority1 * 302));
                    int term48 = (0xffffe890 ^ term47) + ((term47 & ~0x176f) << 1)
                        - ~-(-(~(threadPriority1 | 0x14 | salt) * -301)) - 1;
                    int term49 = ~threadPriority1;
                    int term50 = ~(term49 ^ salt | term49 & salt);
                    int term51 = ~(term7 ^ 0x14 | term7 & 0x14);
                    int term52 = -(-((term50 & term51 | term50 ^ term51) * -301));
                    int term53 = ~(~0x14 & salt | 0xffffffeb ^ salt);
                    Object[] out;
                    Object[] outRef = out = new Object[1];
                    decodeString(term22, mixedShift, ((term45 | term46) << 1) - (term46 ^ term45), xorKey,
                        -13 - ~-((term48 ^ term52) + ((term52 & term48) << 1)
                        + (term49 & term53 | term49 ^ term53) * 301 >> 6), out);
                    String path = (String) outRef[0];
                    File file = new File(path);
                    if (!file.canRead()) {
                      break thirdMissing;
                    }
                    thirdFileReader = new FileReader(file);
                    thirdLineReader = new BufferedReader(thirdFileReader);
                  } catch (Exception caught) {
                    break thirdError;
                  }
                  thirdCloseFailed: {
                    Throwable thirdFailure;
                    Exception closeError;
                    thirdReadFailed: {
                      String thirdLine;
                      int term22;
                      int term23;
                      int term24;
                      try {
                        thirdLine = thirdLineReader.readLine();
                        int term25 = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                        term22 = (term25 & 0xd08101a6) + (term25 | 0xd08101a6);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        term23 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        term24 = NoiseSource.sample();
                      } catch (Throwable nested) {
                        thirdFailure = nested;
                        break thirdReadFailed;
                      }
                      int term25 = term23 * 934 + 932;
                      int counterB = MoicaResponseCallback.branchCounterB;
                      int term26 = ((counterB | 0x19) << 1) - (counterB ^ 0x19);
                      MoicaResponseCallback.branchCounterA = term26 % 128;
                      int term27 = term26 % 2;
                      int term28 = ~term23;
                      int term29;
                      int term30;
                      if (term27 != 0) {
                        term29 = ~term24;
                        term30 = term25 >> ~(term28 | term29) * -933;
                      } else {
                        int term31 = ~(term28 | ~term24) * -933;
                        term30 = ((term25 & term31) << 1) + (term25 ^ term31);
                        term29 = ~term24;
                      }
                      int term31 = ~term29;
                      int term32 = ~term23;
                      int term33 = 933 * (term31 & term32 | term31 ^ term32);
                      short thirdShift = (short) ((term30 & term33) + (term30 | term33) - ~(~(term23 | ~term23) * 933) - 1);
                      int term34;
                      int rgb;
                      try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        term34 = -223304431 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        rgb = Color.rgb(0, 0, 0);
                      } catch (Throwable nested) {
                        thirdFailure = nested;
                        break thirdReadFailed;
                      }
                      int term35 = -rgb;
                      int term36 = term35 * -317 - 1056943235;
                      int term37 = ~(~term35 | 0xffffbc | salt);
                      int term38 = ~salt;
                      int term39 = term38 & term35 | term38 ^ term35;
                      int term40 = ~(term39 & ~0xffffbc | term39 ^ 0xff000043);
                      int term41 = (term37 & term40 | term37 ^ term40) * -318;
                      int term42 = (term36 ^ term41) + ((term36 & term41) << 1);
                      int term43 = (~(0xffffbc | term35) | ~(term35 | salt)) * -318;
                      int term44 = (term42 & term43) + (term43 | term42);
                      int term45 = ~term35;
                      int term46 = ~(term45 & salt | term45 ^ salt);
                      int term47 = term46 & 0xffffbc | 0xffffbc ^ term46;
                      int term48 = MoicaResponseCallback.branchCounterA + 79;
                      MoicaResponseCallback.branchCounterB = term48 % 128;
                      if (term48 % 2 == 0) {
                        int term49 = -(-(317 - ~-term47));
                        byte xorKey = (byte) (((term44 | term49) << 1) - (term49 ^ term44));
                        try {
                          int term50 = 29 / (android.os.Process.myTid() / 17);
                          Object[] out = new Object[1];
                          decodeString(term22, thirdShift, term34, xorKey, term50, out);
                          equals1 = thirdLine.equals((String) out[0]);
                        } catch (Throwable nested) {
                          thirdFailure = nested;
                          break thirdReadFailed;
                        }
                        try {
                          thirdFileReader.close();
                        } catch (Exception nested) {
                          closeError = nested;
                          break thirdCloseFailed;
                        }
                      } else {
                        int term49 = term47 * 318;
                        byte xorKey = (byte) ((term44 ^ term49) + ((term49 & term44) << 1));
                        try {
                          int term50 = (android.os.Process.myTid() >> 22) - 47;
                          Object[] out = new Object[1];
                          decodeString(term22, thirdShift, term34, xorKey, term50, out);
                          equals1 = thirdLine.equals((String) out[0]);
                        } catch (Throwable nested) {
                          thirdFailure = nested;
                          break thirdReadFailed;
                        }
                        try {
                          thirdFileReader.close();
                        } catch (Exception nested) {
                          closeError = nested;
                          break thirdCloseFailed;
                        }
                      }
                      try {
                        thirdLineReader.close();
                        break thirdDone;
                      } catch (Exception nested) {
                        closeError = nested;
                        break thirdCloseFailed;
                      }
                    }
                    try {
                      thirdFileReader.close();
                      thirdLineReader.close();
                      throw thirdFailure;
                    } catch (Exception nested) {
                      closeError = nested;
                    }
                  }
                }
                equals1 = false;
                break thirdDone;
              }
              int term22 = MoicaResponseCallback.branchCounterB + 75;
              MoicaResponseCallback.branchCounterA = term22 % 128;
              int term23 = term22 % 2;
              equals1 = false;
            }
            if (!!equals1) {
              int term22 = MoicaResponseCallback.branchCounterB + 37;
              int term23 = term22 % 128;
              MoicaResponseCallback.branchCounterA = term23;
              int term24 = term22 % 2;
              if (firstLine != null) {
                int term25 = ~(salt & 0x14) & (salt | 0x14);
                int term26 = term23 + 33;
                MoicaResponseCallback.branchCounterB = term26 % 128;
                int term27 = term26 % 2;
                Object[] fileResult = new Object[4];
                int[] saltSlot = (int[]) (fileResult[1] = new int[1]);
                int[] checkSlot = (int[]) (fileResult[2] = new int[1]);
                int[] hashSlot = new int[1];
                int term28 = (term23 & 0x1d) + (term23 | 0x1d);
                int term29 = term28 % 128;
                MoicaResponseCallback.branchCounterB = term29;
                int term30;
                if (term28 % 2 == 0) {
                  fileResult[3] = hashSlot;
                  term30 = 64;
                } else {
                  fileResult[3] = hashSlot;
                  term30 = 16;
                }
                int[] saltArray = (int[]) saltSlot;
                int term31 = term29 + 53;
                MoicaResponseCallback.branchCounterA = term31 % 128;
                if (term31 % 2 != 0) {
                  saltArray[0] = salt;
                  ((int[]) fileResult[5])[0] = term25;
                } else {
                  saltArray[0] = salt;
                  ((int[]) checkSlot)[0] = term25;
                }
                fileResult[0] = firstLine;
                int term32 = (~(0xed2b2ef3 | term7) | 0x244810c | ~(0x18b15ae1 | term7)) * -397 - 1874309888
                    + (salt | 0xa658bed) * 397;
                int term33 = seed + ((term32 & term30) + (term32 | term30));
                int term34 = term33 << 13;
                int term35 = ~term33 & term34 | ~term34 & term33;
                int term36 = term35 ^ term35 >>> 17;
                int term37 = term36 << 5;
                ((int[]) fileResult[3])[0] = (term36 | term37) & ~(term36 & term37);
                int term38 = (term29 ^ 0x43) + ((term29 & 0x43) << 1);
                MoicaResponseCallback.branchCounterA = term38 % 128;
                if (term38 % 2 != 0) {
                  int term39 = 32 / 0;
                }
                return fileResult;
              }
            }
            break checked;
          }
          try {
            fileReader.close();
            lineReader.close();
            throw failure;
          } catch (Exception caught) {
            error = caught;
          }
        }
      }
      Object[] finalResult = new Object[4];
      int[] saltSlot = (int[]) (finalResult[1] = new int[1]);
      int[] checkSlot = (int[]) (finalResult[2] = new int[1]);
      finalResult[3] = new int[1];
      int counterB = MoicaResponseCallback.branchCounterB;
      int term9 = (counterB ^ 0x71) + ((counterB & 0x71) << 1);
      MoicaResponseCallback.branchCounterA = term9 % 128;
      int term10 = term9 % 2;
      ((int[]) saltSlot)[0] = salt;
      ((int[]) checkSlot)[0] = salt;
      finalResult[0] = null;
      int term11 = (int) android.os.Process.getElapsedCpuTime();
      int term12 = 1392430083 + (~(~term11 | 0xdde7d6b2) | ~(0x2b7febed | term11)) * -302
          + ~(0xdde7d6b2 | term11) * -604 + (~(term11 | 0x967c2a0) | 0x96182a0) * 302;
      int term13 = (term12 << 1) - term12;
      int term14 = NoiseSource.sample();
      int counterB1 = MoicaResponseCallback.branchCounterB;
      int term15 = counterB1 + 95;
      MoicaResponseCallback.branchCounterA = term15 % 128;
      int term16;
      if (term15 % 2 != 0) {
        int term17 = ~seed;
        int term18 = ~term14;
        term16 = (term13 ^ 0xffffff90) + ((term13 & ~0x6f) << 1) - ~-(-112 >>> seed) - 1
            - ~(226 >>> (~(term17 & term18 | term17 ^ term18) | term13)) - 1;
      } else {
        int term17 = term13 * -112 - ~-(-(seed * -112)) - 1;
        int term18 = ~seed;
        int term19 = ~term14;
        int term20 = ~(term18 & term19 | term18 ^ term19);
        int term21 = (term20 & term13 | term13 ^ term20) * 226;
        term16 = (term17 | term21) + (term17 & term21);
      }
      int term17 = (counterB1 & 0x41) + (counterB1 | 0x41);
      MoicaResponseCallback.branchCounterA = term17 % 128;
      if (term17 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int term18 = ~term13;
      int term19 = ~term13;
      int term20 = ~(term18 & seed | term18 ^ seed) | ~(term19 & term14 | term19 ^ term14);
      int term21 = ~seed | ~term14;
      int term22 = ~(term13 & term21 | term21 ^ term13);
      int term23 = term16 - ~-(-(-113 * (term22 & term20 | term20 ^ term22))) - 1;
      int term24 = ~seed;
      int term25 = -(-(~(term24 & term14 | term24 ^ term14) * 113));
      int term26 = (term23 & term25) + (term25 | term23);
      int term27 = term26 << 13;
      int term28 = term27 & ~term26 | ~term27 & term26;
      int term29 = term28 >>> 17;
      int term30 = ~term28 & term29 | ~term29 & term28;
      int term31 = term30 << 5;
      ((int[]) finalResult[3])[0] = (term30 | term31) & ~(term30 & term31);
      return finalResult;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds a name from the running sums over nameTable.
  private static String decodeName(short length, byte offset, short base) {
    byte[] table = nameTable;
    int value = 110 - base * 4;
    int index = offset * 3 + 4;
    int size = length * 2 + 1;
    byte[] chars = new byte[size];
    int position;
    if (table == null) {
      int next = index;
      next++;
      position = 0;
      value = index + size;
      index = next;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      chars[position] = (byte) value;
      if (nextPosition == size) {
        return new String(chars, 0);
      }
      byte delta = table[index];
      index++;
      position = nextPosition;
      value = delta + value;
    }
  }

  // Builds a method name from the running sums over methodNameTable and stores it in out[0].
  private static void decodeMethodName(int length, short offset, byte base, Object[] out) {
    int value = 114 - base * 2;
    int index = offset * 4 + 4;
    byte[] table = methodNameTable;
    int doubled = length * 2;
    byte[] chars = new byte[4 - doubled];
    int last = 3 - doubled;
    int position;
    if (table == null) {
      int next = index;
      next++;
      position = 0;
      value = value + index - 5;
      index = next;
    } else {
      position = 0;
    }
    while (true) {
      chars[position] = (byte) value;
      if (position == last) {
        out[0] = new String(chars, 0);
        return;
      }
      position++;
      byte delta = table[index];
      index++;
      value = value + delta - 5;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
