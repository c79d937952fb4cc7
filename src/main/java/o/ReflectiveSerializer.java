/*
 * Converts values to and from text through the support's transformer and chooses how objects are
 * instantiated for a source node.
 */
package o;

class ReflectiveSerializer extends BaseSerializer  {

   public ReflectiveSerializer(SerializerContext persister, TypeRegistry registry) {
      super(persister, registry);
   }

   public ReflectiveSerializer(SerializerContext persister, TypeRegistry registry, byte flag) {
      super(persister, registry, null);
   }

   /**
    * An override read from the source wins; with none, the context supplies the instantiator for
    * this serializer's own type.
    */
   public Instantiator createFilter(SourceNode source) throws Exception {
      TypeOverride policy = getOverride(source);
      Class match = getType();

      if(policy == null) {
         return context.getInstantiator(match);
      }
      return new OverrideInstantiator(context, policy);
   }
   

   /**
    * Throws TransformException when no converter is registered for the type, so unsupported types
    * fail before any parsing.
    */
   public final Object deserialize(String text, Class type) throws Exception {
      common.StringConverter transform = support.transformer.lookup(type);

      if(transform == null) {
         throw new TransformException("Transform of %s not supported", new Object[] {type});
      }
      return transform.parse(text);
   }
   
   /**
    * The runtime class picks the conversion, so a null value fails at getClass.
    */
   public final String serialize(Object value) throws Exception {
      Class type = value.getClass();
      
      // enums go through the same transformer as every other type
      if(type.isEnum()) {
         return support.transformer.write(value, type);
      }
      return support.transformer.write(value, type);
   }

}
