/*
 * View binding for a ConstraintLayout holding a frame layout, an included layout and a TabLayout.
 * inflate requires all three, exposes the frame and tab views publicly and keeps the included
 * binding private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

public final class TabContentBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    private IncludeBinding include;
    private final ConstraintLayout rootView;
    public final TabLayout tabLayout;

    private TabContentBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, IncludeBinding includeBinding, TabLayout tabLayout) {
        this.rootView = constraintLayout;
        this.frameLayout = frameLayout;
        this.include = includeBinding;
        this.tabLayout = tabLayout;
    }

    public static TabContentBinding inflate(LayoutInflater layoutInflater) {
        // Inflated unattached, so the caller adds getRoot() to a parent.
        View inflate = layoutInflater.inflate(2131492923, null, false);
        // id records which lookup failed, checked in the order frame, include, tab layout, so the
        // thrown exception names the first missing view.
        int id;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296574);
        if (frameLayout != null) {
            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296588);
            if (findChildViewById != null) {
                // The include view must be found before IncludeBinding.bind is called on it.
                IncludeBinding bind = IncludeBinding.bind(findChildViewById);
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, 2131296824);
                if (tabLayout != null) {
                    // The root cast assumes the layout's top element is a ConstraintLayout.
                    return new TabContentBinding((ConstraintLayout) inflate, frameLayout, bind, tabLayout);
                }
                id = 2131296824;
            } else {
                id = 2131296588;
            }
        } else {
            id = 2131296574;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
