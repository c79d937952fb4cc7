/*
 * Adapts a TypeDetail into a TypeScanner by wrapping the detail with field access and building a
 * ClassTypeScanner over that wrapper. Every query is then forwarded to that scanner, except
 * getName, which reads the wrapper. Both fields are set once in the constructor, so the scanner
 * and the name source always refer to the same wrapped detail.
 */
package o;

import java.util.List;

final class DelegatingTextClassifier
implements TypeScanner {
    private TypeDetail first;
    private TypeScanner delegate;

    /**
     * Any exception thrown while the ClassTypeScanner is built escapes from this constructor, so
     * no partly built instance is returned.
     */
    public DelegatingTextClassifier(TypeDetail detail, ScanSupport support) throws Exception {
        // Both the scanner and getName work from this field-access wrapper rather than from the
        // raw detail.
        this.first = new AccessTypeDetail(detail, AccessType.FIELD);
        // This must follow the wrapping on the line above, because the scanner is given
        // this.first.
        this.delegate = new ClassTypeScanner(this.first, support);
    }

    @Override
    public final ConstructorSignature getSignature() {
        return this.delegate.getSignature();
    }

    @Override
    public final List<ConstructorSignature> getSignatures() {
        return this.delegate.getSignatures();
    }

    @Override
    public final ParameterMap getParameters() {
        return this.delegate.getParameters();
    }

    @Override
    public final TypeInstantiator getInstantiator() {
        return this.delegate.getInstantiator();
    }

    @Override
    public final Class getType() {
        return this.delegate.getType();
    }

    @Override
    public final TypeDecorator getDecorator() {
        return this.delegate.getDecorator();
    }

    @Override
    public final MethodCaller getCaller(ScanContext context) {
        return this.delegate.getCaller(context);
    }

    @Override
    public final ScanSection getSection() {
        return this.delegate.getSection();
    }

    @Override
    public final RevisionInfo getRevision() {
        return this.delegate.getRevision();
    }

    @Override
    public final ElementOrder getOrder() {
        return this.delegate.getOrder();
    }

    @Override
    public final ScanLabel getVersionLabel() {
        return this.delegate.getVersionLabel();
    }

    @Override
    public final ScanLabel getTextLabel() {
        return this.delegate.getTextLabel();
    }

    /**
     * The name comes straight from the wrapped detail rather than from the scanner.
     */
    @Override
    public final String getName() {
        return this.first.getName();
    }

    @Override
    public final ScanFunction getCommit() {
        return this.delegate.getCommit();
    }

    @Override
    public final ScanFunction getValidate() {
        return this.delegate.getValidate();
    }

    @Override
    public final ScanFunction getPersist() {
        return this.delegate.getPersist();
    }

    @Override
    public final ScanFunction getComplete() {
        return this.delegate.getComplete();
    }

    @Override
    public final ScanFunction getReplace() {
        return this.delegate.getReplace();
    }

    @Override
    public final ScanFunction getResolve() {
        return this.delegate.getResolve();
    }

    @Override
    public final boolean isPrimitive() {
        return this.delegate.isPrimitive();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean isStrict() {
        return this.delegate.isStrict();
    }
}
