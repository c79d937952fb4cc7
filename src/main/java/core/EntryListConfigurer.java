/*
 * Writes each listed key/value entry into the target's editor and then, if an anchor entry is set,
 * sets the target's anchor to that entry's key.
 */
package core;

import java.util.ArrayList;
import java.util.List;

final class EntryListConfigurer implements Configurer {
    ConfigEntry anchor;
    List<ConfigEntry> views = new ArrayList();

    public EntryListConfigurer(){
    }

    @Override
    public final void apply(ConfigTarget target, Configurer parent) {
        // The parent is applied first, so its writes happen before this configurer's own entries
        // and anchor.
        if (parent != null) {
            parent.apply(target);
        }
        write(target);
        // The anchor is set only after all entries are written.
        ConfigEntry entry = this.anchor;
        if (entry != null) {
            target.setAnchor(entry.key());
        }
    }

    @Override
    public final void apply(ConfigTarget target) {
        write(target);
        ConfigEntry entry = this.anchor;
        if (entry != null) {
            target.setAnchor(entry.key());
        }
    }

    private void write(ConfigTarget target) {
        ConfigEditor editor = target.editor();
        for (ConfigEntry entry : this.views) {
            editor.put(entry.key(), entry.value());
        }
    }
}
