package core;

public abstract class TypedAttributes {
    public abstract <T> TypedAttributes with(TypedKey<T> key, T value);

    public abstract <T> T get(TypedKey<T> key);

    public TypedAttributes(byte b) {
        this();
    }

    private TypedAttributes() {
    }
}
