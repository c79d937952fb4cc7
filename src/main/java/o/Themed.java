package o;

/**
 * Has no members; implementers are picked out by type checks alone.
 */
public interface Themed {
  // Marker interface
}
