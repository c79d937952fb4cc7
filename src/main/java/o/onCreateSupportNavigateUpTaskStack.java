/*
 * Final subclass of getSupportParentActivityIntent that adds no members of its own.
 */
package o;

public final class onCreateSupportNavigateUpTaskStack extends getSupportParentActivityIntent {
}
