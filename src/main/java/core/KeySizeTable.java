package core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeySizeTable implements KeySizeSource {
    public static final KeySizeSource INSTANCE = new KeySizeTable();
    private static final Map KEY_SIZES;

    // Key sizes by identifier.
    static {
        Map map = new HashMap<>();
        ObjectId rootId = new ObjectId("");
        Integer size128 = 128;
        map.put(rootId, size128);
        ObjectId key192First = SmallKeyIdentifiers.KEY_192_FIRST;
        Integer size192 = 192;
        map.put(key192First, size192);
        map.put(SmallKeyIdentifiers.KEY_192_SECOND, size192);
        ObjectId key64First = SmallKeyIdentifiers.KEY_64_FIRST;
        Integer size64 = 64;
        map.put(key64First, size64);
        map.put(SmallKeyIdentifiers.KEY_64_SECOND, size64);
        map.put(ModeIdentifiers.MODE_A_128, size128);
        map.put(ModeIdentifiers.MODE_A_192, size192);
        ObjectId modeA256 = ModeIdentifiers.MODE_A_256;
        Integer size256 = 256;
        map.put(modeA256, size256);
        map.put(ModeIdentifiers.MODE_B_128, size128);
        map.put(ModeIdentifiers.MODE_B_192, size192);
        map.put(ModeIdentifiers.MODE_B_256, size256);
        map.put(ModeIdentifiers.MODE_C_128, size128);
        map.put(ModeIdentifiers.MODE_C_192, size192);
        map.put(ModeIdentifiers.MODE_C_256, size256);
        map.put(ModeIdentifiers.MODE_D_128, size128);
        map.put(ModeIdentifiers.MODE_D_192, size192);
        map.put(ModeIdentifiers.MODE_D_256, size256);
        map.put(ModeIdentifiers.MODE_E_128, size128);
        map.put(ModeIdentifiers.MODE_E_192, size192);
        map.put(ModeIdentifiers.MODE_E_256, size256);
        map.put(SecondaryModeIdentifiers.MODE_A_128, size128);
        map.put(SecondaryModeIdentifiers.MODE_A_192, size192);
        map.put(SecondaryModeIdentifiers.MODE_A_256, size256);
        map.put(SecondaryModeIdentifiers.MODE_B_128, size128);
        map.put(SecondaryModeIdentifiers.MODE_B_192, size192);
        map.put(SecondaryModeIdentifiers.MODE_B_256, size256);
        map.put(Key128Identifiers.PRIMARY, size128);
        map.put(Key64Identifiers.PRIMARY, size64);
        map.put(Key256Identifiers.PRIMARY, size256);
        KEY_SIZES = Collections.unmodifiableMap(map);
    }
}
