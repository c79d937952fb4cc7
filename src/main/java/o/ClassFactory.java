/*
 * Factory contract that builds a Product for a given Class and may throw any checked exception.
 */
package o;

public interface ClassFactory {
    Product create(Class type) throws Exception;
}
