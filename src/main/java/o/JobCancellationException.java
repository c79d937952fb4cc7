/*
 * Cancellation exception tied to a job, whose copies and captured stack traces exist only in debug
 * mode. A null job is printed, compared and hashed as FallbackJob.INSTANCE, so a missing job and
 * that instance count as equal. Equality covers the message, the job and the cause.
 */
package o;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableException {
    private final transient RequestAgreeTerms job;

    public JobCancellationException(String str, Throwable th, RequestAgreeTerms requestAgreeTerms) {
        super(str);
        this.job = requestAgreeTerms;
        // The cause is attached only when one is given and stays unset otherwise.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final Throwable createCopy() {
        // Outside debug mode no copy is made and null is returned; in debug mode the copy takes
        // this exception as its cause.
        if (DebugMode.isEnabled()) {
            String message = getMessage();
            kotlin.jvm.internal.Intrinsics.checkNotNull(message);
            return new JobCancellationException(message, this, this.job == null ? FallbackJob.INSTANCE : this.job);
        }
        return null;
    }

    @Override
    public final Throwable fillInStackTrace() {
        if (DebugMode.isEnabled()) {
            return super.fillInStackTrace();
        }
        // Outside debug mode no trace is captured, and an empty trace is set instead.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? FallbackJob.INSTANCE : this.job);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) jobCancellationException.getMessage(), (Object) getMessage()) || !kotlin.jvm.internal.Intrinsics.areEqual(jobCancellationException.job == null ? FallbackJob.INSTANCE : jobCancellationException.job, this.job == null ? FallbackJob.INSTANCE : this.job) || !kotlin.jvm.internal.Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // A null message makes this check throw, so hashing needs a message.
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object) message);
        int hashCode = message.hashCode();
        Throwable cause = getCause();
        return (((hashCode * 31) + (this.job == null ? FallbackJob.INSTANCE : this.job).hashCode()) * 31) + (cause != null ? cause.hashCode() : 0);
    }
}
