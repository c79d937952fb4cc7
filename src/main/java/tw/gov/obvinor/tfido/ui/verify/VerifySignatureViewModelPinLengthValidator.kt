/*
 * Checks a PIN's length and posts either an error string to pinErrorMessage or Unit to pinValid.
 */
package tw.gov.obvinor.tfido.ui.verify

/**
 * 驗證憑證取PIN碼的長度(6~8個字元)
 */
internal class VerifySignatureViewModelPinLengthValidator(
    private val text: String?,
    private val viewModel: VerifySignatureViewModel
) {

    suspend fun validate() {
        // Null and empty input share the first message; lengths 6 through 8 inclusive pass, so 5
        // or 9 characters get the second message.
        if (text == null || text.isEmpty()) {
            viewModel.pinErrorMessage.postValue(viewModel.resourceProvider.getString(2131820696))
        } else if (text.length < 6 || text.length > 8) {
            viewModel.pinErrorMessage.postValue(viewModel.resourceProvider.getString(2131820694))
        } else {
            viewModel.pinValid.postValue(Unit)
        }
    }
}
