/*
 * Declares membership test, name and tag lookups on top of member, annotation and classifier
 * access.
 */
package o;

public interface Identifiable<T> extends MemberContainer, Annotated, Classifier {
    boolean accepts(Object obj);

    String getName();

    String getTag();
}
