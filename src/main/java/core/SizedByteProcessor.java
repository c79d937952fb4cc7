package core;

public interface SizedByteProcessor extends ByteProcessor {
    int getBlockSize();
}
