/*
 * Abstract value type whose string form is whatever describe returns; the annotation ties it to
 * PrimitiveValueSerializer.
 */
package o;

@SerializedBy(serializer = PrimitiveValueSerializer.class)
public abstract class DrawerArrowMirror extends DrawerArrowDrawable {

	public static final class Companion {
		public Companion(byte b) {
			this();
		}

		private Companion() {
		}
	}

	public static final DrawerArrowMirror.Companion Companion = new DrawerArrowMirror.Companion((byte) 0);

	private DrawerArrowMirror() {
		// Passes a zero byte to the DrawerArrowDrawable constructor.
		super((byte) 0);
	}

	public DrawerArrowMirror(byte b) {
		this();
	}

	// Raw content of the value; also used as its string form.
	public abstract String describe();

	@Override
	public String toString() {
		return describe();
	}
}
