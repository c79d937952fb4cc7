/*
 * Wraps another Descriptor and answers the argument-free queries from values copied out of it when
 * the wrapper is built. Queries that take a Class or Scope argument, and toString, are passed to
 * the wrapped descriptor on every call. Every cached getter is invoked in the constructor, so any
 * exception one of them throws surfaces there. Later changes in the wrapped descriptor are not
 * seen by the cached getters.
 */
package common;

import java.lang.annotation.Annotation;

// Keeps the values of a descriptor so that each one is read only once.
final class CachedDataModel implements Descriptor {
   private final Annotation annotation;
   private final Decorator decorator;
   private final Expression expression;
   private final boolean required;
   private final boolean inline;
   private final Accessor accessor;
   private final Dependency dependency;
   private final boolean attribute;
   private final String name;
   private final boolean collection;
   private final boolean text;
   private final boolean data;
   private final String[] names;
   private final String[] paths;
   private final String entry;
   private final Class type;
   private final String path;
   private final String override;
   private final boolean union;
   private final boolean textList;
   private final Object key;
   /**
    * Kept for the delegating methods, whose answers depend on their argument and so cannot be
    * fixed at construction.
    */
   private final Descriptor descriptor;

   /**
    * The getters run in the order written here. The wrapper exists only if all of them succeed,
    * since the constructor passes on any exception.
    */
   public CachedDataModel(Descriptor descriptor) throws Exception {
      this.annotation = descriptor.getAnnotation();
      this.decorator = descriptor.getDecorator();
      this.expression = descriptor.getExpression();
      this.required = descriptor.isRequired();
      this.inline = descriptor.isInline();
      this.accessor = descriptor.getAccessor();
      this.dependency = descriptor.getDependency();
      this.attribute = descriptor.isAttribute();
      this.name = descriptor.getName();
      this.collection = descriptor.isCollection();
      this.text = descriptor.isText();
      this.data = descriptor.isData();
      this.names = descriptor.getNames();
      this.paths = descriptor.getPaths();
      this.entry = descriptor.getEntry();
      this.type = descriptor.getType();
      this.path = descriptor.getPath();
      this.override = descriptor.getOverride();
      this.union = descriptor.isUnion();
      this.textList = descriptor.isTextList();
      this.key = descriptor.getKey();
      this.descriptor = descriptor;
   }

   @Override
   public final Dependency getDependencyFor(Class type) throws Exception {
      // Not cached, because the result varies with the requested type, so each call reaches the
      // wrapped descriptor.
      return this.descriptor.getDependencyFor(type);
   }

   @Override
   public final Descriptor getDescriptorFor(Class type) throws Exception {
      return this.descriptor.getDescriptorFor(type);
   }

   @Override
   public final String[] getNames() throws Exception {
      // Returns the stored array itself, so a caller that changes its elements changes what every
      // later call sees. The same holds for getPaths.
      return this.names;
   }

   @Override
   public final String[] getPaths() throws Exception {
      return this.paths;
   }

   @Override
   public final Annotation getAnnotation() {
      return this.annotation;
   }

   @Override
   public final Accessor getAccessor() {
      return this.accessor;
   }

   @Override
   public final Expression getExpression() throws Exception {
      // Still declared to throw, matching the interface, though the stored value is returned
      // without any call that could fail.
      return this.expression;
   }

   @Override
   public final Converter getConverter(Scope scope) throws Exception {
      // Resolved anew for each scope rather than stored, as is getDefaultValue below.
      return this.descriptor.getConverter(scope);
   }

   @Override
   public final Object getDefaultValue(Scope scope) throws Exception {
      return this.descriptor.getDefaultValue(scope);
   }

   @Override
   public final Dependency getDependency() throws Exception {
      return this.dependency;
   }

   @Override
   public final Object getKey() throws Exception {
      return this.key;
   }

   @Override
   public final String getOverride() throws Exception {
      return this.override;
   }

   @Override
   public final String getPath() throws Exception {
      return this.path;
   }

   @Override
   public final String getEntry() throws Exception {
      return this.entry;
   }

   @Override
   public final Decorator getDecorator() throws Exception {
      return this.decorator;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Class getType() {
      return this.type;
   }

   @Override
   public final boolean isUnion() {
      return this.union;
   }

   @Override
   public final boolean isTextList() {
      return this.textList;
   }

   @Override
   public final boolean isCollection() {
      return this.collection;
   }

   @Override
   public final boolean isText() {
      return this.text;
   }

   @Override
   public final boolean isRequired() {
      return this.required;
   }

   @Override
   public final boolean isInline() {
      return this.inline;
   }

   @Override
   public final boolean isAttribute() {
      return this.attribute;
   }

   @Override
   public final boolean isData() {
      return this.data;
   }

   @Override
   public final String toString() {
      // Defers to the wrapped descriptor, so the text matches the unwrapped one.
      return this.descriptor.toString();
   }
}
