package o;

/**
 * A collaborator of the device step's view model that no file defines; plainest form with the one member the
 * callers use (the view model runs it in the IO dispatcher before the step ends).
 */
public interface setCompoundDrawablesWithIntrinsicBounds {
    void RemoteActionCompatParcelizer();
}
