/*
 * ItemProvider extension that also exposes a menu panel view and a hover-exit handler.
 */
package o;

public interface ViewProvider extends ItemProvider {
  MenuPanel getMenuView();

  HoverExitHandler getHoverExit();
}
