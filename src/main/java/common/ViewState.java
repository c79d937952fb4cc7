package common;

/**
 * The state a screen's view model reports to its observers; its callers name only FAILURE
 * (RewriteCertViewModel's result, the sign screen's state observer).
 */
public enum ViewState {
    FAILURE
}
