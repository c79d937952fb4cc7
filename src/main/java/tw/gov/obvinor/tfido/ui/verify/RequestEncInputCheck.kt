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
        this.viewModel.inputAccepted.postValue(Unit)
      } else {
        this.viewModel.errorMessage.postValue(this.viewModel.stringProvider.getString(R.string.auth_mini_key_length_invalid))
      }
    } else {
      this.viewModel.errorMessage.postValue(this.viewModel.stringProvider.getString(R.string.auth_mini_key_input_empty))
    }
  }
}
