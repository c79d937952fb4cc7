/*
 * Creates an object from a CreationContext, and reports its ParameterInfo list and whether
 * creation is supported.
 */
package o;

import java.util.List;

interface Instantiator {
    Object create(CreationContext context) throws Exception;

    List<ParameterInfo> getParameters();

    boolean isSupported();
}
