package o;

/** The screen that a registration view model belongs to (RegisterCheckActivity). */
public interface NavigationSource {
}
