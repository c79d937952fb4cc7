package app;

/** Where the aliases of the installed user keys are kept in the store. */
public interface KeyNames {
    String primaryEncryptionKey(KeyValueStore store);

    String primarySignatureKey(KeyValueStore store);

    String secondaryEncryptionKey(KeyValueStore store);

    String secondarySignatureKey(KeyValueStore store);
}
