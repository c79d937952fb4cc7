package o;

/**
 * HKDF 的 Expand 步驟：每次呼叫 {@link #expand()} 以 HMAC 產生下一個 HashLen 長度的區塊。
 */
public final class Hkdf {

    /* The HMAC used to produce each block. */
    public Hmac mac;

    /* The hash length in bytes. */
    public int hashLength;

    /* Number of output bytes already produced; selects the block counter. */
    public int length;

    /* Application specific context information. */
    public byte[] info;

    /* Saves result hash of hash function */
    public byte[] previousBlock;

    /* 區塊計數以單一位元組表示，不得達到此值 */
    private static final int ROUND_UPPER_BOUND = 1 << 8;

    /**
     * The digest length sets the block size that expand counts in.
     */
    public Hkdf(HashAlgorithm algor) {
        mac = new Hmac(algor);
        hashLength = algor.getDigestLength();
    }

    public final void expand() throws HkdfLengthException {
        // The block number is one-based. For example, length 64 with a 32-byte hash gives block 3.
        int index = length / hashLength + 1;

        if (index >= ROUND_UPPER_BOUND) throw new HkdfLengthException("HKDF cannot generate more than 255 blocks of HashLen size");

        // Block 1 is HMAC(info || 0x01). Each later block also starts with the previous block.
        if (length != 0) mac.update(previousBlock, hashLength);

        mac.update(info, info.length);
        mac.update((byte) index);
        // index is between 1 and 255
        mac.doFinal(previousBlock);
    }
}
