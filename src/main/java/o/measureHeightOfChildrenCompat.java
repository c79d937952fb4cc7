/*
 * Converts an onForwardedEvent subtype to and from JSON with Gson streams, adding one string field
 * to the superclass data. The constructor passes "SetCEmail" as the third superclass argument and
 * keeps str3 in write.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class measureHeightOfChildrenCompat extends onForwardedEvent{
	private String write;

	public measureHeightOfChildrenCompat(String str, String str2, String str3, String str4) {
		super(str, str2, "SetCEmail", str4);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "");
		this.write = str3;
	}

	/**
	 * Writes one object: parcel writes the entry for 78, this field's value follows, then
	 * write(jsonWriter, parcel) adds the inherited entries.
	 */
	public final void read(JsonWriter jsonWriter, createFromParcel parcel) throws IOException {
		jsonWriter.beginObject();
		parcel.read(jsonWriter, 78);
		jsonWriter.value(this.write);
		write(jsonWriter, parcel);
		jsonWriter.endObject();
	}

	public final void RemoteActionCompatParcelizer(JsonReader jsonReader, describeContents contents) throws IOException {
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			// contents turns each name into a number; 91 selects this field and any other number
			// goes to Api34Impl for the superclass.
			int key = contents.IconCompatParcelizer(jsonReader);
			boolean z = jsonReader.peek() != JsonToken.NULL;
			if (key != 91) {
				Api34Impl(jsonReader, key);
			} else if (z) {
				// A JSON boolean is kept as text, so true becomes "true", while a JSON null clears
				// the field and is consumed with nextNull().
				this.write = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
			} else {
				this.write = null;
				jsonReader.nextNull();
			}
		}
		jsonReader.endObject();
	}

	public measureHeightOfChildrenCompat() {

	}
}
