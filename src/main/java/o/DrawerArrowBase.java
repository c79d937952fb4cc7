/*
 * Abstract serializable base whose only public constructor takes an ignored byte and forwards to
 * the private one, so subclasses call it with (byte) 0.
 */
package o;

@SerializableWith(with = DrawerArrowBaseSerializer.class)
public abstract class DrawerArrowBase {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private DrawerArrowBase() {
    }

    public DrawerArrowBase(byte b) {
        this();
    }
}
