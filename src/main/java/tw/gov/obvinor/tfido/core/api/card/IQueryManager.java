package tw.gov.obvinor.tfido.core.api.card;

import common.ResultCallback;

/**
 * Callback-style counterpart of QueryService. Both arguments go into the query string.
 */
public interface IQueryManager {

    Object STR_QUERY_CARD_01(String authCode, String cardNo, ResultCallback<? super String> callback);

    Object STR_QUERY_CARD_01_SIT(String authCode, String cardNo, ResultCallback<? super String> callback);
}
