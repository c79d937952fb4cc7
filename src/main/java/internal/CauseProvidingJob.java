/*
 * Extends Job with a getter that returns the job's cancellation cause as a CancellationException.
 */
package internal;

import java.util.concurrent.CancellationException;

public interface CauseProvidingJob extends Job {
    CancellationException getCancellationCause();
}
