package tw.com.norvato.pkcs11;

/**
 * The app's MOICA token: a MoicaToken built from a token the caller already holds.
 */
public class MyMoicaToken extends MoicaToken {

    public MyMoicaToken(Token token) {
        super(token);
    }
}
