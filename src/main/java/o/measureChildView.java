/*
 * Holds shared isShortcutKey constants built from dotted identifier strings. Interface fields
 * initialize in declaration order, so both helper methods run when the interface is first
 * initialized.
 */
package o;

public interface measureChildView {
	isShortcutKey Api34Impl = new isShortcutKey("1.2.410.200004.1.4");

	isShortcutKey IconCompatParcelizer = createIconCompatParcelizer();

	boolean extraIdentifiersCreated = createExtraIdentifiers();

	/**
	 * Constructs one instance, then returns true, so the flag records that this step ran.
	 */
	static boolean createExtraIdentifiers() {
		new isShortcutKey("1.2.840.113549.1.9.16.0.24");
		return true;
	}

	static isShortcutKey createIconCompatParcelizer() {
		new isShortcutKey("1.2.410.200004.1.7");
		new isShortcutKey("1.2.410.200004.1.15");
		return new isShortcutKey("1.2.410.200004.7.1.1.1");
	}
}
