/*
 * Builds the device view model from two lambdas that record or throw and a resolver backed by the
 * app's strings. The tests then check the order of the calls, the end event, and the message after
 * a failure. The main looper is idled after each submit, so LiveData posts reach the observer or
 * the value before the assertions.
 */
package tw.gov.obvinor.tfido.ui.register.device

import android.os.Looper
import common.StringResolver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tw.gov.obvinor.tfido.R

/** The device step's view model: both calls run, in order, and end with endEvent; a failure stops the step and posts its own text. */
@RunWith(RobolectricTestRunner::class)
class RegisterDeviceViewModelTest {
    /**
     * StringResolver is given as a lambda from a resource id to its text in the app's real
     * resources.
     */
    private val strings = StringResolver { RuntimeEnvironment.getApplication().getString(it) }

    @Test
    fun submitRunsBothCallsThenEnds() {
        val calls = mutableListOf<String>()
        // The first and third constructor arguments are the two steps; recording their labels
        // shows that submit runs them in that order.
        val viewModel = RegisterDeviceViewModel({ calls += "first" }, strings, { calls += "second" })
        var ended = false
        viewModel.endEvent.observeForever { ended = true }
        runBlocking { viewModel.submit() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first", "second"), calls)
        assertEquals(true, ended)
    }

    @Test
    fun failedSubmitPostsTheSendFailureText() {
        var keysCleared = false
        // The first step throws, so the second step never runs and the exception escapes submit.
        val viewModel = RegisterDeviceViewModel({ throw IllegalStateException() }, strings, { keysCleared = true })
        val handler = RegisterDeviceViewModel.ErrorHandler(CoroutineExceptionHandler, viewModel)
        val thrown = runCatching { runBlocking { viewModel.submit() } }.exceptionOrNull()!!
        // Hands the caught exception to the view model's ErrorHandler, as a coroutine would; it is
        // expected to post error_post_failed as the message.
        handler.handleException(handler, thrown)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_post_failed), viewModel.message.value)
        assertEquals(false, keysCleared)
    }
}
