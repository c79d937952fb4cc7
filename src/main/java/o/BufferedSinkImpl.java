/*
 * Buffered writer that collects bytes in an in-memory buffer and passes them on to a wrapped sink.
 * Each write method refuses a closed instance, appends to the buffer, then calls emitCompleted,
 * which forwards only the completed part of the buffer so the rest waits for later writes. flush
 * forwards everything still buffered and flushes the sink; close does the same forwarding, closes
 * the sink, marks the instance closed and rethrows the first failure. The outputStream view shares
 * the same buffer and closed flag.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedSink {
    /**
     * Shared with the output-stream view and exposed through buffer(); bytes not yet forwarded
     * stay here until the next emit, flush or close.
     */
    public final Buffer buffer;
    /**
     * Once set, flush, emitCompleted and each write method other than writeAll throw
     * IllegalStateException, and a second close does nothing.
     */
    public boolean closed;
    private Sink sink;

    /**
     * The buffer starts empty; the sink must be non-null.
     */
    public BufferedSinkImpl(Sink sink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink write(ByteString byteString) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "");
        if (!this.closed) {
            Buffer target = this.buffer;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "");
            byteString.writeTo(target, 0, byteString.size());
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeUtf8(String string) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "");
        if (!this.closed) {
            Buffer target = this.buffer;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "");
            target.writeUtf8(string, 0, string.length());
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeUtf8(String string, int i, int i2) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "");
        boolean z = true;
        if (this.closed) {
            z = false;
        }
        if (z) {
            // The begin and end indices are passed straight to the buffer, which decides how they
            // are checked.
            this.buffer.writeUtf8(string, i, i2);
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeByte(int i) throws IOException {
        if (!this.closed) {
            this.buffer.write(i);
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeShort(int i) throws IOException {
        if (!this.closed) {
            this.buffer.writeShort(i);
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeInt(int i) throws IOException {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeDecimalLong(long j) throws IOException {
        if (!this.closed) {
            this.buffer.writeDecimalLong(j);
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeHexadecimalLong(long j) throws IOException {
        if (!this.closed) {
            this.buffer.writeHexadecimalLong(j);
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    // Hands every completed part of the buffer on to the underlying sink.
    @Override
    public final BufferedSink emitCompleted() throws IOException {
        if (!this.closed) {
            Buffer pending = this.buffer;
            // Zero completed bytes means the sink is not called at all.
            long count = pending.completedByteCount();
            if (count > 0) {
                this.sink.write(pending, count);
            }
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    /**
     * Reads the source in chunks of up to 8192 bytes into the buffer, emitting after each, until
     * read returns -1; the result is the total read, so reads of 8192, then 100, then -1 give
     * 8292. The closed state is not checked before reading, only by emitCompleted after a read
     * that returned data.
     */
    @Override
    public final long writeAll(Source source) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "");
        long j = 0;
        while (true) {
            long read = source.read(this.buffer, (long) 8192);
            if (read == -1) {
                return j;
            }
            j += read;
            emitCompleted();
        }
    }

    @Override
    public final BufferedSink write(byte[] bytes) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "");
        if (!this.closed) {
            Buffer target = this.buffer;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "");
            target.write(bytes, 0, bytes.length);
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink write(byte[] bytes, int i, int i2) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "");
        boolean z = true;
        if (this.closed) {
            z = false;
        }
        if (z) {
            this.buffer.write(bytes, i, i2);
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteBuffer, "");
        if (!this.closed) {
            // Returns the count the buffer reports as taken from the ByteBuffer, after emitting.
            int i = this.buffer.write(byteBuffer);
            emitCompleted();
            return i;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeCodePoint(int i) throws IOException {
        boolean z = true;
        if (this.closed) {
            z = false;
        }
        if (z) {
            this.buffer.writeCodePoint(i);
            emitCompleted();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void write(Buffer source, long j) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "");
        boolean z = true;
        if (this.closed) {
            z = false;
        }
        if (z) {
            this.buffer.write(source, j);
            emitCompleted();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void flush() throws IOException {
        boolean z = !this.closed;
        if (!z) {
            throw new IllegalStateException("closed".toString());
        } else if (this.buffer.size > 0) {
            Sink target = this.sink;
            Buffer pending = this.buffer;
            target.write(pending, pending.size);
            this.sink.flush();
        } else {
            // With nothing buffered only the sink's flush runs.
            this.sink.flush();
        }
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void close() {
        boolean z = true;
        if (this.closed) {
            z = false;
        }
        if (z) {
            // The first failure is kept: an error while forwarding the buffer wins over one from
            // closing the sink, and the sink is closed either way.
            Throwable th = null;
            try {
                if (this.buffer.size > 0) {
                    Sink target = this.sink;
                    Buffer pending = this.buffer;
                    target.write(pending, pending.size);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            // Marked closed before any rethrow, so even a failed close is not repeated by a later
            // call.
            this.closed = true;
            if (th != null) {
                throw sneakyThrow(th);
            }
        }
    }

    @Override
    public final Buffer buffer() {
        return this.buffer;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final OutputStream outputStream() {
        final BufferedSinkImpl self = this;
        // Stream view over the same buffer; unlike the sink methods its writes report a closed
        // state as IOException, flush is skipped once closed, and close closes this sink.
        return new OutputStream() {
            @Override
            public final void write(int i) throws IOException {
                if (self.closed) {
                    throw new IOException("closed");
                }
                // The byte cast keeps only the low eight bits of the int, as
                // OutputStream.write(int) requires.
                self.buffer.write((byte) i);
                self.emitCompleted();
            }

            @Override
            public final void write(byte[] bytes, int i, int i2) throws IOException {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "");
                if (self.closed) {
                    throw new IOException("closed");
                }
                self.buffer.write(bytes, i, i2);
                self.emitCompleted();
            }

            @Override
            public final void flush() throws IOException {
                if (!self.closed) {
                    self.flush();
                }
            }

            @Override
            public final void close() {
                self.close();
            }

            @Override
            public final String toString() {
                return self + ".outputStream()";
            }
        };
    }

    @Override
    public final Timeout timeout() {
        // Timeouts are those of the wrapped sink.
        return this.sink.timeout();
    }

    // Rethrows a checked throwable from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
