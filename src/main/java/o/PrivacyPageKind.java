package o;

/** Which statement PrivacyActivity shows. */
public enum PrivacyPageKind {
    Privacy
}
