/*
 * Maps a Kotlin class reference to the Java class used for boxed values. Non-primitive Java
 * classes come back unchanged, and primitive ones are replaced by their wrapper classes. The
 * primitive's name is matched by a switch on its String hash code, with an equals check in each
 * case so that a colliding hash cannot select the wrong wrapper. A name with no matching case
 * keeps the primitive class itself.
 */
package o;

public final class PrimitiveClasses
{
    public static final <T> Class<T> boxedClass(final TypeClass<T> typeClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeClass, "");
        // The argument must actually be a KClass, because it is cast to one to reach its Java
        // class.
        final Class javaClass = ((kotlin.reflect.KClass)typeClass).getJavaClass();
        // For example, String.class or Integer.class returns here directly, while int.class goes
        // on to the switch and becomes Integer.class.
        if (!javaClass.isPrimitive()) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(javaClass, "");
            return javaClass;
        }
        final String name = javaClass.getName();
        // Unknown primitive names fall back to the class itself
        Class boxed = javaClass;
        if (name != null) {
            // Each case label is the hash code of the name checked inside it. A case that matches
            // the hash but fails equals breaks out and leaves boxed as the primitive class.
            switch (name.hashCode()) {
                case 97526364: {
                    if (name.equals("float")) {
                        boxed = Float.class;
                        break;
                    }
                    break;
                }
                case 64711720: {
                    if (name.equals("boolean")) {
                        boxed = Boolean.class;
                        break;
                    }
                    break;
                }
                case 109413500: {
                    if (name.equals("short")) {
                        boxed = Short.class;
                        break;
                    }
                    break;
                }
                // void maps to Void.class, a wrapper whose only value is null.
                case 3625364: {
                    if (name.equals("void")) {
                        boxed = Void.class;
                        break;
                    }
                    break;
                }
                case 3052374: {
                    if (name.equals("char")) {
                        boxed = Character.class;
                        break;
                    }
                    break;
                }
                case 3327612: {
                    if (name.equals("long") != false) {
                        boxed = Long.class;
                        break;
                    }
                    break;
                }
                case 3039496: {
                    if (name.equals("byte")) {
                        boxed = Byte.class;
                        break;
                    }
                    break;
                }
                case -1325958191: {
                    if (name.equals("double")) {
                        boxed = Double.class;
                        break;
                    }
                    break;
                }
                case 104431: {
                    if (name.equals("int")) {
                        boxed = Integer.class;
                        break;
                    }
                    break;
                }
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxed, "");
        return boxed;
    }
}
