package common;

/**
 * rp of the FIDO2 registration options: relying party id and name.
 */
public final class RelyingParty {
    public String id;
    public String name;
}
