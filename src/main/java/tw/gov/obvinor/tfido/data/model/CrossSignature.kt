/*
 * Bundles sp_ticket, rtn_url and rtn_val, each nullable, as one immutable value.
 */
package tw.gov.obvinor.tfido.data.model

data class CrossSignature(val sp_ticket: String?, val rtn_url: String?, val rtn_val: String?)
