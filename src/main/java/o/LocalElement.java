/*
 * Holds one named node in an element tree, with a lookup key, a local value, a state flag and a
 * map of children. Values resolve through a resolver built on the parent and fall back to the
 * parent's value. The shared scope keeps a stack of open elements, and removing this element
 * closes every element above it before closing and popping this one.
 */
package o;

final class LocalElement implements Element {

   private String tag;

   private String key;

   private State state;

   private kotlinx.coroutines.CoroutineScope scope;

   private Element parent;

   private String name;

   private String value;

   private ChildMap children;

   private Resolver resolver;


   /**
    * The element starts in INHERIT until setState picks DATA or ESCAPE, and the child map is owned
    * by this element.
    */
   public LocalElement(Element parent, kotlinx.coroutines.CoroutineScope scope, String name) {
      this.resolver = new ParentResolver(parent);
      this.children = new ChildMap(this);
      this.state = State.INHERIT;
      this.scope = scope;
      this.parent = parent;
      this.name = name;
   }
   

   @Override
   public final String getValue() {
      return getValue(true);
   }
   

   /**
    * Resolves the key set by setKey; with escape true a null result becomes the parent's value,
    * while escape false returns the null as is.
    */
   @Override
   public final String getValue(boolean escape) {
      String resolved = resolver.resolve(key);

      // fall back to the parent's value when nothing is resolved locally
      if(escape && resolved == null) {
         return parent.getValue();
      }
      return resolved;
   }
   

   @Override
   public final void setKey(String key) {
      this.key = key;
   }
   

   @Override
   public final Resolver getResolver() {
      return resolver;
   }
   

   @Override
   public final String getName() {
      return name;
   }
   

   @Override
   public final String getLocalValue() {
      return value;
   }
   

   @Override
   public final String getTag() {
      return tag;
   }
   

   @Override
   public final State getState() {
      return state;
   }
   

   @Override
   public final void setValue(String value) {
      this.value = value;
   }
   

   /**
    * true selects DATA and false selects ESCAPE, so INHERIT is only ever the starting state.
    */
   @Override
   public final void setState(boolean data) {
      if(data) {
         state = State.DATA;
      }else {
         state = State.ESCAPE;
      }
   }
   
   @Override
   public final Element createChild(String prefix, String name) {
      ChildMap children = this.children;
      ChildElement child = new ChildElement(children.owner, prefix, name);

      // The child is stored under its prefix only when the map has an owner; otherwise it is
      // returned but not stored.
      if(children.owner != null) {
         children.put(prefix, child);
      }
      return child;
   }
   

   @Override
   public final Element find(String name) throws Exception {
      return scope.find(this, name);
   }
   

   @Override
   public final ChildrenView getChildren() {
      return children;
   }
   

   @Override
   public final void remove() throws Exception {
      kotlinx.coroutines.CoroutineScope scope = this.scope;

      // Does nothing unless this element is on the scope's stack, which also ensures the loop
      // below reaches it and stops.
      if(scope.stack.contains(this)) {
         ElementStack stack = scope.stack;
         int size = stack.size();
         Element top;

         if(size <= 0) {
            top = null;
         }else {
            top = stack.get(size - 1);
         }
         // If the top element is still marked active, it is opened first, before the pops below
         // close it.
         if(scope.active.contains(top)) {
            scope.openElement(top);
         }
         // close everything opened above this element
         while(true) {
            ElementStack current = scope.stack;
            int currentSize = current.size();
            Element last;

            if(currentSize <= 0) {
               last = null;
            }else {
               last = current.get(currentSize - 1);
            }
            if(last == this) {
               break;
            }
            ElementStack pending = scope.stack;
            int pendingSize = pending.size();
            Element popped;

            if(pendingSize <= 0) {
               popped = null;
            }else {
               // Each pop also drops the element from the stack's member set so both stay in step;
               // with a stack of [a, this, b, c], c and then b are popped and closed.
               popped = pending.remove(pendingSize - 1);

               if(popped != null) {
                  pending.members.remove(popped);
               }
            }
            scope.closeElement(popped);
         }
         // After the loop this element is on top, so it is closed and then popped with its member
         // entry, leaving [a] in the example.
         scope.closeElement(this);

         ElementStack remaining = scope.stack;
         int remainingSize = remaining.size();

         if(remainingSize > 0) {
            Element removed = remaining.remove(remainingSize - 1);

            if(removed != null) {
               remaining.members.remove(removed);
            }
         }
      }
   }
   


   @Override  
   public final String toString() {
      return String.format("element %s", name);
   }
   
}
