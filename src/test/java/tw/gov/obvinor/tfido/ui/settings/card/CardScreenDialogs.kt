package tw.gov.obvinor.tfido.ui.settings.card

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The text of the message dialog a card screen shows next, which it then closes (the card jobs run on the IO
 * dispatcher, some after a short delay, so the main looper's clock moves on while it waits).
 */
internal fun awaitMessage(): String {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog is AlertDialog && dialog.isShowing) {
            val text = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
            dialog.dismiss()
            return text
        }
        Thread.sleep(20)
    }
    throw AssertionError("no message")
}
