/*
 * Plain holder of three public, mutable int fields.
 */
package o;

public final class BindKey {
   public int first;
   public int second;
   public int third;
}
