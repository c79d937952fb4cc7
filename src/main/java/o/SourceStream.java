/*
 * A cloneable stream contract offering open state, close, peek, buffer access and writing, with a
 * nested factory that creates one from a source.
 */
package o;

import java.io.IOException;

public interface SourceStream extends Cloneable {
    void close();

    boolean isOpen();

    getWrapped wrapped() throws IOException;

    onActionModeStarted peek();

    void write(SupportMenuInflaterMenuState state);

    MenuBuilder buffer();

    public interface Factory {
        SourceStream create(onActionModeStarted source);
    }
}
