/*
 * Builds OID values when the interface is first initialized: each static field runs one builder
 * method, in the order the fields are declared, so VENDOR_OID, then ENTERPRISE_OID, then
 * REGISTERED. Each builder creates base OidValue objects from dotted strings and calls branch on
 * them with relative arc strings. A field keeps only its builder's return value; whatever else the
 * constructors and branch calls do happens inside OidValue. REGISTERED is true once registerOids
 * completes, and because it is not a compile-time constant, reading it forces that method to have
 * run.
 */
package o;

public interface OidRegistry {
    public static final OidValue VENDOR_OID = createNetscapeOids();

    /**
     * Returns the result of the last branch call, the value under the final base arc, rather than
     * any of the earlier ones.
     */
    static OidValue createNetscapeOids() {
        OidValue netscape = new OidValue("2.16.840.1.113730.1");
        netscape.branch("1");
        netscape.branch("2");
        netscape.branch("3");
        netscape.branch("4");
        netscape.branch("7");
        netscape.branch("8");
        netscape.branch("12");
        netscape.branch("13");
        OidValue policyArc = new OidValue("2.16.840.1.113733.1");
        policyArc.branch("6.3");
        policyArc.branch("6.9");
        policyArc.branch("6.11");
        policyArc.branch("6.13");
        policyArc.branch("6.15");
        policyArc.branch("8.1");
        new OidValue("2.16.840.1.113719").branch("1.9.4.1");
        OidValue extensionArc = new OidValue("1.2.840.113533.7");
        extensionArc.branch("65.0");
        return extensionArc.branch("66.10");
    }

    public static final OidValue ENTERPRISE_OID = createOtherOids();

    static OidValue createOtherOids() {
        new OidValue("1.3.6.1.5.5.8.1.2");
        return new OidValue("1.3.6.1.4.1.188.7.1.1.2");
    }

    public static final boolean REGISTERED = registerOids();

    /**
     * Has no failure path of its own: it returns true after the last branch call, and an exception
     * from OidValue surfaces as an ExceptionInInitializerError during interface initialization.
     */
    static boolean registerOids() {
        OidValue algorithmArc = new OidValue("1.3.6.1.4.1.3029").branch("1");
        algorithmArc.branch("1.1");
        algorithmArc.branch("1.2");
        algorithmArc.branch("1.3");
        algorithmArc.branch("1.4");
        OidValue schemeArc = new OidValue("1.3.6.1.4.1.1722.12.2");
        schemeArc.branch("1.5");
        schemeArc.branch("1.8");
        schemeArc.branch("1.12");
        schemeArc.branch("1.16");
        schemeArc.branch("2.4");
        schemeArc.branch("2.5");
        schemeArc.branch("2.7");
        schemeArc.branch("2.8");
        // Chained branch calls work on the returned value, so this branches from the child made
        // with "3", not from schemeArc directly.
        schemeArc.branch("3").branch("8");
        new OidValue("1.3.6.1.4.1.11591.4.11");
        new OidValue("1.3.6.1.4.1.18227.2.1");
        new OidValue("2.16.840.1.114027.80.4.1");
        new OidValue("2.16.840.1.113894.746875.1.1");
        OidValue certificateArc = new OidValue("2.16.840.1.114027.80.8.1");
        certificateArc.branch("21");
        certificateArc.branch("22");
        certificateArc.branch("23");
        certificateArc.branch("24");
        certificateArc.branch("26");
        certificateArc.branch("27");
        certificateArc.branch("34");
        certificateArc.branch("35");
        certificateArc.branch("28");
        certificateArc.branch("29");
        certificateArc.branch("30");
        certificateArc.branch("31");
        certificateArc.branch("32");
        certificateArc.branch("33");
        certificateArc.branch("40");
        certificateArc.branch("41");
        certificateArc.branch("42");
        certificateArc.branch("43");
        certificateArc.branch("44");
        certificateArc.branch("45");
        certificateArc.branch("46");
        certificateArc.branch("47");
        certificateArc.branch("48");
        certificateArc.branch("49");
        certificateArc.branch("50");
        certificateArc.branch("51");
        certificateArc.branch("52");
        certificateArc.branch("53");
        return true;
    }
}
