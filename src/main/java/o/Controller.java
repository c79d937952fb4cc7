/*
 * Exposes a count, plus get and set access to an item and an index.
 */
package o;

public interface Controller {
    ControllerItem<?> getItem();

    int getCount();

    void setIndex(int i);

    void setItem(ControllerItem<?> item);
}
