package shared;

public final class ProducerTask<E> extends ChannelTask implements ProducerHandle<E> {
    public ProducerTask(TaskContext context, MessageChannel channel) {
        super(context, channel);
    }

    @Override
    public final void onCompleted(Object result) {
        // A result that is not a UnitValue throws ClassCastException before the channel is closed.
        kotlin.Unit value = (kotlin.Unit) result;
        // Normal completion closes the channel with no cause.
        SendPort.closeWithoutCause((SendPort) getChannel());
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    // Reports the failure only if the channel could not take it and it was not handled yet.
    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        if (!getChannel().close(cause) && !handled) {
            ExceptionReporter.report(getContext(), cause);
        }
    }
}
