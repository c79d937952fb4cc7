package core;

public final class ByteArrayParameterSpec implements java.security.spec.AlgorithmParameterSpec {
    private final byte[] optionalValue;
    private final byte[] value;

    private ByteArrayParameterSpec(byte[] bytes, byte b) {
        this.value = ByteArrays.copyOf(bytes);
        this.optionalValue = ByteArrays.copyOf((byte[]) null);
    }

    public ByteArrayParameterSpec(byte[] bytes) {
        this(bytes, (byte) 0);
    }
}
