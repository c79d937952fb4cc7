/*
 * Holds six object identifiers in two groups of three that share one dotted prefix. Each is built
 * once, when the interface is initialized, and shared as an implicitly public constant.
 */
package o;

public interface NttOidConstants {
    static final ObjectIdentifier ID_1_1_1_2 =   new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    static final ObjectIdentifier ID_1_1_1_3 =   new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    static final ObjectIdentifier ID_1_1_1_4 =   new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");

    static final ObjectIdentifier ID_1_1_3_2 =   new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    static final ObjectIdentifier ID_1_1_3_3 =   new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    static final ObjectIdentifier ID_1_1_3_4 =   new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");

}
