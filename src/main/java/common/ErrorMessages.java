package common;

import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.R;

/**
 * Error code -> message: the app's string named after the code (DEVID_DEVPROF_NF, NFC_NOT_INIT,
 * PM_SIGDATA_EXCEPTION, ...; a server code is the part before its first "-"); a code without its own
 * string gets the server-error text with the code.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String getMessage(String code) {
        MoicaApplication app = MoicaApplication.getInstance();
        String name = code == null ? "" : code.split("-", 2)[0];
        int id = name.isEmpty() ? 0 : app.getResources().getIdentifier(name, "string", app.getPackageName());
        return id != 0 ? app.getString(id) : app.getString(R.string.splash_server_error, code);
    }

    public static String of(String code) {
        return getMessage(code);
    }

    public static String messageFor(String code) {
        return getMessage(code);
    }
}
