package core;

public interface ByteProcessor {
    void update(byte b);

    void reset();

    int finish(byte[] out, int offset);

    java.lang.String getName();

    void update(byte[] input, int offset, int length);

    int getOutputSize();
}
