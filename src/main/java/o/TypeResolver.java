/*
 * Finds a Serializer for a TypeRef in a SerializerModule. resolve calls resolveSingle in strict
 * mode and sends a null result down the not-found path. resolveSingle tries the serializer cache
 * and then builds a serializer from the type's class. Types without arguments get a built-in
 * serializer, a contextual serializer or an InterfaceSerializer. Generic types first resolve every
 * argument through resolveAll and then go to resolveWith, which maps standard collection, map,
 * pair, triple and array classes and otherwise builds a serializer reflectively; the boolean flag
 * chooses between throwing on an unresolvable argument and returning null.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TypeResolver {
    public static final Serializer<Object> resolve(SerializerModule module, TypeRef type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "");
        // Strict mode is passed down, so an unresolvable type argument fails inside the nested
        // resolve call rather than here.
        Serializer<Object> serializer = resolveSingle(module, type, true);
        if (serializer != null) {
            return serializer;
        }
        ClassRef<Object> classRef = TypeSupport.classOf(type);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
        // If serializerNotFound ever returns, the NothingValueException is thrown instead, so
        // resolve never returns null.
        TypeSupport.serializerNotFound(classRef);
        throw new NothingValueException();
    }

    // Looks in the cache first, then builds a serializer from the type's class and its arguments.
    private static Serializer<Object> resolveSingle(SerializerModule module, TypeRef type, boolean z) {
        Serializer menu;
        Serializer menu2;
        ClassRef classRef = TypeSupport.classOf(type);
        // Nullability is taken from the type itself; it is passed to the cache lookups or applied
        // as a wrapper at the end.
        boolean nullable = type.isNullable();
        Iterable<TypeArgument> arguments = (Iterable) type.getArguments();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arguments, "");
        // Argument types are gathered in declaration order, into a list presized to the collection
        // size (or 10 when the arguments are not a Collection); an empty list marks a non-generic
        // type.
        Collection arrayList = new ArrayList(arguments instanceof Collection ? ((Collection) arguments).size() : 10);
        for (TypeArgument argument : arguments) {
            arrayList.add(TypeSupport.typeOf(argument));
        }
        List list = (List) arrayList;
        if (list.isEmpty()) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
            Class javaClass = ((JavaClassHolder) classRef).getJavaClass();
            kotlin.jvm.internal.Intrinsics.checkNotNull(javaClass, "");
            // For an interface that has a contextual default in the module, the cache is skipped
            // so that default can win; every other non-generic type is looked up by class and
            // nullability.
            if (!javaClass.isInterface() || SerializerModule.getContextualDefault(module, classRef) == null) {
                menu = SerializerCache.findCachedSerializer(classRef, nullable);
            } else {
                menu = null;
            }
        } else if (!module.hasInterfaceContextualSerializers()) {
            Object read = SerializerCache.findParametrizedCachedSerializer(classRef, list, nullable);
            menu = (Serializer) (ResultUtil.isFailure(read) ? null : read);
        } else {
            menu = null;
        }
        if (menu != null) {
            // Cache hits return as found; the nullable wrapper at the end is applied only to
            // serializers built below.
            return menu;
        }
        if (list.isEmpty()) {
            // Non-generic order: the built-in serializer for the class, then the module's
            // contextual default, then an InterfaceSerializer if the class is an interface, else
            // null.
            menu2 = BuiltinSerializers.find(classRef);
            if (menu2 == null) {
                menu2 = SerializerModule.getContextualDefault(module, classRef);
                if (menu2 == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
                    Class javaClass = ((JavaClassHolder) classRef).getJavaClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(javaClass, "");
                    menu2 = (Serializer) (javaClass.isInterface() ? new InterfaceSerializer(classRef) : null);
                }
            }
        } else {
            // In lenient mode, one unresolvable argument makes the whole type unresolvable; in
            // strict mode, resolveAll throws instead of returning null.
            List<Serializer<Object>> resolveAll = resolveAll(module, list, z);
            if (resolveAll == null) {
                return null;
            }
            // ElementClassProvider receives the argument types, so resolveInternal asks for an
            // array element class only in its array branch.
            menu2 = resolveWith(classRef, resolveAll, new ElementClassProvider(list));
            if (menu2 == null) {
                // If neither the standard mapping nor reflective construction yields a serializer,
                // the module's contextual serializer for this class and these argument serializers
                // is tried, then the interface fallback.
                menu2 = module.getContextual(classRef, resolveAll);
                if (menu2 == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
                    Class javaClass = ((JavaClassHolder) classRef).getJavaClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(javaClass, "");
                    menu2 = (Serializer) (javaClass.isInterface() ? new InterfaceSerializer(classRef) : null);
                }
            }
        }
        if (menu2 == null) {
            return null;
        }
        // Example: a nullable List of String that misses the cache resolves to ListTypeSerializer,
        // which is then wrapped by NullableSerializers.nullable.
        if (nullable) {
            return NullableSerializers.nullable(menu2);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(menu2, "");
        return menu2;
    }

    public static final List<Serializer<Object>> resolveAll(SerializerModule module, List<? extends TypeRef> list, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "");
        // Strict mode resolves each type with resolve, which throws on the first failure, so a
        // list is always returned.
        if (z) {
            Iterable iterable = list;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "");
            Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (TypeRef type : (Iterable<TypeRef>) iterable) {
                arrayList.add(resolve(module, type));
            }
            return (List) arrayList;
        }
        Iterable iterable2 = list;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable2, "");
        Collection arrayList2 = new ArrayList(iterable2 instanceof Collection ? ((Collection) iterable2).size() : 10);
        // Lenient mode stops at the first type with no serializer and returns null for the whole
        // list.
        for (TypeRef type : (Iterable<TypeRef>) iterable2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "");
            Serializer serializer = resolveSingle(module, type, false);
            if (serializer == null) {
                return null;
            }
            arrayList2.add(serializer);
        }
        return (List) arrayList2;
    }

    public static final Serializer<? extends Object> resolveWith(ClassRef<Object> classRef, List<? extends Serializer<Object>> list, kotlin.jvm.functions.Function0<? extends Classifier> elementClassProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementClassProvider, "");
        Serializer<? extends Object> resolveInternal = resolveInternal(classRef, list, elementClassProvider);
        // Classes outside the standard mapping fall back to reflective construction from the Java
        // class and the argument serializers.
        if (resolveInternal == null) {
            return fallbackResolve(classRef, list);
        }
        return resolveInternal;
    }

    private static final Serializer<? extends Object> fallbackResolve(ClassRef<Object> classRef, List<? extends Serializer<Object>> list) {
        // The argument serializers are passed as an array in the same order as the type arguments.
        Serializer[] serializers = (Serializer[]) ((Collection) list).toArray(new Serializer[0]);
        Serializer[] serializersCopy = Arrays.copyOf(serializers, serializers.length);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializersCopy, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
        Class javaClass = ((JavaClassHolder) classRef).getJavaClass();
        kotlin.jvm.internal.Intrinsics.checkNotNull(javaClass, "");
        return SerializerLookup.constructSerializer(javaClass, Arrays.copyOf(serializersCopy, serializersCopy.length));
    }

    // Maps standard collection, map, pair, triple and array classes to their serializers.
    private static final Serializer<? extends Object> resolveInternal(ClassRef<Object> classRef, List<? extends Serializer<Object>> list, kotlin.jvm.functions.Function0<? extends Classifier> elementClassProvider) {
        // Each branch reads argument serializers by position and assumes the type supplied enough
        // of them: one for lists, sets and arrays, two for maps, entries and pairs, three for
        // triples; fewer throws IndexOutOfBoundsException.
        if (kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(Collection.class)) || kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(List.class)) || kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(List.class)) || kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(ArrayList.class))) {
            return new ListTypeSerializer(list.get(0));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(HashSet.class))) {
            return new HashSetTypeSerializer(list.get(0));
        } else {
            if (kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(Set.class)) || kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(Set.class)) || kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(LinkedHashSet.class))) {
                return new LinkedSetTypeSerializer(list.get(0));
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(HashMap.class))) {
                return new HashMapTypeSerializer(list.get(0), list.get(1));
            } else {
                if (kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(Map.class)) || kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(Map.class)) || kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(LinkedHashMap.class))) {
                    // Example: a Map with String keys and Int values gives list[0] as the key
                    // serializer and list[1] as the value serializer.
                    return new LinkedMapTypeSerializer(list.get(0), list.get(1));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(Map.Entry.class))) {
                    Serializer menu = list.get(0);
                    Serializer menu2 = list.get(1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu2, "");
                    return new MapEntryTypeSerializer(menu, menu2);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(PairValue.class))) {
                    Serializer menu3 = list.get(0);
                    Serializer menu4 = list.get(1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu3, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu4, "");
                    return new PairTypeSerializer(menu3, menu4);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(classRef, ClassRefs.of(TripleValue.class))) {
                    Serializer menu5 = list.get(0);
                    Serializer menu6 = list.get(1);
                    Serializer menu7 = list.get(2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu5, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu6, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu7, "");
                    return new TripleTypeSerializer(menu5, menu6, menu7);
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classRef, "");
                    Class javaClass = ((JavaClassHolder) classRef).getJavaClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(javaClass, "");
                    // For arrays, the element class comes from elementClassProvider and is paired
                    // with the single argument serializer.
                    if (javaClass.isArray()) {
                        Object invoke = elementClassProvider.invoke();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(invoke, "");
                        ClassRef elementClass = (ClassRef) invoke;
                        Serializer menu8 = list.get(0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementClass, "");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu8, "");
                        return new ObjectArraySerializer(elementClass, menu8);
                    }
                }
            }
        }
        // Null here sends resolveWith to the reflective fallback.
        return null;
    }
}
