/*
 * Inflates the scanner screen layout and binds its barcode view and an included sub-layout,
 * failing at once if either is absent. The inflated root ConstraintLayout is kept and returned by
 * getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerViewBinding implements ViewBinding {
    public final DecoratedBarcodeView barcodeView;

    private final ConstraintLayout rootView;

    private IncludedLayoutBinding innerBinding;

    private ScannerViewBinding(ConstraintLayout constraintLayout, DecoratedBarcodeView decoratedBarcodeView, IncludedLayoutBinding includedLayoutBinding) {
        this.rootView = constraintLayout;
        this.barcodeView = decoratedBarcodeView;
        this.innerBinding = includedLayoutBinding;
    }

    public static ScannerViewBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View inflate = layoutInflater.inflate(2131492919, null, false);
        // i always holds the ID currently being looked up, so the exception below names the first
        // view that was missing.
        int i = 2131296422;
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) ViewBindings.findChildViewById(inflate, 2131296422);
        if (decoratedBarcodeView != null) {
            i = 2131296588;
            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131296588);
            if (findChildViewById != null) {
                // The root is cast to ConstraintLayout; a layout with any other root type would
                // throw ClassCastException here.
                return new ScannerViewBinding((ConstraintLayout) inflate, decoratedBarcodeView, IncludedLayoutBinding.bind(findChildViewById));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
