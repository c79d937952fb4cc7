/*
 * Declares a sink for bytes that is also a writable channel and a DataSink. Its write methods
 * return the sink itself, so calls can be chained, while buffer, emit, flush and outputStream
 * expose its buffering and stream views. writeAll drains a DataSource and returns a long.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
    SinkBuffer buffer();

    ByteSink emit() throws IOException;

    @Override
    void flush() throws IOException;

    OutputStream outputStream();

    ByteSink write(ByteChunk chunk) throws IOException;

    ByteSink write(byte[] source) throws IOException;

    ByteSink write(byte[] source, int offset, int byteCount) throws IOException;

    ByteSink writeByte(int value) throws IOException;

    ByteSink writeDecimalLong(long value) throws IOException;

    ByteSink writeInt(int value) throws IOException;

    ByteSink writeIntLe(int value) throws IOException;

    ByteSink writeLong(long value) throws IOException;

    ByteSink writeShort(int value) throws IOException;

    long writeAll(DataSource source) throws IOException;

    ByteSink writeUtf8(String string) throws IOException;

    ByteSink writeUtf8(String string, int beginIndex, int endIndex) throws IOException;
}
