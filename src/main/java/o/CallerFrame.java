/*
 * Each frame links to the frame of its caller and exposes its own stack trace element.
 */
package o;

public interface CallerFrame {
    CallerFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
