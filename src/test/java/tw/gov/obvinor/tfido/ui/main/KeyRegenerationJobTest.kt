package tw.gov.obvinor.tfido.ui.main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tw.gov.obvinor.tfido.MoicaApplication

/** The home view model's key regeneration (encryption pair, then signature pair). */
@RunWith(RobolectricTestRunner::class)
class KeyRegenerationJobTest {

    @Test
    fun regenerationStopsAtTheKeyNamesAndKeepsItsFirstMessage() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val model = MainViewModel(activity, MoicaApplication.getApiManager(), com.google.gson.Gson(),
            common.StringResolver { app.getString(it) })
        val messages = mutableListOf<String?>()
        MainViewModel.getStatusMessage(model).observeForever { messages.add(it) }

        // Removing the old pair reads the key store's names from emptied tables: the job ends there,
        // before any key is made, and the closing message is never posted.
        val error = runCatching { kotlinx.coroutines.runBlocking { model.generateKeyPairs(false) } }.exceptionOrNull()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(error.toString(), error is ArrayIndexOutOfBoundsException)
        assertEquals(listOf("正在產生金鑰，可能需要 3 - 15秒，請稍後\n (根據裝置差異時間不同)"), messages)
    }
}
