/*
 * Chooses a Gson TypeAdapter for a value whose runtime type may be narrower than its declared
 * type. Both methods first fetch the adapter for the runtime type. If that adapter is reflective
 * or a DelegatingTypeAdapter, the declared type's adapter is fetched and used instead, provided it
 * is neither.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class GsonAdapters {
    // Prefers the runtime type's adapter unless it is reflective and the declared type has a custom one.
    public static TypeAdapter adapterForClass(Gson gson, Class clazz, Object obj) {
        Class runtimeClass;
        // A null value has no runtime class. The declared class is used, the classes match, and
        // the first adapter returns at once.
        if (obj != null) {
            runtimeClass = obj.getClass();
        } else {
            runtimeClass = clazz;
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) runtimeClass));
        if (clazz == runtimeClass) {
            return adapter;
        }
        // A custom adapter found for the runtime class is returned as is, even when the declared
        // class also has one.
        if (!(adapter instanceof DelegatingTypeAdapter) && !(adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            return adapter;
        }
        TypeAdapter adapter2 = gson.getAdapter(clazz);
        // Example: declared Animal has a registered adapter and runtime Dog has only reflection,
        // so Animal's adapter is returned. If both are reflective, Dog's is kept.
        return (adapter2 instanceof DelegatingTypeAdapter) || (adapter2 instanceof ReflectiveTypeAdapterFactory.Adapter) ? adapter : adapter2;
    }

    public static TypeAdapter adapterForToken(Gson gson, TypeToken typeToken, Object obj) {
        Type type = typeToken.getType();
        Type runtimeType;
        // Only a declared type of Object, a type variable or a plain class is widened to the
        // runtime class. Parameterized and array types keep the declared type, because getClass()
        // would drop their type arguments.
        if (obj != null && (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) {
            runtimeType = obj.getClass();
        } else {
            runtimeType = type;
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(runtimeType));
        if (type == runtimeType) {
            return adapter;
        }
        if (!(adapter instanceof DelegatingTypeAdapter) && !(adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            return adapter;
        }
        // Looking up the original token keeps any type arguments of the declared type.
        TypeAdapter adapter2 = gson.getAdapter(typeToken);
        return (adapter2 instanceof DelegatingTypeAdapter) || (adapter2 instanceof ReflectiveTypeAdapterFactory.Adapter) ? adapter : adapter2;
    }
}
