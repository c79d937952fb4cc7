package o;

/**
 * Marker interface.
 */
public interface ResultMarker {
}
