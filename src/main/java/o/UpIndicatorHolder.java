/*
 * Stateless singleton: because the constructor is private, INSTANCE is the only instance created
 * here.
 */
package o;

public final class UpIndicatorHolder {
  public static final UpIndicatorHolder INSTANCE = new UpIndicatorHolder();

  private UpIndicatorHolder() {}
}
