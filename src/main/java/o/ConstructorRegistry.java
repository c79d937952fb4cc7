/*
 * Creates instances of classes through their no-argument constructors, keeping each looked-up
 * Constructor in a cache owned by the registry and shared by every DefaultConstructorInstantiator
 * it creates. Each instantiator is bound to one class and builds its object lazily on the first
 * getInstance call. After that it returns the same object until setInstance replaces it.
 */
package o;

import java.lang.reflect.Constructor;

final class ConstructorRegistry {
    /**
     * The inner instantiators write found constructors here, so one instantiator can reuse a
     * constructor that another already looked up and made accessible.
     */
    final ClassCache<Constructor> cache = new DefaultClassCache<>();

    public ConstructorRegistry() {
    }

    final class DefaultConstructorInstantiator implements ValueInstance {
        private Class type;
        private Object instance;
        private ConstructorRegistry registry = ConstructorRegistry.this;

        public DefaultConstructorInstantiator(Class cls) {
            this.type = cls;
        }

        public final Object getInstance() throws Exception {
            if (this.instance == null) {
                ConstructorRegistry configuration = this.registry;
                Class cls = this.type;
                Constructor constructor = configuration.cache.get(cls);
                if (constructor == null) {
                    // A null parameter list asks for the no-argument constructor; a class without
                    // one makes this throw NoSuchMethodException, which leaves getInstance
                    // unchanged.
                    constructor = cls.getDeclaredConstructor(null);
                    // Lets newInstance call private or package-private constructors; the
                    // constructor is cached only after this succeeds.
                    if (!constructor.isAccessible()) {
                        constructor.setAccessible(true);
                    }
                    configuration.cache.put(cls, constructor);
                }
                this.instance = constructor.newInstance(null);
            }
            return this.instance;
        }

        public final Object setInstance(Object obj) throws Exception {
            this.instance = obj;
            return obj;
        }

        public final Class getType() {
            return this.type;
        }

        public final boolean isReference() {
            return false;
        }
    }
}
