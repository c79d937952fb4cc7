/*
 * Routes the Retrofit reply to a decryption request into RequestEncViewModel. onResponse first
 * signals requestCompleted and cancels the status toast. A successful reply with a body passes
 * body.data.type and then body.data.decrypting to the view model. An empty body, a non-success
 * status or a transport failure each set their own error text, formatted with serverLocal.
 */
package tw.gov.obvinor.tfido.ui.verify

import android.widget.Toast
import app.DecryptionDataResponse as DecryptResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tw.gov.obvinor.tfido.R

public final class RequestEncCallback internal constructor(
  private val viewModel: RequestEncViewModel,
  private val statusCallToast: Toast,
  private val serverLocal: String
) : Callback<DecryptResponse> {
  public override fun onResponse(call: Call<DecryptResponse>, response: Response<DecryptResponse>) {
    this.viewModel.requestCompleted.postValue(Unit)
    this.statusCallToast.cancel()
    if (response.isSuccessful()) {
      val body: DecryptResponse? = response.body()
      if (body == null) {
        // setValue must run on the main thread, which is where Retrofit on Android delivers its
        // callbacks.
        this.viewModel.errorMessageEvent.setValue(this.viewModel.activity.getString(R.string.enc_report_empty, this.serverLocal))
        return
      }
      this.viewModel.applyType(body.data.type)
      this.viewModel.applyDecrypting(body.data.decrypting)
    } else {
      this.viewModel.errorMessageEvent.setValue(this.viewModel.activity.getString(R.string.enc_report_failed, this.serverLocal))
    }
  }

  public override fun onFailure(call: Call<DecryptResponse>, t: Throwable) {
    this.viewModel.errorMessageEvent.setValue(this.viewModel.activity.getString(R.string.enc_report_error, this.serverLocal))
  }
}
