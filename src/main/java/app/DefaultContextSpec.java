package app;

/**
 * A ContextSpec subclass that adds no members of its own.
 */
public final class DefaultContextSpec extends ContextSpec {
}
