/*
 * Runs each card query from QueryService as a blocking Retrofit call on the IO dispatcher and
 * returns the response body, or null when the HTTP status is not successful.
 */
package tw.gov.obvinor.tfido.core.api.card

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class QueryManager(private val mQueryService: QueryService) : IQueryManager {

    override suspend fun STR_QUERY_CARD_01(authCode: String, cardNo: String): String? =
        withContext(Dispatchers.IO) {
            mQueryService.STR_QUERY_CARD_01(authCode, cardNo)
                .execute()
                .run { checkConnection(this) }
        }

    override suspend fun STR_QUERY_CARD_01_SIT(authCode: String, cardNo: String): String? =
        withContext(Dispatchers.IO) {
            mQueryService.STR_QUERY_CARD_01_SIT(authCode, cardNo)
                .execute()
                .run { checkConnection(this) }

        }

    /**
     * A non-2xx status yields null; an IOException thrown by execute() is not caught here and
     * reaches the caller.
     */
    private fun <T> checkConnection(response: Response<T>): T? =
        if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
}
