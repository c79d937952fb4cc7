package common;

/**
 * Converts values of type T to and from text; either direction may throw.
 */
public interface StringConverter<T> {
    String format(T t) throws Exception;

    T parse(String str) throws Exception;
}
