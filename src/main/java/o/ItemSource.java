/*
 * Extends SourceElement with a config, a list of items and an enabled flag.
 */
package o;

import java.util.List;

public interface ItemSource extends SourceElement {
    SourceConfig getConfig();

    List<SourceItem> getItems();

    boolean isEnabled();
}
