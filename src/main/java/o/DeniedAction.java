package o;

/* Default callback: only reads the requester's tag. */
public final class DeniedAction implements kotlin.jvm.functions.Function0 {
    /**
     * Returns Done.INSTANCE so it fits the Action<Done> callback slots.
     */
    @Override
    public final Object invoke() {
        PermissionRequester.getTag();
        return Done.INSTANCE;
    }
}
