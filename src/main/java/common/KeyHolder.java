/*
 * Passes a key's encoded bytes to KeyParams, or the Key object itself when getEncoded returns
 * null.
 */
package common;

import java.security.Key;

public final class KeyHolder extends KeyParams {
    public KeyHolder(KeyContext context, Key key) {
        super(context, key.getEncoded() != null ? key.getEncoded() : key);
    }
}
