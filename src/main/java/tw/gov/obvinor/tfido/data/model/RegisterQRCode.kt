/*
 * Mutable holder for activation_code, exp_time, op_code and an optional pid.
 */
package tw.gov.obvinor.tfido.data.model

data class RegisterQRCode(var activation_code: String, var exp_time: String, var op_code: String, var pid: String?) {
    /**
     * Builds an instance with three empty strings and a null pid.
     */
    constructor(): this("", "", "", null)
}
