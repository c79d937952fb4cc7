/*
 * Base for readers and writers that resolve values for a target type through a serialization
 * context, optionally narrowed by a forced class. Reading resolves an instance, wraps it when the
 * forced class cannot hold it, then checks the result against the expected class. Writing boxes
 * primitive types before passing the override on to the context.
 */
package o;

abstract class BaseTintedTarget {
    protected TypeSupport rootResolver;
    private Class forcedType;
    protected SerializationContext resolver;
    protected TypeInfo targetType;

    protected BaseTintedTarget(SerializationContext context, TypeInfo typeInfo) {
        this(context, typeInfo, null);
    }

    protected BaseTintedTarget(SerializationContext context, TypeInfo typeInfo, Class cls) {
        this.rootResolver = context.getSupport();
        this.forcedType = cls;
        this.resolver = context;
        this.targetType = typeInfo;
    }

    /**
     * The forced class wins over the declared target type when one was given.
     */
    public final Class getTargetClass() {
        return this.forcedType != null ? this.forcedType : this.targetType.getType();
    }

    protected final ResolvedValue resolveValue(InputNode node) throws Exception {
        ResolvedValue value = this.resolver.resolveInstance(this.targetType, node);
        Class cls;
        if (value != null && this.forcedType != null) {
            Class valueType = value.getType();
            cls = this.forcedType;
            // For array classes the component type is what the resolved value's type is checked
            // against.
            if (cls.isArray()) {
                cls = cls.getComponentType();
            }
            if (!cls.isAssignableFrom(valueType)) {
                value = new OverriddenValue(value, this.forcedType);
            }
        }
        if (value != null) {
            NodePosition position = node.getPosition();
            Class resolvedType = value.getType();
            cls = this.forcedType;
            if (cls == null) {
                cls = this.targetType.getType();
            }
            if (cls.isArray()) {
                cls = cls.getComponentType();
            }
            // A value whose type still does not fit the expected class after any wrapping fails
            // here, reporting its type, the target and the node position.
            if (!cls.isAssignableFrom(resolvedType)) {
                throw new IncompatibleTypeException("Incompatible %s for %s at %s", new Object[]{resolvedType, this.targetType, position});
            }
        }
        return value;
    }

    public final boolean setOverride(TypeInfo typeInfo, Object obj, OutputNode node) throws Exception {
        Class type = typeInfo.getType();
        if (type.isPrimitive()) {
            // Primitive types are swapped for the class TypeSupport returns; when that is the same
            // class the type info is left unchanged.
            Class boxed = TypeSupport.getBoxedType(type);
            if (boxed != type) {
                typeInfo = new OverriddenType(typeInfo, boxed);
            }
        }
        return this.resolver.setOverride(typeInfo, obj, node);
    }
}
