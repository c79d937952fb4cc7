/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The method is looked up once in a nested holder whose static initializer runs on
 * first use of its field. When no matching method is found the call does nothing. Any failure,
 * including an exception raised inside the invoked method, is rethrown unchanged without being
 * declared.
 */
package common;

import java.lang.reflect.Method;

public class SuppressedAdder {
   public Generator createHelper() {
      // Each call returns a new FallbackGenerator.
      return (Generator)(new FallbackGenerator());
   }

   public void addSuppressed(Throwable exception, Throwable suppressed) {
      try {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suppressed, "");
         // Reading this field triggers the holder's one-time lookup, so the reflection cost falls
         // on the first call only.
         Method method = SuppressedAdder.AddSuppressedHolder.addSuppressedMethod;
         if (method != null) {
            method.invoke(exception, suppressed);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static final class AddSuppressedHolder {
      // Null when Throwable has no addSuppressed(Throwable).
      public static final Method addSuppressedMethod;

      static {
         new SuppressedAdder.AddSuppressedHolder();
         Method[] methods = Throwable.class.getMethods();
         kotlin.jvm.internal.Intrinsics.checkNotNull(methods);
         Method found = null;

         // Takes the first public method named addSuppressed whose single parameter type is
         // exactly Throwable. A method with any other parameter list is passed over.
         for (Method method : methods) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object)method.getName(), (Object)"addSuppressed")) {
               Class[] parameterTypes = method.getParameterTypes();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameterTypes, "");
               Object[] types = parameterTypes;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "");
               Object single = null;
               if (types.length == 1) {
                  single = types[0];
               }

               if (kotlin.jvm.internal.Intrinsics.areEqual(single, Throwable.class)) {
                  found = method;
                  break;
               }
            }
         }

         addSuppressedMethod = found;

         // getSuppressed is searched for as well; the result is not kept.
         int index = 0;
         while (index < methods.length && !kotlin.jvm.internal.Intrinsics.areEqual((Object)methods[index].getName(), (Object)"getSuppressed")) {
            ++index;
         }
      }

      private AddSuppressedHolder() {
      }
   }
}
