package common;

/** The screen that a registration view model belongs to (RegisterSelectorActivity). */
public interface UiHost {
}
