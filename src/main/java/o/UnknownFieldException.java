/*
 * Serialization error that reports an unrecognised field index. For example, index 5 gives "An
 * unknown field for index 5".
 */
package o;

public final class UnknownFieldException extends SerializationError {
    private UnknownFieldException(String _message) {
        super(_message);
    }

    public UnknownFieldException(int _index) {
        this("An unknown field for index " + _index);
    }
}
