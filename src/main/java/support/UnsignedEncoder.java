/*
 * ValueComposer that prints each byte, short, int and long as unsigned text. When useBase is true
 * the text goes through the base printValue; otherwise it is appended directly to writer.
 */
package support;

public final class UnsignedEncoder extends ValueComposer {
    private final boolean useBase;

    @Override  // support.ValueComposer
    public final void printByte(byte b) {
        String text;
        // The flag is set only in the constructor, so every print call on one instance takes the
        // same branch.
        if (this.useBase) {
            printValue(UnsignedByte.asString(UnsignedByte.of(b)));
            return;
        }
        text = UnsignedByte.asString(UnsignedByte.of(b));
        writer.append(text);
    }

    @Override  // support.ValueComposer
    public final void printShort(short s) {
        String text;
        if (this.useBase) {
            printValue(UnsignedShort.asString(UnsignedShort.of(s)));
            return;
        }
        text = UnsignedShort.asString(UnsignedShort.of(s));
        writer.append(text);
    }

    @Override  // support.ValueComposer
    public final void printInt(int i) {
        String text;
        if (this.useBase) {
            printValue(Integer.toUnsignedString(UnsignedInt.of(i)));
            return;
        }
        text = Integer.toUnsignedString(UnsignedInt.of(i));
        writer.append(text);
    }

    @Override  // support.ValueComposer
    public final void printLong(long j) {
        String text;
        if (this.useBase) {
            // Long.toUnsignedString reads all 64 bits as unsigned, so this method never prints a
            // minus sign.
            printValue(Long.toUnsignedString(UnsignedLong.of(j)));
            return;
        }
        text = Long.toUnsignedString(UnsignedLong.of(j));
        writer.append(text);
    }

    public UnsignedEncoder(TextSink sink, boolean useBase) {
        super(sink);
        this.useBase = useBase;
    }
}
