/*
 * Validation and write hooks, with a DEFAULT instance built once when the interface initializes.
 * The default accepts every list passed to validateItems or validateEntries and does nothing with
 * a listener beyond a null check. It writes an int by passing it to the given StreamEncoder.
 */
package o;

import java.io.IOException;
import java.util.List;

public interface MenuValidator {
    MenuValidator DEFAULT = create();

    static MenuValidator create() {
        // Reading Holder.INSTANCE forces Holder to initialize before the default is built; the
        // local variable is not used afterwards.
        Holder holder = Holder.INSTANCE;
        return new Holder.DefaultImpl();
    }

    boolean validateItems(List<ItemEntry> items);

    boolean validateEntries(List<ItemEntry> entries);

    void validateListener(Listener listener);

    boolean write(StreamEncoder encoder, int value) throws IOException;

    static final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        static final class DefaultImpl implements MenuValidator {
            public DefaultImpl() {
            }

            @Override
            public final boolean validateItems(List<ItemEntry> content) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "");
                return true;
            }

            @Override
            public final boolean validateEntries(List<ItemEntry> content) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "");
                return true;
            }

            @Override
            public final void validateListener(Listener listener) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "");
            }

            @Override
            public final boolean write(StreamEncoder encoder, int value) throws IOException {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "");
                // The method returns true only after encode completes; an IOException from the
                // encoder propagates instead of giving a false result.
                encoder.encode(value);
                return true;
            }
        }
    }

}
