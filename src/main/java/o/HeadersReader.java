/*
 * Reads header lines from a LineSource into a Headers object until it reaches an empty line. Each
 * line is split into a name and a value and added leniently. The reader keeps a shared budget that
 * starts at 262144 and shrinks by each line's length.
 */
package o;

import java.io.IOException;

public final class HeadersReader {
    final LineSource source;
    long byteCount;

    public HeadersReader(LineSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
        this.byteCount = 262144L;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();

        while(true) {
            while (true) {
                // The remaining budget is passed to each readLine call and then reduced by the
                // line's length. It is never reset, so a second readHeaders on the same reader
                // starts from what the first one left.
                String line = this.source.readLine(this.byteCount);
                this.byteCount -= (long)line.length();
                if (((CharSequence)line).length() == 0) {
                    return HeadersSupport.build(builder);
                }

                Intrinsics.checkNotNullParameter(line, "");
                Headers.Builder headers = builder;
                // A colon splits the name before it from the value after it, so "Host:x" gives the
                // name "Host" and the value "x".
                int colonNdx = CharSequences.indexOf((CharSequence)line, ':', 1, 4);
                String name;
                String value;
                if (colonNdx != -1) {
                    name = line.substring(0, colonNdx);
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    value = line.substring(colonNdx + 1);
                    Intrinsics.checkNotNullExpressionValue(value, "");
                    Intrinsics.checkNotNullParameter(name, "");
                    Intrinsics.checkNotNullParameter(value, "");
                    HeadersSupport.addLenient(headers, name, value);
                } else if (line.charAt(0) == ':') {
                    // a leading colon is part of the value, the name stays empty
                    name = line.substring(1);
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    value = "";
                    Intrinsics.checkNotNullParameter(value, "");
                    Intrinsics.checkNotNullParameter(name, "");
                    HeadersSupport.addLenient(headers, value, name);
                } else {
                    // A line with no colon at all becomes the value under an empty name.
                    value = "";
                    Intrinsics.checkNotNullParameter(value, "");
                    Intrinsics.checkNotNullParameter(line, "");
                    HeadersSupport.addLenient(headers, value, line);
                }
            }
        }
    }
}
