/*
 * Holds two interface constants built from OidNode trees when the interface is initialised.
 * createBaseIdentifier builds several nodes with child arcs and returns only the last node it
 * creates, which becomes BASE_IDENTIFIER. registerIdentifiers then adds two children to that node,
 * builds further nodes and child arcs, and returns true, which becomes INITIALIZED.
 */
package shared;

public interface ObjectIdentifiers {
    /**
     * Must stay declared before INITIALIZED: interface fields initialise in textual order, and
     * registerIdentifiers reads BASE_IDENTIFIER, so swapping them would make it call child on
     * null.
     */
    public static final OidNode BASE_IDENTIFIER = createBaseIdentifier();
    public static final boolean INITIALIZED = registerIdentifiers();

    /**
     * The nodes built before the return statement are not referenced by this method afterwards;
     * only the node created at the return becomes BASE_IDENTIFIER.
     */
    static OidNode createBaseIdentifier() {
        OidNode firstArc = new OidNode("2.16.840.1.113730.1");
        firstArc.child("1");
        firstArc.child("2");
        firstArc.child("3");
        firstArc.child("4");
        firstArc.child("7");
        firstArc.child("8");
        firstArc.child("12");
        firstArc.child("13");
        OidNode secondArc = new OidNode("2.16.840.1.113733.1");
        secondArc.child("6.3");
        secondArc.child("6.9");
        secondArc.child("6.11");
        secondArc.child("6.13");
        secondArc.child("6.15");
        secondArc.child("8.1");
        new OidNode("2.16.840.1.113719").child("1.9.4.1");
        return new OidNode("1.2.840.113533.7");
    }

    // Creates the remaining identifier branches while the interface is initialised
    static boolean registerIdentifiers() {
        BASE_IDENTIFIER.child("65.0");
        BASE_IDENTIFIER.child("66.10");
        new OidNode("1.3.6.1.5.5.8.1.2");
        new OidNode("1.3.6.1.4.1.188.7.1.1.2");
        OidNode thirdArc = new OidNode("1.3.6.1.4.1.3029").child("1");
        thirdArc.child("1.1");
        thirdArc.child("1.2");
        thirdArc.child("1.3");
        thirdArc.child("1.4");
        OidNode fourthArc = new OidNode("1.3.6.1.4.1.1722.12.2");
        fourthArc.child("1.5");
        fourthArc.child("1.8");
        fourthArc.child("1.12");
        fourthArc.child("1.16");
        fourthArc.child("2.4");
        fourthArc.child("2.5");
        fourthArc.child("2.7");
        fourthArc.child("2.8");
        // The second child call is made on the node returned by the first, not on fourthArc.
        fourthArc.child("3").child("8");
        new OidNode("1.3.6.1.4.1.11591.4.11");
        new OidNode("1.3.6.1.4.1.18227.2.1");
        new OidNode("2.16.840.1.114027.80.4.1");
        new OidNode("2.16.840.1.113894.746875.1.1");
        OidNode fifthArc = new OidNode("2.16.840.1.114027.80.8.1");
        fifthArc.child("21");
        fifthArc.child("22");
        fifthArc.child("23");
        fifthArc.child("24");
        fifthArc.child("26");
        fifthArc.child("27");
        fifthArc.child("34");
        fifthArc.child("35");
        fifthArc.child("28");
        fifthArc.child("29");
        fifthArc.child("30");
        fifthArc.child("31");
        fifthArc.child("32");
        fifthArc.child("33");
        fifthArc.child("40");
        fifthArc.child("41");
        fifthArc.child("42");
        fifthArc.child("43");
        fifthArc.child("44");
        fifthArc.child("45");
        fifthArc.child("46");
        fifthArc.child("47");
        fifthArc.child("48");
        fifthArc.child("49");
        fifthArc.child("50");
        fifthArc.child("51");
        fifthArc.child("52");
        fifthArc.child("53");
        // The constant's value is always true; the work lies in the node creation above.
        return true;
    }
}
