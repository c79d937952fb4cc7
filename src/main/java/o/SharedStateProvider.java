/*
 * Runs Bootstrap.run() when invoked and returns Unit.
 */
package o;

public final class SharedStateProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        Bootstrap.run();
        return kotlin.Unit.INSTANCE;
    }
}
