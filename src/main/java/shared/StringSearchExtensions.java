/*
 * Package-private StringSearch subclass that adds only a public no-argument constructor.
 */
package shared;

class StringSearchExtensions extends StringSearch {

    public StringSearchExtensions() {
    }
}
