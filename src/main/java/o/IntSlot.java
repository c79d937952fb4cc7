/*
 * Exposes the slot's awaited value as an Integer, reading it while holding the slot's own monitor.
 */
package o;

final class IntSlot extends AbstractSlot<Integer> implements ValueHolder{
  @Override
  public final Object getValue() {
    return valueAsInt();
  }

  private Integer valueAsInt() {
    int value;
    synchronized (this) {
      value = ((Number) this.awaitValue()).intValue();
    }
    return value;
  }

}
