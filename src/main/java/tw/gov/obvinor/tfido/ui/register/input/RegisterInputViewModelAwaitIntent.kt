/*
 * Wraps a Play services task so a caller can block until its pending intent is ready.
 */
package tw.gov.obvinor.tfido.ui.register.input

import android.app.PendingIntent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

internal class RegisterInputViewModelAwaitIntent(
    private val task: Task<PendingIntent>
) {
    /**
     * Tasks.await blocks the thread, throws on the main thread, and rethrows a task failure.
     */
    suspend fun run(): PendingIntent = Tasks.await(task)
}
