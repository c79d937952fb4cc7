/*
 * Supplies item actions one at a time; reading the next one may throw IOException.
 */
package o;

import java.io.IOException;

public interface ActionSource {
    ItemAction nextAction() throws IOException;
}
