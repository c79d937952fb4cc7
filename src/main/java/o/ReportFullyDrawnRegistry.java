/*
 * Registers a draw callback with a dispatcher. The callback is wrapped in an executor, the
 * executor is handed to the dispatcher, and the dispatcher's result is returned. The dispatcher's
 * read method is called after every attempt, and the listeners gathered through write are cleared
 * at each registration.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ReportFullyDrawnRegistry implements enable {
    private onBackPressedDispatcherlambda1 dispatcher;
    /**
     * Filled by write and emptied at the start of every registration, so it holds only the
     * listeners added since the last one.
     */
    List<onStart> listeners = new ArrayList();

    public ReportFullyDrawnRegistry(onBackPressedDispatcherlambda1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final getLifecycleRegistry register(onDraw draw) {
        // Subclasses can change the wrapping by overriding createExecutor.
        return registerExecutor(createExecutor(draw));
    }

    private getLifecycleRegistry registerExecutor(ComponentActivityReportFullyDrawnExecutor executor) {
        // The list is cleared before the dispatcher is called, even if registration then fails.
        this.listeners.clear();
        getLifecycleRegistry registry;
        try {
            onBackPressedDispatcherlambda1 current = this.dispatcher;
            if (current instanceof ComponentActivityReportFullyDrawnExecutorApi16Impl) {
                ComponentActivityReportFullyDrawnExecutorApi16Impl impl = (ComponentActivityReportFullyDrawnExecutorApi16Impl) current;
                // For this dispatcher type, Api34Impl(null) is called first whenever its read
                // field is null.
                if (impl.read == null) {
                    impl.Api34Impl(null);
                }
                registry = impl.read(executor);
                return registry;
            }
            registry = current.RemoteActionCompatParcelizer(executor);
            return registry;
        } catch (Exception e) {
            // Any exception from the dispatcher is wrapped in a RuntimeException.
            throw new RuntimeException(e);
        } finally {
            // Runs on success and on failure alike.
            this.dispatcher.read();
        }
    }

    protected ComponentActivityReportFullyDrawnExecutor createExecutor(onDraw draw) {
        return new ComponentActivityReportFullyDrawnExecutor(new reportWhenComplete(draw));
    }

    @Override
    public final void write(onStart listener) {
        this.listeners.add(listener);
    }
}
