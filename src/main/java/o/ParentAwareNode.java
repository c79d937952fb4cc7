/*
 * A node built with a parent that works out once, in its constructor, whether any ancestor reports
 * a_() as true, and then reports that result through its own a_(). f_() always returns true. The
 * ancestor chain is followed through the state each node keeps in ensureWindow.write.
 */
package o;

public class ParentAwareNode extends ensureWindow implements AppCompatActivity1 {
    private final boolean topLevel;

    public ParentAwareNode(AppCompatDelegateImpl parent) {
        super(true);
        boolean result = true;
        // The parent is handed over before this node's state is read, because the first ancestor
        // is taken from that state.
        IconCompatParcelizer(parent);
        supportInvalidateOptionsMenu state = (supportInvalidateOptionsMenu) ensureWindow.write.get(this);
        // Only a startSupportActionMode state carries an ancestor link; any other state, or none,
        // leaves topLevel false.
        createOverrideAppConfiguration handle = state instanceof startSupportActionMode ? (startSupportActionMode) state : null;
        if (handle != null) {
            ensureWindow ancestor = handle.RemoteActionCompatParcelizer;
            if (ancestor == null) {
                // An unset ancestor link throws here, so the null assignment after it is not
                // reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
                ancestor = null;
            }
            if (ancestor != null) {
                // Walks up the chain of ancestors until one of them reports a_()
                do {
                    // The walk stops at the first ancestor whose a_() is true. A ParentAwareNode
                    // ancestor answers from its own cached walk, so it covers the rest of its
                    // chain.
                    if (ancestor.a_()) {
                        this.topLevel = result;
                        return;
                    }
                    supportInvalidateOptionsMenu ancestorState = (supportInvalidateOptionsMenu) ensureWindow.write.get(ancestor);
                    createOverrideAppConfiguration ancestorHandle = ancestorState instanceof startSupportActionMode ? (startSupportActionMode) ancestorState : null;
                    if (ancestorHandle == null) {
                        break;
                    }
                    ancestor = ancestorHandle.RemoteActionCompatParcelizer;
                    if (ancestor == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
                        ancestor = null;
                    }
                } while (ancestor != null);
            }
        }
        // Reached when the chain runs out or meets a state without a link, meaning no ancestor
        // matched.
        result = false;
        this.topLevel = result;
    }

    @Override
    public final boolean a_() {
        return this.topLevel;
    }

    @Override
    public final boolean f_() {
        return true;
    }
}
