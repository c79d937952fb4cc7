/*
 * Stream providers that pair a SourceKey with a StreamFactory: Base stores both and returns the
 * key, and Loaded also keeps a SourceContainer while opening streams by delegating to the factory.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class DataSources {
    static final class Loaded extends Base {
        private SourceContainer container;

        @Override
        public final InputStream openStream() throws IOException, StreamOpenException {

            // Each call asks the factory for a stream; an IOException or StreamOpenException
            // passes straight to the caller.
            return params.openStream();
        }

        Loaded(SourceContainer container, SourceKey key, StreamFactory dataSource) {
            super(key, dataSource);

            this.container = container;
        }
    }

    abstract static class Base implements KeyedStreamProvider {
        private SourceKey key;


        /**
         * Protected so that subclasses such as Loaded can open streams through it.
         */
        protected StreamFactory params;

        @Override
        public final SourceKey getKey() {
            return key;
        }

        Base(SourceKey key, StreamFactory ds) {
            super();

            this.key = key;

            this.params = ds;
        }
    }
}
