/*
 * Appends one item to an Appendable: a given transform wins, otherwise null and character
 * sequences go in directly, a Character as a char, and anything else through toString.
 */
package o;

import java.io.IOException;

public class TextAppender {
    public static final <T> void appendTo(Appendable appendable, T t, Mapper<? super T, ? extends CharSequence> transform) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appendable, "");
        if (transform != null) {
            appendable.append(transform.invoke(t));
        } else if (t == null || (t instanceof CharSequence)) {
            appendable.append((CharSequence) t);
        } else if (t instanceof Character) {
            appendable.append(((Character) t).charValue());
        } else {
            appendable.append((CharSequence) t.toString());
        }
    }
}
