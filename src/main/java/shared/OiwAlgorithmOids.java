package shared;

public interface OiwAlgorithmOids {

    /**
     * Class initialisation runs in declaration order, so createReadOids runs before OID_11 is set.
     */
    static final AsnObjectId OID_10 = createReadOids();

    // Creates the related identifiers of the group and keeps only the last one.
    static AsnObjectId createReadOids() {
        new AsnObjectId("1.3.14.3.2.2");
        new AsnObjectId("1.3.14.3.2.3");
        new AsnObjectId("1.3.14.3.2.4");
        new AsnObjectId("1.3.14.3.2.6");
        return new AsnObjectId("1.3.14.3.2.7");
    }

    static final AsnObjectId OID_11 = createWriteOids();

    // Creates the related identifiers of the group and keeps only the last one.
    static AsnObjectId createWriteOids() {
        new AsnObjectId("1.3.14.3.2.8");
        new AsnObjectId("1.3.14.3.2.9");
        new AsnObjectId("1.3.14.3.2.17");
        return new AsnObjectId("1.3.14.3.2.26");
    }

    static final AsnObjectId OID_12 = new AsnObjectId("1.3.14.3.2.27");
    static final AsnObjectId OID_29 = new AsnObjectId("1.3.14.3.2.29");

    static final AsnObjectId OID_GROUP_7 = new AsnObjectId("1.3.14.7.2.1.1");
}
