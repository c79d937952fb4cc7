/*
 * Algorithm parameter spec built from a known OID key: the key is mapped to a name through a
 * static table, the name is encoded by OidCodec, and a copy of the given bytes is kept.
 */
package o;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

public final class OidParameterSpec implements AlgorithmParameterSpec {
    private static Map names = new HashMap<>();
    private byte[] encoded = null;
    private byte[] oidBytes = null;

    static {
        names.put(OidConstants.KEY_A, "E-A");
        names.put(OidConstants.KEY_B, "E-B");
        names.put(OidConstants.KEY_C, "E-C");
        names.put(OidConstants.KEY_D, "E-D");
        names.put(ParamOidConstants.Z, "Param-Z");
    }

    public OidParameterSpec(OidKey key, byte[] bytes) {
        this(nameFor(key));
        this.encoded = ByteUtils.copy(bytes);
    }

    /**
     * A key missing from the table throws IllegalArgumentException before any field is set.
     */
    private static String nameFor(OidKey key) {
        String s = (String) names.get(key);
        if (s == null) {
            StringBuilder builder = new StringBuilder("unknown OID: ").append(key);
            throw new IllegalArgumentException(builder.toString());
        }
        return s;
    }

    private OidParameterSpec(String str) {
        this.oidBytes = OidCodec.encode(str);
    }
}
