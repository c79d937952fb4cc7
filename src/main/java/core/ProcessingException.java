package core;

public class ProcessingException extends RuntimeException {
    public ProcessingException(java.lang.String str) {
        super(str);
    }

    public ProcessingException() {
    }
}
