/*
 * Marker interface that extends ActionBarDrawerToggleDelegate without adding any members.
 */
package o;

public interface DrawerToggle extends ActionBarDrawerToggleDelegate {
}
