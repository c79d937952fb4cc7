/*
 * Tells whether a member is a field or a property.
 */
package o;

public enum MemberKind {
    FIELD,
    PROPERTY
}
