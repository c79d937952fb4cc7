/*
 * Builds, for each constructor of a scanned class, the parameter signatures it can be called with,
 * each keyed by parameter key. A ConstructorParser fills a SignatureBuilder per constructor, and
 * that builder is expanded into a table whose columns become ConstructorSignature objects. Every
 * signature goes into bindings, and one with no parameters also becomes defaultBinding. byName and
 * names are passed to every parser.
 */
package o;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

final class ParameterBinder {
    /**
     * Signatures from all accepted constructors, in constructor order, then table column order.
     */
    List<ConstructorSignature> bindings = new ArrayList<>();
    ParameterMap byName = new ParameterMap();
    private ScannerSupport names;
    /**
     * The last zero-parameter signature seen. It stays null when no constructor yields one.
     */
    ConstructorSignature defaultBinding;

    public ParameterBinder(ClassDetail _settingsStore, ScannerSupport _elementFactory) throws Exception {
        this.names = _elementFactory;
        Constructor[] constructors = _settingsStore.getConstructors();
        // The check runs before the loop, so a non-constructible class fails even if it has no
        // constructors.
        if (!_settingsStore.isConstructible()) {
            throw new ScanException("Can not construct inner %s", new Object[]{_settingsStore});
        }
        for (Constructor constructor : constructors) {
            // isIgnored tests the class, not the constructor. When it is true, every constructor
            // is skipped and bindings stays empty.
            if (!_settingsStore.isIgnored()) {
                ConstructorParser parser = new ConstructorParser(constructor, this.byName, this.names);
                SignatureBuilder builder = parser.builder;
                // A constructor is bound only when its parameter count equals the number of
                // parameters the builder collected. Any other constructor adds nothing.
                if (builder.constructor.getParameterTypes().length == builder.parameters.size()) {
                    SignatureBuilder.ParameterTable table = new SignatureBuilder.ParameterTable();
                    List<ConstructorSignature> signatures;
                    // A constructor with no parameters yields exactly one empty signature, which
                    // later becomes defaultBinding.
                    if (builder.parameters.isEmpty()) {
                        signatures = new ArrayList<>();
                        ConstructorSignature signature = new ConstructorSignature(builder.constructor);
                        if (builder.constructor.getParameterTypes().length == builder.parameters.size()) {
                            signatures.add(signature);
                        }
                    } else {
                        builder.build(table, new SignatureBuilder.ParameterRow(), 0);
                        signatures = new ArrayList<>();
                        // The column count comes from row 0, and an empty table gives no
                        // signatures. For example, 2 rows of 3 columns give three signatures of up
                        // to two parameters each.
                        int columns = table.size() > 0 ? table.getRow(0).size() : 0;
                        int rows = table.size();
                        // Each column of the table yields one signature built from every row's entry.
                        for (int column = 0; column < columns; column++) {
                            ConstructorSignature signature = new ConstructorSignature(builder.constructor);
                            for (int row = 0; row < rows; row++) {
                                ParameterEntry entry = table.getRow(row).get(column);
                                String name = entry.getName();
                                Object key = entry.getKey();
                                // A key repeated within one column throws before the repeat is
                                // stored.
                                if (signature.parameters.containsKey(key)) {
                                    throw new ScanException("Parameter '%s' is a duplicate in %s", new Object[]{name, builder.constructor});
                                }
                                Object entryKey = entry.getKey();
                                // Entries with a null key are not stored, so a signature can hold
                                // fewer parameters than the table has rows.
                                if (entryKey != null) {
                                    signature.parameters.put(entryKey, entry);
                                }
                            }
                            signatures.add(signature);
                        }
                    }
                    for (ConstructorSignature signature : signatures) {
                        // A column whose entries all had null keys also ends up here as a default
                        // binding.
                        if (signature.parameters.size() == 0) {
                            this.defaultBinding = signature;
                        }
                        this.bindings.add(signature);
                    }
                }
            }
        }
    }
}
