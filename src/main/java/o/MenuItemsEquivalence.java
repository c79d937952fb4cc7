/*
 * Compares distinguished names component by component, ignoring order, and hashes them
 * consistently with that comparison. It also copies Hashtable contents. Equality pairs each
 * component of the first name with a distinct equal component of the second. The search starts
 * from whichever end of the second name the first attribute types suggest.
 */
package o;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class MenuItemsEquivalence implements NameStyle {
    @Override
    public final boolean namesEqual(DistinguishedName rePCSSimpleSequence, DistinguishedName rePCSSimpleSequence2) {
        NameAttribute firstAttribute;
        NameAttribute firstAttribute2;
        DistinguishedName rePCSSimpleSequence3 = rePCSSimpleSequence;
        DistinguishedName rePCSSimpleSequence4 = rePCSSimpleSequence2;
        // Names with different component counts can never match, so they are rejected before any
        // comparison work.
        if (rePCSSimpleSequence3.components.length != rePCSSimpleSequence4.components.length) {
            return false;
        }
        NameComponent[] components = rePCSSimpleSequence.getComponents();
        NameComponent[] components2 = rePCSSimpleSequence2.getComponents();
        // A component with no values yields a null first attribute, which leaves the search
        // direction forward.
        if (components[0].values.size() == 0) {
            firstAttribute = null;
        } else {
            firstAttribute = NameAttribute.getInstance(components[0].values.get(0));
        }
        if (components2[0].values.size() == 0) {
            firstAttribute2 = null;
        } else {
            firstAttribute2 = NameAttribute.getInstance(components2[0].values.get(0));
        }
        // Match from the end when the first attribute types differ
        boolean reverse = false;
        if (!(firstAttribute == null || firstAttribute2 == null)) {
            EncodedObject type2 = firstAttribute2.type;
            AttributeType type1 = firstAttribute.type;
            if (type1 == type2 || type1.matches(type2)) {
                reverse = true;
            }
            // The flag is set when the types match and then flipped, so it ends true only when the
            // first types differ.
            reverse = !reverse;
        }
        int i = 0;
        // Each component of the first name must find an equal, still-unused component in the
        // second. A matched slot is set to null so it cannot be matched twice; any component
        // without a partner fails the whole comparison.
        while (i != components.length) {
            NameComponent rePCComponent = components[i];
            if (reverse) {
                // The reverse search scans from the last index down to 0 and fails once it falls
                // below 0.
                int length = components2.length - 1;
                while (true) {
                    if (length < 0) {
                        return false;
                    }
                    NameComponent rePCComponent2 = components2[length];
                    if (rePCComponent2 != null && NameUtils.componentsEqual(rePCComponent, rePCComponent2)) {
                        components2[length] = null;
                        break;
                    }
                    length--;
                }
            } else {
                int i2 = 0;
                while (true) {
                    if (i2 == components2.length) {
                        return false;
                    }
                    NameComponent rePCComponent3 = components2[i2];
                    if (rePCComponent3 != null && NameUtils.componentsEqual(rePCComponent, rePCComponent3)) {
                        components2[i2] = null;
                        break;
                    }
                    i2++;
                }
            }
            i++;
        }
        // With equal counts and each match using a distinct slot, the components pair one-to-one.
        return true;
    }

    @Override
    public final int nameHashCode(DistinguishedName rePCSSimpleSequence) {
        // XOR is order-independent, which keeps the hash consistent with equality that ignores
        // component order.
        int i = 0;
        for (NameComponent rePCComponent : rePCSSimpleSequence.getComponents()) {
            // A multi-valued component contributes the type and the normalized, canonical value of
            // every attribute it holds. A single-valued component contributes only its first
            // attribute.
            if (rePCComponent.values.size() > 1) {
                for (NameAttribute attribute : rePCComponent.getAttributes()) {
                    i = i ^ attribute.type.hashCode() ^ NameUtils.normalize(NameUtils.canonicalize(attribute.value)).hashCode();
                }
            } else {
                i ^= (rePCComponent.values.size() == 0 ? null : NameAttribute.getInstance(rePCComponent.values.get(0))).type.hashCode() ^ NameUtils.normalize(NameUtils.canonicalize((rePCComponent.values.size() == 0 ? null : NameAttribute.getInstance(rePCComponent.values.get(0))).value)).hashCode();
            }
        }
        return i;
    }

    /**
     * Builds a new Hashtable holding the same key-to-value pairs. Keys and values are shared with
     * the source, not duplicated.
     */
    public static Hashtable copyOf(Hashtable hashtable) {
        Hashtable hashtable2 = new Hashtable();
        Enumeration keys = hashtable.keys();
        while (keys.hasMoreElements()) {
            Object nextElement = keys.nextElement();
            hashtable2.put(nextElement, hashtable.get(nextElement));
        }
        return hashtable2;
    }
}
