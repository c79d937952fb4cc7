package common;

/**
 * user of the FIDO2 registration options: user handle, name and display name.
 */
public final class FidoUser {
    public String id;
    public String name;
    public String displayName;
}
