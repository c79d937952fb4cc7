/*
 * An ApiException subtype that carries a message and its cause.
 */
package o;

public final class ProcessingException extends ApiException {
  private static final long serialVersionUID = 1L;

  public ProcessingException(String message, Throwable cause) {
    super(message, cause);
  }
}
