/*
 * Member description that answers key, name, entry, descriptor, type and index straight from its
 * own fields and always reports itself as an attribute.
 */
package o;

import java.lang.annotation.Annotation;

class AnnotatedMemberInfo extends MemberInfoBase {
    private Placeholder placeholder;
    private Object key;
    private int index;
    private String name;
    private String entry;
    private ValueDescriptor descriptor;
    private Class type;
    private Label label;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getEntry() {
        return this.entry;
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Class getType() {
        return this.type;
    }

    @Override
    public final Annotation getAnnotation() {
        throw null;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean isRequired() {
        throw null;
    }

    @Override
    public final boolean isPrimitive() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }

    /**
     * Fixed at true whatever the stored fields hold, so callers that branch on attributes treat
     * every instance as one.
     */
    @Override
    public final boolean isAttribute() {
        return true;
    }

    /**
     * Nested entry whose getName returns the empty string regardless of the annotation it is typed
     * over.
     */
    static final class Placeholder extends NamedEntry<ElementAnnotation> {
        @Override
        public final String getName() {
            return "";
        }
    }
}
