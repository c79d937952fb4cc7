package common

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode

/**
 * The text of a finished request: the service's name, its department and the request's hint,
 * each in 「」 and bold; a name equal to the one before it is not repeated.
 */
object SignInfoFormatter {
    @JvmStatic
    fun headerText(qrCode: SignQRCode): String = qrCode.sp_name.orEmpty()

    @JvmStatic
    fun bodyText(qrCode: SignQRCode): String = qrCode.dept_name.orEmpty()

    @JvmStatic
    fun footerText(qrCode: SignQRCode): String = qrCode.hint.orEmpty()

    @JvmStatic
    fun headerText(qrCode: TWFidoQRCode): String = qrCode.sysname.orEmpty()

    @JvmStatic
    fun bodyText(qrCode: TWFidoQRCode): String = qrCode.dept_name.orEmpty()

    @JvmStatic
    fun footerText(qrCode: TWFidoQRCode): String = qrCode.msg.orEmpty()

    @JvmStatic
    fun compose(header: String, body: String, footer: String): CharSequence = SpannableStringBuilder().apply {
        if (header.isNotBlank()) append("「").appendHighlighted(header).append("」")
        if (body.isNotBlank() && body != header) append("「").appendHighlighted(body).append("」")
        if (footer.isNotBlank()) append("「").appendHighlighted(footer).append("」")
    }
}

/** Appends the text in bold. */
fun SpannableStringBuilder.appendHighlighted(text: CharSequence): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
