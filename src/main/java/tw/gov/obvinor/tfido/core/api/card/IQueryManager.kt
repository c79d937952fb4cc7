package tw.gov.obvinor.tfido.core.api.card

/**
 * Suspending counterpart of QueryService. Both arguments go into the query string.
 */
interface IQueryManager {

    suspend fun STR_QUERY_CARD_01(authCode: String, cardNo: String): String?

    suspend fun STR_QUERY_CARD_01_SIT(authCode: String, cardNo: String): String?
}
