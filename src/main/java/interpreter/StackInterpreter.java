/*
 * Executes one opcode per call to step, moving values between a stack area and fixed numbered
 * slots that live in the same typed arrays. A stack position is addressed only by sp, so one
 * position holds an int, a long and a reference side by side, and each opcode reads whichever
 * array it needs there. Fixed slots at indexes between 7 and 25 act as named storage that opcodes
 * copy to and from the stack, with reference slot 7 holding the constructor argument. Results
 * meant for the caller land in public fields: index1 for tests, lastData and longResult for values
 * read through pc. Opcode 4 must run before any opcode that reads through pc, because pc starts at
 * -1.
 */
package interpreter;

/**
 * Stack-based interpreter: each call to {@link #step(int)} executes one opcode against
 * typed operand stacks that share a single stack pointer. Opcodes it does not know are
 * returned unchanged; handled opcodes return 0.
 */
public class StackInterpreter {
    /**
     * Set to 0 or 1 by the test opcodes 24, 35, 68, 71 and 90, or to a raw int by opcodes 5 and
     * 119.
     */
    public int    index1;
    /**
     * Pushed onto the long stack by opcode 14; no opcode in step writes it.
     */
    public long   accumulator;
    /**
     * Number of entries opcode 4 drops from the stack; opcode 1 pushes it as an int.
     */
    public int    index2;
    public float  floatArg;
    public double lastDouble;
    /**
     * Written only by opcode 88, from the long entry at pc.
     */
    public long   longResult;
    /**
     * Pushed by opcode 6, and becomes the sole stack entry after opcode 124.
     */
    public Object lastRef;
    /**
     * Receives a reference from opcode 112 (top of stack) or opcode 11 (entry at pc).
     */
    public Object lastData;
    public double doubleArg;
    public float  floatResult;

    /**
     * The stack grows upward from index 0 in these arrays while opcodes also use fixed indexes up
     * to 25, so the stack must stay below the fixed slots the running opcodes rely on.
     */
    private final int[]    intR  = new int   [26];
    private final long[]   longR = new long  [26];
    private final float[]  floatR = new float [26];
    private final double[] dblR  = new double[26];
    private final Object[] refR  = new Object[26];

    /**
     * Count of live entries: the top is at sp - 1, and index sp serves as scratch for opcodes that
     * need a constant operand without pushing it.
     */
    private int sp;
    /**
     * Read cursor for opcodes 5, 11 and 88, each of which advances it by one.
     */
    private int pc;

    /**
     * The argument lives in reference slot 7, where opcodes 89 and 91 read it.
     */
    public StackInterpreter(Object arg) {
        refR[7] = arg;
        sp = 0;
        pc = -1;
    }

