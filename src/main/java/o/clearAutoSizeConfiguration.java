package o;

/**
 * Checked exception holding only a message; callers must catch or declare it.
 */
public final class clearAutoSizeConfiguration extends Exception {
    public clearAutoSizeConfiguration(String message) {
        super(message);
    }
}
