/*
 * Returns a Play services Task's PendingIntent through Tasks.await, which blocks the calling
 * thread until the task ends and throws if the task fails.
 */
package tw.gov.obvinor.tfido.ui.verify

import android.app.PendingIntent

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

internal class VerifySignatureViewModelTaskAwaiter(private val task: Task<PendingIntent>) {

    suspend fun await(): PendingIntent {
        return Tasks.await(task)
    }
}
