/*
 * Holds settings for a content element: a type string, click, touch-dismiss, lock, retained and
 * dirty flags, a read-only attribute map and a name set. Both copy and clone go through
 * createCopy, which rebuilds the object via a private constructor that wraps the collections in
 * unmodifiable views, so a copy shares its source's underlying map and set. A shared default
 * instance is built when the class loads.
 */
package common;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ContentSettings extends BaseSettings {
    public static final ContentSettings INSTANCE;
    String type;
    private boolean clickable;
    private boolean dismissOnTouchInterceptionView;
    private boolean locked;
    private Map<String, Object> attributes;
    private Set<String> names;
    private boolean retained;
    boolean dirty;

    @Override
    protected final BaseSettings copy() {
        return this.createCopy();
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return this.createCopy();
    }

    public ContentSettings() {
        this.type = "content";
        this.clickable = false;
        this.attributes = Collections.emptyMap();
        this.names = Collections.emptySet();
        this.retained = true;
    }

    /**
     * The int n is handed to the base constructor; retained is not a parameter, so it starts false
     * here.
     */
    private ContentSettings(final String type, final boolean clickable, final Map<String, Object> map, final Set<String> set, final int n, final boolean dirty, final boolean dismissOnTouchInterceptionView, final boolean locked) {
        super(n);
        this.dismissOnTouchInterceptionView = dismissOnTouchInterceptionView;
        this.locked = locked;
        this.type = type;
        this.clickable = clickable;
        this.attributes = Collections.unmodifiableMap(map);
        this.names = Collections.unmodifiableSet(set);
        this.dirty = dirty;
    }

    private ContentSettings createCopy() {
        final boolean enabled = this.enabled;
        final ContentSettings contentSettings = new ContentSettings(this.type, this.clickable, this.attributes, this.names, this.order, this.dirty, this.dismissOnTouchInterceptionView, this.locked);
        // Copied separately because the private constructor leaves it false; a source holding true
        // would otherwise yield a copy holding false.
        contentSettings.retained = this.retained;
        return contentSettings;
    }

    static {
        INSTANCE = new ContentSettings();
        final ContentSettings settings = new ContentSettings().createCopy();
        settings.enabled = true;
        settings.dismissOnTouchInterceptionView = true;
        settings.locked = true;
    }
}
