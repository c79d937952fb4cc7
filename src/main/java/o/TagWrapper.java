/*
 * Wraps a string and prints it in angle brackets, so x prints as <x>.
 */
package o;

public final class TagWrapper {
    private String tag;

    public TagWrapper(String str) {
        this.tag = str;
    }

    @Override
    public final String toString() {
        return '<' + this.tag + '>';
    }
}
