/*
 * Joins AttributeHolder and ConfigurationUpdater into one type and declares nothing of its own.
 */
package o;

public interface ConfigHolder extends AttributeHolder, ConfigurationUpdater {
}
