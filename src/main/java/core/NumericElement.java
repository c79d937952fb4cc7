package core;

public abstract class NumericElement {
    public abstract int getSize();

    public abstract java.math.BigInteger toBigInteger();

    @java.lang.Override
    public java.lang.String toString() {
        return toBigInteger().toString(16);
    }
}
