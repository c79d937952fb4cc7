/*
 * Checks the unblock view model's ID and PIN validation, with a real CardManager whose Retrofit
 * service points at a stub server. The other constructor arguments are fixed lambdas: an identity
 * function, a signer that returns empty SignedData, and a supplier of an empty string. The await
 * helper polls the main looper until any given LiveData holds a value or ten seconds pass.
 */
package tw.gov.obvinor.tfido.ui.settings.card.unlock

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import common.AppConfig
import common.ResourceProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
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
import tw.gov.obvinor.tfido.core.api.card.CardManager
import tw.gov.obvinor.tfido.core.api.card.CardService

@RunWith(RobolectricTestRunner::class)
class UnlockMoicaPinViewModelTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built lazily, on first use inside a test, so BuildConfig.USER_CODE_URL is read after setUp
     * has called useServer rather than when the test instance is created.
     */
    private val model by lazy {
        val cards = CardManager(Retrofit.Builder().baseUrl(BuildConfig.USER_CODE_URL).client(OkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
            .build().create(CardService::class.java))
        UnlockMoicaPinViewModel(AppConfig(app), { it }, ResourceProvider(app), cards, cards,
            { _, _, _, _, _, _, _ -> common.SignedData(null) }, { "" })
    }

    @Before
    fun setUp() {
        server = StubServer(0).start()
        BuildConfig.useServer(server.url())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun <T> await(vararg data: MutableLiveData<out T>) {
        val end = System.currentTimeMillis() + 10_000
        // The loop stops as soon as any one of the LiveData is non-null. If none gets a value, it
        // ends at the deadline and the caller's assertion reports the failure.
        while (data.all { it.value == null } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theIdAndPinAreCheckedFirst() {
        // Worked cases: a five-digit PIN breaks the length rule and sets pinError. Six digits with
        // a matching confirmation pass and set pinValid to Unit.
        model.validateIdAndPin("A123456789", "12345", "12345")
        await(model.pinError, model.pinValid)
        assertEquals(app.getString(R.string.error_old_key_length_not_match), model.pinError.value)
        model.validateIdAndPin("A123456789", "123456", "123456")
        await(model.pinValid)
        assertEquals(Unit, model.pinValid.value)
    }
}
