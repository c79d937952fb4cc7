/*
 * Mutable holder with a setBaselineAlignedChildIndex and two strings, all public.
 */
package o;

public final class measureNullChild {
	public setBaselineAlignedChildIndex cardinfo;
	public String code;
	public String msg;
}
