/*
 * Holder wrapper that passes isReady, get and set to the wrapped holder but reports the Class
 * given at construction as its type.
 */
package o;

final class TypedHolder implements Holder {
  private final Holder delegate;

  private final Class type;

  @Override
  public final boolean isReady() {
    return delegate.isReady();
  }

  @Override
  public final Class getType() {
    return type;
  }

  @Override
  public final void set(Object obj) {
    delegate.set(obj);
  }

  @Override
  public final Object get() {
    return delegate.get();
  }

  public TypedHolder(Holder holder, Class clazz) {
    this.delegate = holder;
    this.type = clazz;
  }
}
