/*
 * Provides text two ways: readText may throw any Exception, while text declares no checked
 * exception.
 */
package o;

public interface TextSource {

    String readText() throws Exception;

    String text();
}
