/*
 * Marker contract adding no members to BaseContract.
 */
package o;

public interface NavigationVisibility extends BaseContract {}
