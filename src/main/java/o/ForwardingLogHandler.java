/*
 * A java.util.logging handler that passes each published record to LogWriter.log with the logger
 * name, a numeric level, the message and any thrown exception. It keeps no state, so flush and
 * close have nothing to do.
 */
package o;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class ForwardingLogHandler extends Handler {
    public static final ForwardingLogHandler INSTANCE = new ForwardingLogHandler();

    private ForwardingLogHandler() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void publish(LogRecord record) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "");

        LogWriter writer = LogWriter.INSTANCE;

        String loggerName = record.getLoggerName();

        // A record without a logger name or without a message fails these checks with an exception
        // and is not forwarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggerName, "");

        // above INFO maps to 5, INFO to 4, anything lower to 3
        int level = record.getLevel().intValue() > Level.INFO.intValue() ? 5 : record.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;

        String message = record.getMessage();

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "");
        LogWriter.log(loggerName, level, message, record.getThrown());
    }
}
