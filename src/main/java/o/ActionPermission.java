/*
 * Represents a named permission whose action set holds only its name. One instance implies another
 * when the names match, and equality and hashing both go by that set. For example, new
 * ActionPermission("read").getActions() returns "[read]", and it implies another "read" but not a
 * "write".
 */
package o;

import java.security.Permission;
import java.util.HashSet;
import java.util.Set;

public final class ActionPermission extends Permission {

    private final Set<String> actions = new HashSet<String>();

    @Override
    public final boolean implies(Permission permission) {
        if (permission instanceof ActionPermission) {
            final ActionPermission other = (ActionPermission) permission;
            // Checked first as a shortcut. With one action per instance, the containsAll branch
            // below reaches the same answer.
            if (getName().equals(other.getName())) {
                return true;
            } else if (actions.containsAll(other.actions)) {
                /* We imply the other action if we hold all its constituent actions. */
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return actions.hashCode();
    }

    @Override
    public final String getActions() {
        return actions.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ActionPermission) {
            final ActionPermission other = (ActionPermission) obj;
            return actions.equals(other.actions);
        }
        return false;
    }

    public ActionPermission(String name) {
        super(name);
        actions.add(name);
    }
}
