package tw.gov.obvinor.tfido.core.api.card;

import common.ResetUserCodeRequest;
import common.ResetUserCodeResponse;
import common.ResultCallback;
import common.UnblockCardPinRequest;
import common.UnblockCardPinResponse;

/**
 * Callback-style counterpart of CardService, one method per endpoint with the same name. The two
 * certificate calls take the raw body string and report a String.
 */
public interface ICardManager {

    Object EXTEND_CARD_CERT(String body, ResultCallback<? super String> callback);

    Object RESET_USER_CODE(ResetUserCodeRequest request, ResultCallback<? super ResetUserCodeResponse> callback);

    Object RESET_USER_CODE_HGR(ResetUserCodeRequest request, ResultCallback<? super ResetUserCodeResponse> callback);

    Object RESET_USER_CODE_SIT(ResetUserCodeRequest request, ResultCallback<? super ResetUserCodeResponse> callback);

    Object REWRITE_CARD_CERT(String body, ResultCallback<? super String> callback);

    Object UNBLOCK_CARD_PIN(UnblockCardPinRequest request, ResultCallback<? super UnblockCardPinResponse> callback);

    Object UNBLOCK_CARD_PIN_SIT(UnblockCardPinRequest request, ResultCallback<? super UnblockCardPinResponse> callback);
}
