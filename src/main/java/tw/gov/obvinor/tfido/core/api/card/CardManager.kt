/*
 * Each card-authority endpoint of CardService is wrapped in a suspend function that runs the
 * blocking Retrofit call on the IO dispatcher and unwraps the response. Every method follows the
 * same path: build the Call, execute it synchronously inside withContext(Dispatchers.IO), then
 * hand the Response to checkConnection, which yields the parsed body or null. The class holds no
 * state but the service. Network and conversion exceptions thrown by execute are not caught here,
 * so they reach the caller.
 */
package tw.gov.obvinor.tfido.core.api.card

import app.ResetUserCodeRequest
import common.UnblockCardPinRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Card-authority calls (reset user code, unblock PIN, rewrite and extend card certificates) on
 * the IO dispatcher; like ApiManager, a non-2xx status gives null.
 */
class CardManager(private val mCardService: CardService) : ICardManager {

    /**
     * The body string is sent as is, and the answer comes back as a String rather than as a parsed
     * object.
     */
    override suspend fun EXTEND_CARD_CERT(body: String) =
        withContext(Dispatchers.IO) { checkConnection(mCardService.EXTEND_CARD_CERT(body).execute()) }

    override suspend fun RESET_USER_CODE(request: ResetUserCodeRequest) =
        withContext(Dispatchers.IO) { checkConnection(mCardService.RESET_USER_CODE(request).execute()) }

    override suspend fun RESET_USER_CODE_HGR(request: ResetUserCodeRequest) =
        withContext(Dispatchers.IO) { checkConnection(mCardService.RESET_USER_CODE_HGR(request).execute()) }

    override suspend fun RESET_USER_CODE_SIT(request: ResetUserCodeRequest) =
        withContext(Dispatchers.IO) { checkConnection(mCardService.RESET_USER_CODE_SIT(request).execute()) }

    override suspend fun REWRITE_CARD_CERT(body: String) =
        withContext(Dispatchers.IO) { checkConnection(mCardService.REWRITE_CARD_CERT(body).execute()) }

    override suspend fun UNBLOCK_CARD_PIN(request: UnblockCardPinRequest) =
        withContext(Dispatchers.IO) { checkConnection(mCardService.UNBLOCK_CARD_PIN(request).execute()) }

    override suspend fun UNBLOCK_CARD_PIN_SIT(request: UnblockCardPinRequest) =
        withContext(Dispatchers.IO) { checkConnection(mCardService.UNBLOCK_CARD_PIN_SIT(request).execute()) }

    /**
     * A 2xx answer with no body also gives null, because body() is null then. Callers therefore
     * cannot tell an error status from an empty success.
     */
    private fun <T> checkConnection(response: Response<T>): T? =
        if (response.isSuccessful) response.body() else null

    /**
     * Retrofit asks converters in the order they were added. Because scalars comes first, String
     * bodies such as the certificate calls' bodies stay plain text, and only the request and
     * response objects fall through to Gson. If Gson came first, it would take the String bodies
     * too and send them as quoted JSON.
     */
    companion object {
        /** The card authority at this base URL (plain-text and JSON bodies). */
        @JvmStatic
        fun at(url: String) = CardManager(Retrofit.Builder().baseUrl(url).client(OkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
            .build().create(CardService::class.java))
    }
}
