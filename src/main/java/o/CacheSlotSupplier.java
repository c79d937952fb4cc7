/*
 * Supplier whose every invoke call returns a new, empty CacheSlot.
 */
package o;

public final class CacheSlotSupplier implements Supplier {
    @Override // o.Supplier
    public final Object invoke() {
        return new CacheSlot<>();
    }
}
