package common;

/** How JsonFormatter writes a JSON object. */
public enum JsonStyle {
    DEFAULT
}
