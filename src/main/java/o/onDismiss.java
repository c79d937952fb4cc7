/*
 * Contract for SSLSocket helpers that read a string from a socket, apply a name and a list of
 * values to one, and report boolean flags.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface onDismiss {
    String Api34Impl(SSLSocket socket);

    void Api34Impl(SSLSocket socket, String name, List<? extends onActionModeFinished> values);

    boolean RemoteActionCompatParcelizer(SSLSocket socket);

    boolean read();
}
