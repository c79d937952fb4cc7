/*
 * Runs the keystore helper's register call with the view model's stored user data and registration
 * request, handing the given listener through.
 */
package tw.gov.obvinor.tfido.ui.register.input

import common.KeyStoreHelper
import common.RegisterListener

/**
 * 說明：透過金鑰工具帶入使用者資料進行註冊。
 */
internal class RegisterInputViewModelRegisterDevice(
    private val model: RegisterInputViewModel,
    private val listener: RegisterListener,
) {
    suspend fun run() {
        KeyStoreHelper(model.context).register(listener, model.clientUserData, model.registerRequest)
    }
}
