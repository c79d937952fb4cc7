/*
 * View binding for a tab layout. inflate builds the tree, then finds a FrameLayout, an included
 * layout and a TabLayout by ID, in that order, and builds the binding only if all three exist.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

public final class TabsLayoutBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    private IncludedBinding includedLayout;
    public final TabLayout tabLayout;
    private final ConstraintLayout rootView;

    private TabsLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, IncludedBinding includedBinding, TabLayout tabLayout) {
        this.rootView = constraintLayout;
        this.frameLayout = frameLayout;
        this.includedLayout = includedBinding;
        this.tabLayout = tabLayout;
    }

    public static TabsLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root is not attached and its XML layout params are not applied,
        // so the caller must attach getRoot().
        View inflate = layoutInflater.inflate(2131492918, null, false);
        // i tracks the ID of the lookup in progress, so the exception names the first child found
        // missing.
        int i = 2131296574;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296574);
        if (frameLayout != null) {
            i = 2131296588;
            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296588);
            if (findChildViewById != null) {
                IncludedBinding included = IncludedBinding.bind(findChildViewById);
                i = 2131296824;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, 2131296824);
                if (tabLayout != null) {
                    return new TabsLayoutBinding((ConstraintLayout) inflate, frameLayout, included, tabLayout);
                }
            }
        }
        // Every failed lookup reaches this point, and the message reports the resource name of the
        // ID saved in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
