/*
 * NoSuchElementException subtype carrying only a message, so existing catches of that type also
 * catch it.
 */
package o;

import java.util.NoSuchElementException;

public final class onCreateView extends NoSuchElementException {
    public onCreateView(String message) {
        super(message);
    }
}
