/*
 * Passes an RacAppLf05Request to the model's apiManager.RAC_APP_LF_05 and returns its result
 * unchanged.
 */
package tw.gov.obvinor.tfido.ui.main

import app.RacAppLf05Request

internal class ApiCallContinuation {
    suspend fun invokeSuspend(data: RacAppLf05Request, model: MainViewModel) =
        model.apiManager.RAC_APP_LF_05(data)
}
