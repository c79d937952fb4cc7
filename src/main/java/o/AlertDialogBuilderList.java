/*
 * A ListElement collection that also carries SyncableState and adds index-based lookup.
 */
package o;

import java.util.Collection;

interface ElementCollection extends Collection<ListElement>, SyncableState
{
    ListElement get(final int p0);
}
