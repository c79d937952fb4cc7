/*
 * Processor variant that takes two data containers plus raw bytes and returns a result.
 */
package shared;

public interface PairedDataProcessor extends Processor {
    ProcessResult process(DataContainer first, DataContainer second, byte[] data) throws ProcessingException;
}
