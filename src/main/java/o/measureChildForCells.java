/*
 * Interface that extends generateOverflowButtonLayoutParams and adds no members.
 */
package o;

public interface measureChildForCells extends generateOverflowButtonLayoutParams{

}
