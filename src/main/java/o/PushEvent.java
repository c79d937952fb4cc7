package o;

/** The event the push service posts on the event bus: the push type and its data. */
public final class PushEvent {
    public final PushType type;
    public final String data;

    public PushEvent(PushType type, String data) {
        this.type = type;
        this.data = data;
    }

    public PushEvent(PushType type) {
        this(type, "");
    }
}
