package o;

/**
 * A collaborator of the device step's view model that no file defines; plainest form with the one member the
 * callers use (the view model runs it in the IO dispatcher after the other collaborator's call).
 */
public interface access301 {
    void IconCompatParcelizer();
}
