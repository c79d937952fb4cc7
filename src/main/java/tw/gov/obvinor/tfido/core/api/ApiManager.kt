/*
 * Forwards each IApiManager call to the matching Retrofit method of mApiService and runs the
 * blocking execute() on Dispatchers.IO, so suspending callers do not block their own thread. Each
 * result passes through checkConnection, which turns a non-2xx response into null. Callers
 * therefore get either the parsed body or null, and cannot tell an HTTP error apart from an empty
 * body. clearData reuses RAC_APP_LF_05 with the same request.
 */
package tw.gov.obvinor.tfido.core.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.RacAppCs01Request
import app.RacAppLf05Request
import app.RacAppReg02Request
import common.GetDeviceStatusRequest
import o.Ath02Request
import o.Lf03Request
import o.RacAppAth01Request
import o.RacAppAth03Request
import o.RacAppLf02Request
import o.RacAppLf04Request
import o.RacAppLf06Request
import o.RacAppQry01Request
import o.RacAppReg01Request
import o.Reg03Request
import o.RegistrationRequest
import retrofit2.Response

/**
 * API路由管理器
 */
class ApiManager (private val mApiService: ApiService, val encApiService: EncryptApiService): IApiManager {

    /**
     * The return type is inferred from checkConnection, so it is the nullable form of the body
     * type that the matching ApiService method declares.
     */
    override suspend fun RAC_APP_LF_01(request: GetDeviceStatusRequest) = withContext(Dispatchers.IO)
    {
        // execute() blocks until the reply arrives. A network failure is thrown as an exception
        // that is not caught here, so it reaches the caller of this suspend function instead of
        // becoming null.
        return@withContext checkConnection(mApiService.RAC_APP_LF_01(request).execute())
    }

    override suspend fun RAC_APP_LF_02(request: RacAppLf02Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_LF_02(request).execute())
    }

    override suspend fun RAC_APP_LF_03(request: Lf03Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_LF_03(request).execute())
    }

    override suspend fun RAC_APP_LF_04(request: RacAppLf04Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_LF_04(request).execute())
    }

    override suspend fun RAC_APP_LF_05(request: RacAppLf05Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_LF_05(request).execute())
    }

    override suspend fun RAC_APP_LF_06(request: RacAppLf06Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_LF_06(request).execute())
    }

    override suspend fun RAC_APP_REG_01(request: RacAppReg01Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_REG_01(request).execute())
    }

    override suspend fun RAC_APP_REG_02(request: RacAppReg02Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_REG_02(request).execute())
    }

    override suspend fun RAC_APP_REG_03(request: Reg03Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_REG_03(request).execute())
    }

    override suspend fun RAC_APP_REG_04(request: RegistrationRequest) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_REG_04(request).execute())
    }

    override suspend fun RAC_APP_ATH_01(request: RacAppAth01Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_ATH_01(request).execute())
    }

    override suspend fun RAC_APP_ATH_02(request: Ath02Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_ATH_02(request).execute())
    }

    override suspend fun RAC_APP_ATH_03(request: RacAppAth03Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_ATH_03(request).execute())
    }

    override suspend fun queryUserInfo(request: RacAppQry01Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.queryUserInfo(request).execute())
    }

    override suspend fun RAC_APP_CS_01(request: RacAppCs01Request) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_CS_01(request).execute())
    }

    /**
     * Delegates, so clearing data sends the same request and gets the same null-on-failure result
     * as RAC_APP_LF_05.
     */
    override suspend fun clearData(request: RacAppLf05Request) = RAC_APP_LF_05(request)

    /**
     * Response.isSuccessful holds for HTTP codes 200 through 299. For example, a 500 reply returns
     * null and its error body is dropped, while a 204 reply can still yield a null body.
     */
    private fun <T> checkConnection(response: Response<T>): T? {
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }
}
