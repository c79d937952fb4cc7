/*
 * Builds a main dispatcher from the given factory; if creation throws anything, it returns a
 * MissingDispatcher holding the thrown cause and the factory's error hint instead of rethrowing.
 */
package o;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherLoader {


    public static final MainDispatcher loadDispatcher(MainDispatcherFactory argument, List<? extends MainDispatcherFactory> arguments) {
        try {
            var dispatcher = argument.createDispatcher(arguments);
            return dispatcher;
        } catch (Throwable cause) {
            var hint = argument.hintOnError();
            return (MainDispatcher)new MissingDispatcher(cause, hint);
        }
    }
}
