/*
 * Empty interface with no members, usable only as a type.
 */
package shared;

public interface TypeTag {
}
