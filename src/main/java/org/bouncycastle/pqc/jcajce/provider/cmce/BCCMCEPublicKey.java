/*
 * Wraps CMCE public key parameters as a JCA PublicKey and encodes them as a SubjectPublicKeyInfo,
 * both for getEncoded and for Java serialization. In serialization the transient params are
 * written as those bytes and rebuilt through init on read. getFormat builds its result at run time
 * through decodeString. decodeString maps a static symbol table and a marker char through methods
 * looked up in ReflectionCache, transforms the input two chars at a time, XORs every char and
 * returns the string through a one-slot array. decodeText supplies the name strings for those
 * lookups, and unwrap and sneakyThrow pass failures on unchecked.
 */
package org.bouncycastle.pqc.jcajce.provider.cmce;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;

import runtime.DecodeState;
import runtime.ReflectionCache;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.cmce.CMCEPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.jcajce.interfaces.CMCEKey;
import org.bouncycastle.pqc.jcajce.spec.CMCEParameterSpec;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Strings;

public class BCCMCEPublicKey
        implements PublicKey, CMCEKey
{
    private static final long serialVersionUID = 1L;

    /**
     * Deltas that decodeText reads after its first byte. It reads them only when the requested
     * length is greater than one.
     */
    private static final byte[] encodedTable = {};
    /**
     * Source alphabet for decodeString. Each entry goes through a reflective call before the table
     * is used as the lookup grid.
     */
    private static char[] symbolTable = new char[] {};
    /**
     * Goes through the same reflective call as the symbol table, and the result becomes the grid
     * width for row-major indexing in decodeString.
     */
    private static char markerChar = '\u88b5';

    private transient CMCEPublicKeyParameters params;

    public BCCMCEPublicKey(
            CMCEPublicKeyParameters params)
    {
        this.params = params;
    }

    public BCCMCEPublicKey(
            SubjectPublicKeyInfo publicKeyInfo)
            throws IOException
    {
        init(publicKeyInfo);
    }

    private void init(
            SubjectPublicKeyInfo keyInfo)
            throws IOException
    {
        // The cast throws ClassCastException if the info decodes into some other kind of key.
        this.params = (CMCEPublicKeyParameters) PublicKeyFactory.createKey(keyInfo);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof BCCMCEPublicKey)
        {
            BCCMCEPublicKey otherKey = (BCCMCEPublicKey)o;

            // Equality compares only the encoded parameter bytes, which keeps it consistent with
            // hashCode.
            return Arrays.areEqual(params.getEncoded(), otherKey.params.getEncoded());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(params.getEncoded());
    }

    public final String getAlgorithm()
    {
        return Strings.toUpperCase(params.getParameters().getName());
    }

    public byte[] getEncoded()
    {
        {
            try
            {
                SubjectPublicKeyInfo pki = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params);

                return pki.getEncoded();
            }
            catch (IOException e)
            {
                // An encoding failure gives null rather than an exception.
                return null;
            }
        }
    }

    public String getFormat()
    {
        Object[] output = new Object[1];
        // The first argument becomes the offset that is subtracted from chars in the cases that
        // bypass the table. The length is 5 minus a platform timeout shifted right by 16.
        // output[0] receives the decoded string.
        decodeString((byte) (AndroidCharacter.getMirror('0') + 14), new char[] {},
                5 - (ViewConfiguration.getLongPressTimeout() >> 16), output);
        // intern returns the canonical String instance, so repeated calls give the same object.
        return ((String) output[0]).intern();
    }

    public CMCEParameterSpec getParameterSpec()
    {
        return CMCEParameterSpec.fromName(params.getParameters().getName());
    }

    CMCEPublicKeyParameters getKeyParams()
    {
        return params;
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        // No key state is restored here because params is transient. The key is rebuilt from the
        // SubjectPublicKeyInfo bytes that writeObject appends.
        in.defaultReadObject();

        byte[] enc = (byte[])in.readObject();

        init(SubjectPublicKeyInfo.getInstance(enc));
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    // Decodes an encrypted string by pairwise substitution over the symbol table, then XOR.
    private static void decodeString(
            byte length, char[] input, int lenValue, Object[] output)
    {
        try
        {
            // Carries the position, both chars of the current pair and their rows and columns. The
            // row and column fields are read below but never written in this method; the state
            // object is passed to the reflective helpers as arguments.
            DecodeState state = new DecodeState();
            char[] table = symbolTable;
            if (table != null)
            {
                // map every symbol through the reflectively resolved transform
                int size = table.length;
                char[] mapped = new char[size];
                for (int i = 0; i < size; i++)
                {
                    try
                    {
                        Object[] args = {(int) table[i]};
                        // When the cached lookup returns null, the method falls back to
                        // ReflectionCache.resolve with a name from decodeText. invoke is called
                        // with a null target, so the resolved method must be static, and its
                        // result is cast to Character.
                        Object method = ReflectionCache.lookup(-303366848);
                        if (method == null)
                        {
                            method = ReflectionCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                    KeyEvent.normalizeMetaState(0) + 751,
                                    ExpandableListView.getPackedPositionGroup(0L) + 10, 1893550536, false,
                                    decodeText((byte) 0, (byte) 0, (byte) 0), new Class[] {int.class});
                        }
                        mapped[i] = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        // invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, and unwrap strips that wrapper so the
                        // underlying cause is what propagates.
                        throw unwrap(e);
                    }
                }
                // Every later table lookup indexes the mapped chars, not the static table.
                table = mapped;
            }

            char width;
            try
            {
                Object[] args = {(int) markerChar};
                Object method = ReflectionCache.lookup(-303366848);
                if (method == null)
                {
                    method = ReflectionCache.resolve((char) Color.green(0),
                            TextUtils.indexOf("", '0', 0) + 752,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10, 1893550536, false,
                            decodeText((byte) 0, (byte) 0, (byte) 0), new Class[] {int.class});
                }
                // width is the number of columns in the row-major grid. Index row r, column c is r
                // * width + c.
                width = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
                throw unwrap(e);
            }

            char[] result = new char[lenValue];
            int pairLength;
            // With an odd length the last char has no partner, so it is decoded alone and left out
            // of pairLength. For example, lenValue 5 gives pairLength 4 and result[4] = input[4] -
            // length.
            if (lenValue % 2 != 0)
            {
                pairLength = lenValue - 1;
                result[pairLength] = (char) (input[pairLength] - length);
            }
            else
            {
                pairLength = lenValue;
            }

            // With fewer than two chars to pair, the loop is skipped and only the XOR pass below
            // applies.
            if (pairLength > 1)
            {
                state.position = 0;
                while (state.position < pairLength)
                {
                    state.firstChar = input[state.position];
                    state.secondChar = input[state.position + 1];
                    // A pair of equal chars skips the table and is shifted back by length, just
                    // like the odd trailing char.
                    if (state.firstChar == state.secondChar)
                    {
                        result[state.position] = (char) (state.firstChar - length);
                        result[state.position + 1] = (char) (state.secondChar - length);
                    }
                    else
                    {
                        int column;
                        try
                        {
                            Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                    (int) width, state, state, (int) width, state};
                            Object method = ReflectionCache.lookup(-180645111);
                            if (method == null)
                            {
                                method = ReflectionCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        650 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        22 - (ViewConfiguration.getEdgeSlop() >> 16), 1745627009, false,
                                        decodeText((byte) 0, (byte) 0, (byte) 1),
                                        new Class[] {Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                            }
                            // The helper's returned column is compared with the second char's
                            // column to choose one of three cases.
                            column = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            throw unwrap(e);
                        }

                        // Same column: the first index comes from another reflective helper, and
                        // the second is the row-major index of the second char's own cell.
                        if (column == state.secondColumn)
                        {
                            int firstIndex;
                            try
                            {
                                Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                        (int) width, state, (int) width, state};
                                Object method = ReflectionCache.lookup(514081084);
                                if (method == null)
                                {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionCache.resolve((char) (1 - Long.compare(uptimeMillis, 0L)),
                                            Long.compare(elapsedRealtimeNanos, 0L) + 70,
                                            29 - Long.compare(packedPositionForGroup, 0L), -2087455308, false, "",
                                            new Class[] {Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                throw unwrap(e);
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        }
                        else if (state.firstRow == state.secondRow)
                        {
                            // Same row: both columns move one step left and wrap around. Adding
                            // width - 1 before the modulo keeps the value non-negative; for
                            // example, width 5 and column 0 give (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        }
                        else
                        {
                            // Different rows and columns: each char takes the other's column on
                            // its own row, so the pair swaps to the opposite corners of the
                            // rectangle the two cells span.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        }
                    }
                    // Advances by a whole pair. Because pairLength is even, position + 1 stays
                    // inside the input.
                    state.position += 2;
                }
            }

            for (int i = 0; i < lenValue; i++)
            {
                // The XOR applies to every char, including the odd trailing char and equal pairs,
                // after the pair step.
                result[i] ^= 0x359a;
            }
            output[0] = new String(result);
        }
        catch (Throwable undeclared)
        {
            // Rethrows any failure, checked or not, without wrapping it, even though this method
            // declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Returns the cause of a reflective failure if there is one.
    private static Throwable unwrap(Throwable e)
    {
        // Used on failures from Method.invoke, whose InvocationTargetException keeps the real
        // exception as its cause.
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    /**
     * Builds a string of 2 * halfLength + 1 bytes. The first byte is 105 - bias, and each later
     * byte is the previous one minus the next table entry, with reads starting at index 4 - 3 *
     * start. Every call here passes halfLength 0, so length is 1 and the loop stores 105 - bias
     * and returns before reading the table.
     */
    private static String decodeText(int halfLength, int start, int bias)
    {
        int length = halfLength * 2 + 1;
        byte[] table = encodedTable;
        int index = 3 - start * 3;
        int value = 105 - bias;
        byte[] bytes = new byte[length];
        int position;
        if (table == null)
        {
            value += -length;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length)
            {
                // new String(bytes, 0) uses 0 as the high byte of each char, so each char equals
                // its byte read as unsigned.
                return new String(bytes, 0);
            }
            value += -table[index];
            position = next;
        }
    }

    /**
     * Erasure turns the cast to T into a cast to Throwable, so a checked exception escapes
     * undeclared. The RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
