/*
 * Checks serverLocal before PIN entry: null or empty gives the empty-input error, and 6 to 8
 * characters inclusive triggers pinInputEvent; for example, 5 or 9 characters give the length
 * error.
 */
package tw.gov.obvinor.tfido.ui.verify

import kotlinx.coroutines.CoroutineScope
import tw.gov.obvinor.tfido.R

internal class RequestEncInputCheck(
  private val serverLocal: String?,
  private val viewModel: RequestEncViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (!serverLocal.isNullOrEmpty()) {
      if (serverLocal.length >= 6 && serverLocal.length <= 8) {
        this.viewModel.pinInputEvent.postValue(Unit)
      } else {
        this.viewModel.errorMessageEvent.postValue(this.viewModel.resources.getString(R.string.enc_key_length_invalid))
      }
    } else {
      this.viewModel.errorMessageEvent.postValue(this.viewModel.resources.getString(R.string.enc_key_input_empty))
    }
  }
}
