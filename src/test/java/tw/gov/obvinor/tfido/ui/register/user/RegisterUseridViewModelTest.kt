/*
 * Runs RegisterUseridViewModel against a StubServer. Its ApiManager gets two Retrofit services
 * whose base URLs are read from BuildConfig after useServer points them at the stub. The error
 * helper clears errorMessage, runs validateUserId and drains the main looper, so values posted
 * there are in place before they are read. The tests cover the input checks in the order the view
 * model applies them, the nonce request, and the card step. That step's failure is routed through
 * SignErrorHandler into errorMessage.
 */
package tw.gov.obvinor.tfido.ui.register.user

import android.os.Looper
import common.ResourceProvider
import common.UserData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.ApiManager
import tw.gov.obvinor.tfido.core.api.ApiService
import tw.gov.obvinor.tfido.core.api.EncryptApiService

/** The ID-number and card-PIN step: the view model's checks and its REG_03 nonce from the stub server. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RegisterUseridViewModelTest {
    companion object {
        /**
         * Set once in start for the whole class and read again by stop, so every test method talks
         * to the same stub instance.
         */
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Port 0 lets the stub take a free port. JUnit runs this before it creates any test
            // instance, so the viewModel field below already reads the stub's URLs from
            // BuildConfig.
            server = StubServer(0).start()
            BuildConfig.useServer(server.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()

        /**
         * The scalars factory is added before Gson, and Retrofit asks the factories in order.
         * String bodies therefore stay plain text, and other types go through Gson.
         */
        fun retrofit(url: String): Retrofit = Retrofit.Builder().baseUrl(url).client(OkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each method, so each test gets a fresh view model with
     * its own LiveData.
     */
    private val viewModel = RegisterUseridViewModel(UserData(), ResourceProvider(app),
        ApiManager(retrofit(BuildConfig.SERVICE_URL).create(ApiService::class.java),
            retrofit(BuildConfig.ENC_SERVICE_URL).create(EncryptApiService::class.java)))

    private fun error(id: String, pin: String): String? {
        // Cleared first so a message left by an earlier call cannot pass for this call's result. A
        // null result means the inputs passed.
        viewModel.errorMessage.value = null
        viewModel.validateUserId(id, pin)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.errorMessage.value
    }

    @Test
    fun idNumberAndPinAreChecked() {
        assertEquals(app.getString(R.string.err_input_no_id), error("", "123456"))
        assertEquals(app.getString(R.string.err_input_no_pin), error("A123456789", ""))
        // Only the last digit differs from the valid A123456789, so this case reaches the
        // check-digit rule.
        assertEquals(app.getString(R.string.err_input_intl_invalid), error("A123456788", "123456"))
        assertEquals(app.getString(R.string.err_input_pin), error("A123456789", "12345"))
        assertEquals(app.getString(R.string.err_input_pin), error("a123456789", "123456789"))
        assertNull(error("a123456789", "123456"))
        assertNotNull(viewModel.validated.value)
    }

    @Test
    fun theServerGivesANonceForTheIdNumber() {
        runBlocking { viewModel.requestNonce("a123456789") }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.errorMessage.value)
        assertNotNull(viewModel.signedSuccess.value)
    }

    @Test
    fun withoutTheCardLibraryTheCardStepEndsInItsError() {
        // Built from the CoroutineExceptionHandler key and the view model. Added to the launch
        // context, it receives what signWithCard throws, and join waits until that is handled.
        val handler = RegisterUseridViewModel.SignErrorHandler(CoroutineExceptionHandler, viewModel)
        runBlocking {
            GlobalScope.launch(Dispatchers.Unconfined + handler) { viewModel.signWithCard(app, "A123456789", "123456") }.join()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.errorMessage.value)
        assertNull(viewModel.completed.value)
    }
}
