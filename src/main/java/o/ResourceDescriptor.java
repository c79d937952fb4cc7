/*
 * Read-only accessors for a code by index, descriptions, prefix, suffix and title.
 */
package o;

public interface ResourceDescriptor {
    int getCode(int i);

    String getDescription();

    String getDescription(int i);

    String getPrefix();

    String getSuffix();

    String getTitle();
}