    /**
     * Case 125 reaches the final return and changes nothing. Since 0 has no case, step(0) also
     * returns 0, so a zero result alone does not prove the opcode was handled.
     */
    public int step(int opcode) {
        switch (opcode) {

            // Pops a reference and counts it in int slot 9.
            case 73:
                sp--;
                refR[sp] = null;
                intR[9]++;
                return 0;

            case 36:
                intR[sp++] = intR[11];
                return 0;

            // Pops two ints; index1 is 1 when the lower entry is less than the upper one, e.g. 3
            // then 7 gives 1.
            case 71:
                sp -= 2;
                index1 = intR[sp] < intR[sp + 1] ? 1 : 0;
                return 0;

            case 24:
                sp -= 2;
                index1 = intR[sp] != intR[sp + 1] ? 1 : 0;
                return 0;

            // Drops index2 entries and sets pc to the new depth: with sp 5 and index2 2, both
            // become 3, so the next opcode 5 reads intR[3].
            case 4:
                pc = sp -= index2;
                return 0;

            case 111:
                // Writes the constant into the scratch position at sp and adds it to the top
                // without moving sp: a top of 5 becomes 34.
                intR[sp] = 29;
                intR[sp - 1] = intR[sp - 1] + intR[sp];
                return 0;

            case 130:
                intR[sp++] = 87;
                return 0;

            case 22:
                intR[12] = intR[--sp];
                return 0;

            case 80:
                intR[sp++] = 18;
                return 0;

            // Replaces the top reference with reference slot 7 rather than pushing it.
            case 89:
                refR[sp - 1] = null;
                refR[sp - 1] = refR[7];
                return 0;

            // Adds the two top ints into the lower entry and overwrites the upper one with int
            // slot 10, so the depth stays the same.
            case 33:
                intR[sp - 2] = intR[sp - 2] + intR[sp - 1];
                intR[sp - 1] = intR[10];
                return 0;

            case 117:
                // Java remainder keeps the dividend's sign: 300 becomes 44, while -5 stays -5.
                intR[sp] = 128;
                intR[sp - 1] = intR[sp - 1] % intR[sp];
                return 0;

            case 108:
                refR[--sp] = null;
                intR[9] += 92;
                return 0;

            // Zeroes int slot 11 by way of the scratch position.
            case 49:
                intR[sp] = 0;
                intR[11] = intR[sp];
                return 0;

            // Widens the top int to a long in the same position with sign extension, so -1 becomes
            // -1L.
            case 13:
                longR[sp - 1] = (long) intR[sp - 1];
                return 0;

            case 42:
                intR[sp++] = 20720;
                return 0;

            case 20:
                intR[sp++] = 0;
                return 0;

            case 114:
                intR[sp++] = 109;
                return 0;

            // Pops the shift count; Java uses only its low five bits, so a count of 33 shifts by
            // 1.
            case 30:
                sp--;
                intR[sp - 1] = intR[sp - 1] << intR[sp];
                return 0;

            case 91:
                refR[sp++] = refR[7];
                return 0;

            case 78: {
                Object value = refR[--sp];
                refR[sp] = null;
                refR[9] = value;
                return 0;
            }

            // Writes the remainder of dividing by 2, then pops that result, clearing the reference
            // at its position.
            case 95:
                intR[sp] = 2;
                intR[sp - 1] = intR[sp - 1] % intR[sp];
                sp--;
                refR[sp] = null;
                return 0;

            case 45:
                sp--;
                longR[sp - 1] = longR[sp] & longR[sp - 1];
                return 0;

            case 67: {
                Object value = refR[--sp];
                refR[sp] = null;
                refR[11] = value;
                return 0;
            }

            // Reads element 18 of the byte array on top, sign-extended to int (0xFF gives -1),
            // then duplicates it.
            case 75: {
                intR[sp] = 18;
                Object bytes = refR[sp - 1];
                refR[sp - 1] = null;
                intR[sp - 1] = ((byte[]) bytes)[intR[sp]];
                sp++;
                intR[sp - 1] = intR[sp - 2];
                return 0;
            }

            case 116:
                sp++;
                intR[sp - 1] = intR[sp - 2];
                return 0;

            // Pushes two entries: a cleared reference position and an int 0 above it.
            case 44:
                refR[sp] = null;
                sp += 2;
                intR[sp - 1] = 0;
                return 0;

            case 6:
                refR[sp++] = lastRef;
                return 0;

            case 14:
                longR[sp++] = accumulator;
                return 0;

            // Copies reference slot 9 into slot 25 through the scratch position, leaving sp and
            // the stack unchanged.
            case 60: {
                refR[sp] = refR[9];
                Object value = refR[sp];
                refR[sp] = null;
                refR[25] = value;
                return 0;
            }

            // Pushes long slot 23 shifted right by int slot 12; the count sits one above the
            // result and is not counted in sp, and Java uses its low six bits, so 64 shifts by 0.
            case 51:
                longR[sp] = longR[23];
                intR[sp + 1] = intR[12];
                sp++;
                longR[sp - 1] >>= intR[sp];
                return 0;

            // Replaces the int array on top with its element 0.
            case 12: {
                intR[sp] = 0;
                Object ints = refR[sp - 1];
                refR[sp - 1] = null;
                intR[sp - 1] = ((int[]) ints)[intR[sp]];
                return 0;
            }

            case 65: {
                refR[sp] = refR[9];
                Object value = refR[sp];
                refR[sp] = null;
                refR[25] = value;
                refR[sp++] = value;
                return 0;
            }

            // Pushes three entries: reference slots 10 and 11, then int slot 9.
            case 72:
                refR[sp] = refR[10];
                refR[sp + 1] = refR[11];
                sp += 3;
                intR[sp - 1] = intR[9];
                return 0;

            case 125:
                break;

            case 107:
                intR[sp++] = intR[9];
                return 0;

            case 50:
                intR[sp] = 0;
                intR[12] = intR[sp];
                return 0;

            // ANDs the two top ints into the lower entry, overwrites the upper one with int slot
            // 10, then pushes 6.
            case 29:
                intR[sp - 2] = intR[sp - 2] & intR[sp - 1];
                intR[sp - 1] = intR[10];
                intR[sp++] = 6;
                return 0;

            // Pops twice: the remainder of the lower int by the top one is computed and then
            // dropped with its position.
            case 97:
                sp--;
                intR[sp - 1] = intR[sp - 1] % intR[sp];
                sp--;
                refR[sp] = null;
                return 0;

            case 31:
                sp--;
                intR[sp - 1] = intR[sp - 1] + intR[sp];
                return 0;

            // Pushes element 0 of the Object array held in reference slot 9; the index is used
            // from the scratch position and not kept.
            case 84: {
                refR[sp] = refR[9];
                intR[sp + 1] = 0;
                sp++;
                Object refs = refR[sp - 1];
                refR[sp - 1] = null;
                refR[sp - 1] = ((Object[]) refs)[intR[sp]];
                return 0;
            }

            case 83:
                sp--;
                intR[sp - 1] = intR[sp - 1] | intR[sp];
                return 0;

            case 115:
                intR[sp] = 103;
                intR[sp - 1] = intR[sp - 1] + intR[sp];
                return 0;

            case 15:
                longR[13] = longR[--sp];
                return 0;

            case 127: {
                refR[sp] = null;
                sp++;
                Object ints = refR[sp - 1];
                refR[sp - 1] = null;
                intR[sp - 1] = ((int[]) ints).length;
                return 0;
            }

            case 46:
                longR[19] = longR[--sp];
                return 0;

            case 120:
                intR[sp++] = 82;
                return 0;

            // Narrows the top long to its low 32 bits in the same position, then pushes 255 above
            // it.
            case 52:
                intR[sp - 1] = (int) longR[sp - 1];
                intR[sp++] = 255;
                return 0;

            case 69:
                intR[sp] = 0;
                intR[9] = intR[sp];
                return 0;

            case 109:
                intR[sp++] = 47;
                return 0;

            case 102:
                intR[sp++] = 4;
                return 0;

            case 133:
                intR[sp++] = 16;
                return 0;

            case 123:
                intR[sp++] = 28;
                return 0;

            // Stack a, b becomes a + b, a + b, 128.
            case 110:
                intR[sp - 2] = intR[sp - 2] + intR[sp - 1];
                intR[sp - 1] = intR[sp - 2];
                intR[sp++] = 128;
                return 0;

            // Stores into an Object array: array, index and value occupy the three top positions
            // in that order, and all three are popped.
            case 85: {
                sp -= 3;
                Object target = refR[sp];
                refR[sp] = null;
                Object[] refs = (Object[]) target;
                int index = intR[sp + 1];
                Object value = refR[sp + 2];
                refR[sp + 2] = null;
                refs[index] = value;
                return 0;
            }

            case 37:
                longR[sp++] = longR[15];
                return 0;

            case 16:
                longR[15] = longR[--sp];
                return 0;

            // index1 is 1 when the popped int is zero; opcode 90 is the opposite test.
            case 35:
                index1 = intR[--sp] != 0 ? 0 : 1;
                return 0;

            case 90:
                index1 = intR[--sp] == 0 ? 0 : 1;
                return 0;

            case 77:
                intR[sp] = 1;
                intR[sp - 1] = intR[sp - 1] + intR[sp];
                return 0;

            case 119:
                index1 = intR[--sp];
                return 0;

            case 113:
                refR[sp++] = null;
                return 0;

            case 2:
                intR[8] = intR[--sp];
                return 0;

            case 17:
                intR[10] = intR[--sp];
                return 0;

            case 93:
                intR[sp++] = 2;
                return 0;

            // Pops the index, replaces the byte array below it with the sign-extended element,
            // then pushes the constant 1.
            case 81: {
                sp--;
                Object bytes = refR[sp - 1];
                refR[sp - 1] = null;
                intR[sp - 1] = ((byte[]) bytes)[intR[sp]];
                sp++;
                intR[sp - 1] = 1;
                return 0;
            }

            case 53:
                sp--;
                intR[sp - 1] = intR[sp - 1] & intR[sp];
                return 0;

            // Replaces the Object array on top with its element 2.
            case 10: {
                intR[sp] = 2;
                Object refs = refR[sp - 1];
                refR[sp - 1] = null;
                refR[sp - 1] = ((Object[]) refs)[intR[sp]];
                return 0;
            }

            // Takes the top reference into lastData and clears its position but leaves sp as is,
            // so the entry still counts toward the depth.
            case 112: {
                Object value = refR[sp - 1];
                refR[sp - 1] = null;
                lastData = value;
                return 0;
            }

            // Duplicates the top reference.
            case 7:
                sp++;
                refR[sp - 1] = refR[sp - 2];
                return 0;

            case 132:
                intR[sp++] = 51;
                return 0;

            case 9:
                refR[sp++] = refR[25];
                return 0;

            case 18:
                longR[sp++] = longR[13];
                return 0;

            case 129:
                intR[sp] = intR[sp - 1];
                // Duplicates the top int and then pushes 128 above the copy.
                sp += 2;
                intR[sp - 1] = 128;
                return 0;

            case 128:
                intR[sp] = 43;
                intR[sp - 1] = intR[sp - 1] + intR[sp];
                return 0;

            case 64: {
                Object value = refR[--sp];
                refR[sp] = null;
                refR[10] = value;
                return 0;
            }

            // Copies long slot 21 into slot 23 through the scratch position, and adds 53 to int
            // slot 11.
            case 118:
                longR[sp] = longR[21];
                longR[23] = longR[sp];
                intR[11] += 53;
                return 0;

            case 101:
                intR[sp] = 2;
                intR[sp - 1] = intR[sp - 1] % intR[sp];
                return 0;

            // Shifts the top int right by 2 with sign (-8 gives -2), then pops the result.
            case 103:
                intR[sp] = 2;
                intR[sp - 1] = intR[sp - 1] >> intR[sp];
                sp--;
                refR[sp] = null;
                return 0;

            // Pops two references: the top goes to slot 9 and the one below it to slot 25.
            case 8: {
                Object first = refR[sp - 1];
                refR[sp - 1] = null;
                refR[9] = first;
                sp -= 2;
                Object second = refR[sp];
                refR[sp] = null;
                refR[25] = second;
                return 0;
            }

            // Stack a, b, c becomes a + (b << c): 1, 3, 4 gives 49, and the depth drops by two.
            case 56:
                intR[sp - 2] = intR[sp - 2] << intR[sp - 1];
                sp -= 2;
                intR[sp - 1] = intR[sp - 1] + intR[sp];
                return 0;

            case 131:
                intR[sp] = 0;
                intR[sp - 1] = intR[sp - 1] / intR[sp];
                return 0;

            case 1:
                intR[sp++] = index2;
                return 0;

            case 21:
                intR[11] = intR[--sp];
                return 0;

            // Reads the int at pc into index1 and advances pc.
            case 5:
                index1 = intR[pc++];
                return 0;

            // Compares two longs and leaves -1, 0 or 1 in the int array at the lower position,
            // popping one entry.
            case 40:
                sp--;
                intR[sp - 1] = longR[sp - 1] < longR[sp] ? -1 : longR[sp - 1] == longR[sp] ? 0 : 1;
                return 0;

            case 3:
                intR[sp] = intR[8];
                sp += 2;
                intR[sp - 1] = 0;
                return 0;

            case 19:
                longR[17] = longR[--sp];
                return 0;

            case 41:
                sp--;
                intR[sp - 1] = intR[sp - 1] - intR[sp];
                return 0;

            // Pops the shift count and shifts the long below it; the same position then also holds
            // the low 32 bits as an int.
            case 27:
                sp--;
                longR[sp - 1] = longR[sp - 1] >> intR[sp];
                intR[sp - 1] = (int) longR[sp - 1];
                return 0;

            case 126:
                intR[sp++] = 81;
                return 0;

            // Clears every live reference, then leaves lastRef as the only entry; int and long
            // values are not cleared.
            case 124:
                for (int i = sp - 1; i >= 0; --i)
                    refR[i] = null;
                sp = 1;
                refR[0] = lastRef;
                return 0;

            case 79:
                refR[sp] = refR[9];
                sp += 2;
                intR[sp - 1] = 0;
                return 0;

            case 121:
                intR[sp++] = 9;
                return 0;

            // Pops the index, loads the int element, copies it into int slot 11, and puts
            // reference slot 9 in the array's position.
            case 61: {
                sp--;
                Object ints = refR[sp - 1];
                refR[sp - 1] = null;
                intR[sp - 1] = ((int[]) ints)[intR[sp]];
                intR[11] = intR[sp - 1];
                refR[sp - 1] = refR[9];
                return 0;
            }

            case 87:
                refR[sp] = refR[sp - 1];
                sp += 2;
                intR[sp - 1] = 0;
                return 0;

            case 39:
                intR[sp++] = intR[10];
                return 0;

            case 94:
                sp--;
                intR[sp - 1] = intR[sp - 1] % intR[sp];
                return 0;

            // Pushes long slot 17 and then int slot 12 as two separate entries.
            case 26:
                longR[sp] = longR[17];
                sp += 2;
                intR[sp - 1] = intR[12];
                return 0;

            case 59:
                longR[23] = longR[--sp];
                intR[11]++;
                return 0;

            // Takes the reference at pc into lastData, clears it, and advances pc.
            case 11: {
                pc++;
                Object value = refR[pc - 1];
                refR[pc - 1] = null;
                lastData = value;
                return 0;
            }

            case 23:
                intR[sp++] = intR[12];
                return 0;

            case 25:
                intR[sp++] = 8;
                return 0;

            case 28:
                intR[sp++] = 255;
                return 0;

            // Pushes int slot 10 shifted left by 16, so 3 gives 196608.
            case 32:
                intR[sp] = intR[10];
                intR[sp + 1] = 16;
                sp++;
                intR[sp - 1] <<= intR[sp];
                return 0;

            // Pops two ints, stores their difference in int slot 10, and increments int slot 12.
            case 34:
                intR[sp - 2] = intR[sp - 2] - intR[sp - 1];
                sp -= 2;
                intR[10] = intR[sp];
                intR[12]++;
                return 0;

            case 38:
                intR[11]++;
                return 0;

            case 43:
                longR[sp++] = 0L;
                return 0;

            case 47:
                longR[21] = longR[--sp];
                return 0;

            // Saves the top int in slot 10 and pops, and the long popped into slot 23 is long slot
            // 19 rather than the old top.
            case 48:
                intR[10] = intR[sp - 1];
                longR[sp - 1] = longR[19];
                longR[23] = longR[--sp];
                return 0;

            case 54:
                intR[sp] = 6;
                intR[sp - 1] = intR[sp - 1] << intR[sp];
                return 0;

            case 55:
                intR[sp - 2] = intR[sp - 2] + intR[sp - 1];
                intR[sp - 1] = intR[10];
                intR[sp++] = 16;
                return 0;

            case 57:
                intR[12]++;
                return 0;

            case 58:
                longR[sp++] = longR[21];
                return 0;

            // Copies the top reference into slot 25 without popping it.
            case 62:
                refR[25] = refR[sp - 1];
                return 0;

            case 63: {
                sp--;
                Object refs = refR[sp - 1];
                refR[sp - 1] = null;
                refR[sp - 1] = ((Object[]) refs)[intR[sp]];
                return 0;
            }

            case 66:
                intR[sp++] = 1;
                return 0;

            // Pops a reference and sets index1 to 0 for null, 1 otherwise.
            case 68: {
                Object value = refR[--sp];
                refR[sp] = null;
                index1 = value == null ? 0 : 1;
                return 0;
            }

            // Pushes int slot 9 and then the length of the Object array in reference slot 11.
            case 70: {
                intR[sp] = intR[9];
                sp += 2;
                refR[sp - 1] = refR[11];
                Object refs = refR[sp - 1];
                refR[sp - 1] = null;
                intR[sp - 1] = ((Object[]) refs).length;
                return 0;
            }

            case 74:
                refR[sp++] = refR[10];
                return 0;

            // Negates and duplicates the top int; Integer.MIN_VALUE negates to itself.
            case 76:
                intR[sp - 1] = -intR[sp - 1];
                sp++;
                intR[sp - 1] = intR[sp - 2];
                return 0;

            case 82:
                intR[sp] = intR[sp - 1];
                sp += 2;
                intR[sp - 1] = 14;
                return 0;

            case 86:
                refR[sp] = null;
                sp += 2;
                intR[sp - 1] = 1;
                return 0;

            // Reads the long at pc into longResult and advances pc.
            case 88:
                longResult = longR[pc++];
                return 0;

            case 92:
                refR[--sp] = null;
                return 0;

            case 96:
                intR[sp] = 2;
                sp += 2;
                intR[sp - 1] = 2;
                return 0;

            case 98:
                intR[sp++] = 39;
                return 0;

            // Stack a, b becomes a + b, a + b with no change in depth.
            case 99:
                intR[sp - 2] = intR[sp - 2] + intR[sp - 1];
                intR[sp - 1] = intR[sp - 2];
                return 0;

            case 100:
                intR[sp++] = 128;
                return 0;

            case 104:
                intR[sp] = 17;
                intR[sp - 1] = intR[sp - 1] + intR[sp];
                return 0;

            // Stack x becomes x, x % 128; the divisor is used from the scratch position and not
            // kept.
            case 105:
                intR[sp] = intR[sp - 1];
                intR[sp + 1] = 128;
                sp++;
                intR[sp - 1] %= intR[sp];
                return 0;

            case 106:
                refR[sp++] = refR[11];
                return 0;

            case 122:
                intR[sp++] = 23;
                return 0;

            case 134:
                intR[sp++] = 10;
                return 0;

            default:
                return opcode;
        }
        return 0;
    }
}
