package tw.gov.obvinor.tfido.core.api.card

import app.ResetUserCodeRequest
import app.UnblockBlockCardPinResponse
import common.ResetUserCodeResponse
import common.UnblockCardPinRequest

/**
 * Suspending counterpart of CardService, one method per endpoint with the same name. The two
 * certificate calls take the raw body string and return a String.
 */
interface ICardManager {

    suspend fun EXTEND_CARD_CERT(body: String): String?

    suspend fun RESET_USER_CODE(request: ResetUserCodeRequest): ResetUserCodeResponse?

    suspend fun RESET_USER_CODE_HGR(request: ResetUserCodeRequest): ResetUserCodeResponse?

    suspend fun RESET_USER_CODE_SIT(request: ResetUserCodeRequest): ResetUserCodeResponse?

    suspend fun REWRITE_CARD_CERT(body: String): String?

    suspend fun UNBLOCK_CARD_PIN(request: UnblockCardPinRequest): UnblockBlockCardPinResponse?

    suspend fun UNBLOCK_CARD_PIN_SIT(request: UnblockCardPinRequest): UnblockBlockCardPinResponse?
}
