package tw.gov.obvinor.eid.sdk.reader;

import android.content.Context;
import java.nio.ByteBuffer;

public final class AppPermissionCheck {
    private static final String LOG_TAG = "<TL_SDK AppPermission>";
    private static Context mContext;
    private static final byte[] tertiaryTable = {};
    private static final int tertiarySeed;
    private static int branchCounter;
    private static int branchState;
    private static final byte[] secondaryTable;
    private static final int secondarySeed;
    private static final byte[] primaryTable;
    private static final int primarySeed;
    private static int flowCounter;
    private static int flowState;
    private static char[] charTable;
    private static long charTableKey;

    static {
        try {
            tertiarySeed = 126;
            branchCounter = 0;
            branchState = 1;
            secondaryTable = new byte[]{};
            secondarySeed = 106;
            primaryTable = new byte[]{};
            primarySeed = 220;
            flowCounter = 0;
            flowState = 1;
            // Unpack the encoded character table from its ISO-8859-1 byte form
            char[] cs = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            charTable = cs;
            charTableKey = 6107502365781309910L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
