/*
 * Converts values to and from text through strategy objects, sharing one configuration, one
 * SerializerModule and one SchemaCache per instance. format drives a TextEncoder over a pooled
 * TextBuffer. decode drives a TextDecoder over a StringTextReader and then calls expectEnd on the
 * reader. EMPTY is a ready instance with default configuration and an empty module.
 */
package o;

public abstract class Codec {
    public static final Empty EMPTY = new Empty((byte) 0);
    public final CodecConfig state;
    public final SerializerModule mode;
    public final SchemaCache stateList;

    private Codec(CodecConfig config, SerializerModule module) {
        this.state = config;
        this.mode = module;
        // Each instance gets its own SchemaCache, so nothing cached here is shared with EMPTY or
        // with other instances.
        this.stateList = new SchemaCache();
    }

    public static final class Empty extends Codec {
        private Empty() {
            super(new CodecConfig((byte) 0), ModuleFactory.emptyModule(), (byte) 0);
        }

        public Empty(byte b) {
            this();
        }
    }

    public Codec(CodecConfig config, SerializerModule module, byte b) {
        this(config, module);
    }

    public final <T> String format(EncodingStrategy<? super T> strategy, T t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "");
        TextBuffer buffer = new TextBuffer();
        try {
            TextSink sink = (TextSink) buffer;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "");
            OutputMode outputMode = OutputMode.OBJ;
            // The encoder array has one slot per OutputMode entry; encoding starts in OBJ mode.
            new TextEncoder(sink, this, outputMode, new ValueEncoder[OutputMode.entries().size()]).encodeSerializableValue(strategy, t);
            return buffer.toString();
        } finally {
            // Runs even when encoding throws, so the buffer's chars always go back to the pool.
            CharBufferPool.INSTANCE.release(buffer.chars);
        }
    }

    public final <T> T decode(DecodingStrategy<? extends T> strategy, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        boolean lenient = this.state.lenient;
        TextReader reader = new StringTextReader(str);
        Object result = new TextDecoder(this, OutputMode.OBJ, reader, strategy.getDescriptor(), null).decodeSerializableValue(strategy);
        // Called only after the whole value is decoded, so any text left after it is handled by
        // expectEnd, not by the decoder.
        reader.expectEnd();
        return (T) result;
    }
}
