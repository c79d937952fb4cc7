/*
 * Function reference that casts its receiver to createOverrideAppConfiguration, passes the
 * Throwable argument to its Api34Impl method and returns Unit.
 */
package o;

final class cleanupAutoManagers$Api34Impl extends ActionBarDrawerToggle implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object throwable) {
        ((createOverrideAppConfiguration) this.receiver).Api34Impl((Throwable) throwable);
        return kotlin.Unit.INSTANCE;
    }

    cleanupAutoManagers$Api34Impl(Object receiver) {
        super(1, receiver, createOverrideAppConfiguration.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
    }
}
