/*
 * Builds a processor from an EncryptionInfo and, when run, turns its chained input into output.
 * The constructor hands the encryption scheme to the base class, keeps the whole info for later
 * reads and marks the processor with type code 3. process unwraps the scheme and its parameters
 * into AlgorithmSpec form and looks up the key length for the parameter algorithm in the static
 * table, before returning the output produced by the chained input.
 */
package common;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EncryptionProcessor extends Processor {
    // Key lengths in bits per algorithm.
    private static Map<AlgorithmOid, Integer> highFlags = new HashMap();
    // Block lengths in bytes per algorithm.
    private static Map<AlgorithmOid, Integer> lowFlags = new HashMap();
    /**
     * Set once in the constructor; process reads the scheme, content algorithm and encrypted bytes
     * from it.
     */
    private EncryptionInfo actionBarView;

    static {
        // Both tables are filled once, when the class loads; an algorithm missing from them makes
        // get return null. For example, AES_192 maps to 16 and 192, while TRIPLE_DES maps to 8 and
        // 192.
        lowFlags.put(Algorithms.TRIPLE_DES, Integer.valueOf(8));
        lowFlags.put(Algorithms.AES_128, Integer.valueOf(16));
        lowFlags.put(Algorithms.AES_192, Integer.valueOf(16));
        lowFlags.put(Algorithms.AES_256, Integer.valueOf(16));
        highFlags.put(Algorithms.TRIPLE_DES, Integer.valueOf(192));
        highFlags.put(Algorithms.AES_128, Integer.valueOf(128));
        highFlags.put(Algorithms.AES_192, Integer.valueOf(192));
        highFlags.put(Algorithms.AES_256, Integer.valueOf(256));
    }

    EncryptionProcessor(EncryptionInfo info, AlgorithmSpec spec, ProcessorOptions options) {
        super(info.encryptionScheme, spec, options);
        this.actionBarView = info;
        // Every instance of this processor carries a TypeCodeThree, which equals any other
        // TypeCodeThree.
        this.typeCode = new TypeCodeThree();
    }

    @Override
    protected final Output process(Input input) throws ProcessingException, IOException {
        // Input must be a ChainedInput; any other Input fails here with a ClassCastException.
        ChainedInput chainedInput = (ChainedInput) input;
        AlgorithmSpec scheme = this.actionBarView.encryptionScheme;
        boolean isSpec = scheme instanceof AlgorithmSpec;
        AlgorithmSpec parameterSpec = null;
        if (isSpec) {
            AlgorithmSpec castScheme = (AlgorithmSpec) scheme;
        } else if (scheme != null) {
            // A scheme that is not already an AlgorithmSpec is rebuilt from its encoded sequence,
            // so later steps can read its parameters field.
            scheme = new AlgorithmSpec(Sequence.from(scheme));
        } else {
            scheme = null;
        }
        Encodable parameters = scheme.parameters;
        if (parameters instanceof AlgorithmSpec) {
            parameterSpec = (AlgorithmSpec) parameters;
        } else if (parameters != null) {
            parameterSpec = new AlgorithmSpec(Sequence.from(parameters));
        }
        // The parameter algorithm picks the key length in bits, such as 128 for AES_128.
        Integer keySize = (Integer) highFlags.get(parameterSpec.algorithm);
        AlgorithmSpec contentAlgorithm = this.actionBarView.contentAlgorithm;
        AlgorithmSpec processorAlgorithm = algorithm;
        byte[] content = this.actionBarView.encryptedContent.bytes;
        // The returned output comes from the chained input itself.
        return chainedInput.toOutput();
    }
}
