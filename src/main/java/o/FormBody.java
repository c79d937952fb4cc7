/*
 * Request body that renders the pairs from two parallel string lists as form content with a fixed
 * media type. One private writer serves both public paths: contentLength renders into a throwaway
 * Buffer and returns its byte count, while writeTo renders straight into the sink's buffer.
 * Because both use the same loop, the reported length and the written bytes come from identical
 * output.
 */
package o;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {
    private static final MediaType CONTENT_TYPE;
    private final List<String> names;
    private final List<String> values;

    static {
        new Companion((byte) 0);
        MediaType.Companion companion = MediaType.Companion;
        CONTENT_TYPE = MediaType.Companion.get("application/x-www-form-urlencoded");
    }

    public FormBody(List<String> list, List<String> list2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "");
        // Names and values are matched by index; the loop runs names.size() times and reads values
        // at the same index.
        this.names = Util.toImmutableList(list);
        this.values = Util.toImmutableList(list2);
    }

    // When only counting, the pairs go to a scratch buffer whose size is returned.
    private final long writeTo(BufferedSink bufferedSink, boolean z) {
        Buffer buffer;
        if (z) {
            buffer = new Buffer();
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(bufferedSink);
            buffer = bufferedSink.getBuffer();
        }
        int size = this.names.size();
        for (int i = 0; i < size; i++) {
            // A separator byte goes before every pair but the first, so three pairs get two
            // separators and an empty list writes nothing.
            if (i > 0) {
                buffer.writeByte(38);
            }
            String name = this.names.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "");
            // Names and values are written as UTF-8 exactly as stored; this method adds no
            // escaping.
            buffer.writeUtf8(name, 0, name.length());
            buffer.writeByte(61);
            String value = this.values.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
            buffer.writeUtf8(value, 0, value.length());
        }
        if (z) {
            long j = buffer.size;
            // Skipping the counted bytes empties the scratch buffer once its size has been taken.
            buffer.skip(buffer.size);
            return j;
        }
        return 0L;
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final long contentLength() {
        // A null sink is fine here because the counting path never touches it.
        return writeTo(null, true);
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bufferedSink, "");
        writeTo(bufferedSink, false);
    }

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }

    public static final class Builder {
        public final Charset charset = null;
        public final List<String> names = new ArrayList<>();
        public final List<String> values = new ArrayList<>();

        private Builder(byte b) {
        }

        private Builder(char c) {
            this((byte) 0);
        }

        public Builder() {
            this('\0');
        }
    }
}
