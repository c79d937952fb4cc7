/*
 * Registration contract for values addressed by typed Key objects: callers can bind a subtype
 * value under a base key, a string-to-wrapper generator, a per-value mapper, a function that folds
 * a list of values into one, or a direct value.
 */
package o;

import java.util.List;

public interface Binder {
  <Base, Sub extends Base> void bind(
      Key<Base> keyBase, Key<Sub> keySub, Value<Sub> valSub);

  <Base> void bindTransform(
      Key<Base> keyBase, kotlin.jvm.functions.Function1<? super String, ? extends Wrapper<? extends Base>> gen);

  <Base> void bindMapped(Key<Base> key,
      kotlin.jvm.functions.Function1<? super Base, ? extends Bound<? super Base>> mapper);

  <T> void readAll(Key<T> key, kotlin.jvm.functions.Function1<? super List<? extends Value<?>>, ? extends Value<?>> fun);

  <T> void writeValue(Key<T> key, Value<T> val);
}
