/*
 * Concrete SupplierBase subclass that adds only a public no-argument constructor.
 */
package o;

class SupplierSubclass extends SupplierBase
{
	public SupplierSubclass() {
	}
}
