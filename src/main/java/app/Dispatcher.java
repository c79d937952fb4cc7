/*
 * Declares one callback that receives a request together with an integer code.
 */
package app;

public interface Dispatcher {
    void dispatch(Request<?> request, int code);
}
