/*
 * Extends Contract without adding any members.
 */
package app;

public interface SubContract extends Contract {
}
