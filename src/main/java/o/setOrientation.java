package o;

import java.util.Map;

import tw.gov.obvinor.tfido.data.model.SignQRCode;
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode;

/** The texts of the push notifications. */
public final class setOrientation {
    private setOrientation() {
    }

    /** The value of a push's data field, or "" when the push has none under that key. */
    public static String Api34Impl(Map<String, String> data, String key) {
        String value = data.get(key);
        return value == null ? "" : value;
    }

    /** The message of a TW-FIDO code. */
    public static String read(TWFidoQRCode code) {
        return code.getMsg() == null ? "" : code.getMsg();
    }

    /** The hint of a sign request. */
    public static String write(SignQRCode code) {
        return code.getHint() == null ? "" : code.getHint();
    }
}
