package tw.gov.obvinor.tfido.core.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.AthRequest01
import o.AthRequest02
import o.AthRequest03
import o.CsRequest01
import o.LfRequest01
import o.LfRequest02
import o.LfRequest03
import o.LfRequest04
import o.LfRequest05
import o.LfRequest06
import o.RegRequest01
import o.RegRequest02
import o.RegRequest03
import o.RegRequest04
import o.UserInfoRequest
import retrofit2.Response

/**
 * API路由管理器
 */
class ApiManager (private val mApiService: ApiService): IApiManager {

    /**
     * Every endpoint below follows this same pattern: a synchronous call on the IO dispatcher,
     * then the result passes through checkConnection.
     */
    override suspend fun RAC_APP_LF_01(request: LfRequest01) = withContext(Dispatchers.IO)
    {
        // execute() blocks the current thread, so each call runs inside
        // withContext(Dispatchers.IO). Network failures from execute() are thrown to the caller as
        // exceptions, not turned into null.
        return@withContext checkConnection(mApiService.RAC_APP_LF_01(request).execute())
    }

    override suspend fun RAC_APP_LF_02(request: LfRequest02) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_LF_02(request).execute())
    }

    override suspend fun RAC_APP_LF_03(request: LfRequest03) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_LF_03(request).execute())
    }

    override suspend fun RAC_APP_LF_04(request: LfRequest04) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_LF_04(request).execute())
    }

    override suspend fun RAC_APP_LF_05(request: LfRequest05) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_LF_05(request).execute())
    }

    override suspend fun RAC_APP_LF_06(request: LfRequest06) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_LF_06(request).execute())
    }

    override suspend fun RAC_APP_REG_01(request: RegRequest01) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_REG_01(request).execute())
    }

    override suspend fun RAC_APP_REG_02(request: RegRequest02) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_REG_02(request).execute())
    }

    override suspend fun RAC_APP_REG_03(request: RegRequest03) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_REG_03(request).execute())
    }

    override suspend fun RAC_APP_REG_04(request: RegRequest04) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_REG_04(request).execute())
    }

    override suspend fun RAC_APP_ATH_01(request: AthRequest01) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_ATH_01(request).execute())
    }

    override suspend fun RAC_APP_ATH_02(request: AthRequest02) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_ATH_02(request).execute())
    }

    override suspend fun RAC_APP_ATH_03(request: AthRequest03) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_ATH_03(request).execute())
    }

    override suspend fun queryUserInfo(request: UserInfoRequest) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.queryUserInfo(request).execute())
    }

    override suspend fun RAC_APP_CS_01(request: CsRequest01) = withContext(Dispatchers.IO)
    {
        return@withContext checkConnection(mApiService.RAC_APP_CS_01(request).execute())
    }

    /**
     * Only a 2xx status returns the body. Any other status returns null without reading the error
     * body. A 2xx response with an empty body, such as 204, is also null, so callers can't tell it
     * from an HTTP error.
     */
    private fun <T> checkConnection(response: Response<T>): T? {
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }
}
