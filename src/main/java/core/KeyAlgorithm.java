package core;

/** Key types the device keystore makes. */
public enum KeyAlgorithm {
    RSA2048("RSA", 2048);

    public final String algorithm;
    public final int keySize;

    KeyAlgorithm(String algorithm, int keySize) {
        this.algorithm = algorithm;
        this.keySize = keySize;
    }
}
