/*
 * Declares two identical card certificate lookups that send authCode and cardNo as URL query
 * parameters with no body and return the raw XML reply as a String.
 */
package tw.gov.obvinor.tfido.core.api.card;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QueryService {

    /**
     * Both methods hit this same root-based path, so they differ only in which Retrofit instance's
     * host serves them.
     */
    @Headers("Content-Type: text/xml; charset=utf-8")
    @POST("/GetCertData/certInfoByCardNo")
    Call<String> STR_QUERY_CARD_01(@Query("authCode") String authCode, @Query("cardNo") String cardNo);

    @Headers("Content-Type: text/xml; charset=utf-8")
    @POST("/GetCertData/certInfoByCardNo")
    Call<String> STR_QUERY_CARD_01_SIT(@Query("authCode") String authCode, @Query("cardNo") String cardNo);
}
