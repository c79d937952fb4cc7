package app;

/** The server side of the installed keys: registers a certificate, sends a request made with a key. */
public interface KeyClient {
    void registerCertificate(String alias, String encodedCertificate);

    Object request(String alias, String first, String second, String third);
}
