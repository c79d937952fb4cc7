/*
 * Binds the three required child views of an inflated layout into final fields, wrapping the
 * included child through IncludedLayoutBinding.bind. The class also keeps unrelated static state,
 * a call counter and a cached random number, used only by nextRandom.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import java.util.Random;

public final class TabbedLayoutBinding implements ViewBinding {
    public static int counter = 0;
    public static int randomValue = 0;

    private final ConstraintLayout rootView;
    public final FrameLayout frameLayout;
    public final IncludedLayoutBinding content;
    public final TabLayout tabLayout;

    private TabbedLayoutBinding(ConstraintLayout rootView,
                                FrameLayout frameLayout, IncludedLayoutBinding includedLayout,
                                TabLayout tabLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.content = includedLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TabbedLayoutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131492903, null, false);
        // id is updated to match each failed lookup so the exception below names the first missing
        // child; the tab layout's ID is set only after its lookup fails.
        int id = 2131296574;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131296574);
        if (frameLayout != null) {
            id = 2131296588;
            View innerView = ViewBindings.findChildViewById(root, 2131296588);
            if (innerView != null) {
                IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(innerView);
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, 2131296824);
                if (tabLayout != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one.
                    return new TabbedLayoutBinding((ConstraintLayout) root, frameLayout,
                            includedLayout, tabLayout);
                }
                id = 2131296824;
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Returns a cached random value that is refreshed once every 6822983 calls.
    public static int nextRandom() {
        // The remainder uses the counter before the increment: at 0 a new value is drawn, and
        // later calls return the cached one until the next multiple.
        if ((counter++ % 6822983) != 0) {
            return randomValue;
        } else {
            // A new Random gives a value from 0 to one below the bound, stored before it is
            // returned.
            return randomValue = new Random().nextInt(440075909);
        }
    }
}
