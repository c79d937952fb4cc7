/*
 * Mutable holder for three public string fields that start as empty strings.
 */
package o;

public final class measureHorizontal {
	public String Code = "";
	public String TID = "";
	public String RetMsg = "";
}
