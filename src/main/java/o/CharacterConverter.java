/*
 * Converts a Character to its string form, and converts a string back to a Character only when it
 * holds exactly one character.
 */
package o;

final class CharacterConverter implements onSetTextAppearance {
    @Override
    public final String RemoteActionCompatParcelizer(Object obj) throws Exception {
        return ((Character) obj).toString();
    }

    @Override
    public final Object Api34Impl(String str) throws Exception {
        if (str.length() == 1) {
            return Character.valueOf(str.charAt(0));
        }
        // Empty or longer input, such as "" or "ab", throws AppCompatTextHelper with the offending
        // string as its argument.
        throw new AppCompatTextHelper("Cannot convert '%s' to a character", new Object[]{str});
    }
}
