/*
 * Writes values to a TextOutput sink: byte, short and int are widened to long and sent to
 * writeLong, and strings go to write; atStart begins true.
 */
package o;

public class ValueWriter {
	public final TextOutput sink;
	boolean atStart;

	public ValueWriter(TextOutput output) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "");
		this.sink = output;
		this.atStart = true;
	}

	public void writeByte(byte b) {
		this.sink.writeLong(b);
	}

	public void writeShort(short s) {
		this.sink.writeLong(s);
	}

	public void writeInt(int i) {
		this.sink.writeLong(i);
	}

	public void writeLong(long l) {
		this.sink.writeLong(l);
	}

	public void writeString(String string) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "");
		this.sink.write(string);
	}
}
