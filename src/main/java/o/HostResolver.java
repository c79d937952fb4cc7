/*
 * Host name lookup contract with a shared default, SYSTEM, built by create() when the interface is
 * initialized. The default resolver asks InetAddress.getAllByName for all addresses of a name and
 * returns them as a list. A NullPointerException raised by that lookup is reported as an
 * UnknownHostException.
 */
package o;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver {
    public static final HostResolver SYSTEM = create();

    List<InetAddress> lookup(String str) throws UnknownHostException;

    public static HostResolver create() {
        Companion companion = Companion.INSTANCE;
        return new Companion.SystemResolver();
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}

        static final class SystemResolver implements HostResolver {
            public SystemResolver() {}

            @Override
            public final List<InetAddress> lookup(String str) throws UnknownHostException {
                // This check sits outside the try block, so a null host name is rejected here and
                // is not turned into an UnknownHostException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(str);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allByName, "");
                    return ArrayUtil.toList(allByName);
                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(String.valueOf(str)));
                    // The original NullPointerException is attached as the cause so it stays
                    // visible in stack traces.
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
            }
        }
    }
}
