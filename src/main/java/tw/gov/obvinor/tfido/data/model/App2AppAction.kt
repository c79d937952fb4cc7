/*
 * Holds four nullable strings, op_code, data, rtn_url and rtn_val, as one value.
 */
package tw.gov.obvinor.tfido.data.model

data class App2AppAction(val op_code: String?, val data: String?, val rtn_url: String?, val rtn_val: String?)
