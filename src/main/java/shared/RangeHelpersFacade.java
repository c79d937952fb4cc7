/*
 * Final subclass adding nothing; it exposes the static RangeHelpers methods under another name.
 */
package shared;

public final class RangeHelpersFacade extends RangeHelpers {
}
