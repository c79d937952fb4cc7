/*
 * Shows string values published by MoicaCertViewModel, which it takes from the hosting
 * MoicaCertActivity's viewModelLazy. onCreateView inflates a DialogLayoutBinding. onViewCreated
 * then fetches the view model once, wires the confirm button and registers one observer per
 * LiveData. Each observer copies its string into a single text view. The binding is dropped in
 * onDestroyView and again in onDestroy.
 */
package tw.gov.obvinor.tfido.ui.settings.card.cert;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import o.AuthenticateClickListener;
import o.DialogLayoutBinding;
import common.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows authentication certificate details from the activity's MoicaCertViewModel. Every binding
 * access is null-checked because onDestroyView clears binding.
 */
public final class AthenticateCertificateFragment extends Fragment {
    /**
     * Companion has no members; its byte-argument constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private DialogLayoutBinding binding;
    /**
     * Looked up on the first onViewCreated and kept across view recreations, so a rebuilt view
     * reuses the same view model.
     */
    private MoicaCertViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes value into the error view, and does nothing if the binding or view is gone. Always
     * returns Unit.INSTANCE.
     */
    public static Unit setErrorText(AthenticateCertificateFragment logd, String value) {
        TextView textView;
        DialogLayoutBinding certFragmentBinding = logd.binding;
        if (certFragmentBinding != null && (textView = certFragmentBinding.detailView) != null) {
            textView.setText(value);
        }
        return Unit.INSTANCE;
    }

    /**
     * Finishes the host activity; when the fragment has no activity, getActivity returns null and
     * nothing happens.
     */
    public static void finishActivity(AthenticateCertificateFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The binding is kept until onDestroyView, and its root becomes this fragment's view.
        DialogLayoutBinding inflate = DialogLayoutBinding.inflate(inflater, container);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Only the first onViewCreated looks up the view model; later calls reuse the stored
        // reference.
        if (this.viewModel == null) {
            FragmentActivity activity = getActivity();
            // A fragment without an activity throws here. The cast below also requires the host to
            // be a MoicaCertActivity, or it throws ClassCastException.
            Intrinsics.checkNotNull(activity, "");
            this.viewModel = (MoicaCertViewModel) ((MoicaCertActivity) activity).viewModelLazy.getValue();
        }
        DialogLayoutBinding certFragmentBinding = this.binding;
        // The click listener is attached only when both the binding and its confirmButton exist.
        if (certFragmentBinding != null) {
            View view2 = certFragmentBinding.confirmButton;
            if (view2 != null) {
                view2.setOnClickListener(new AuthenticateClickListener(this));
            }
        }
        MoicaCertViewModel moicaCertViewModel = this.viewModel;
        // If the lazy value came back null, no observers are registered and the text views keep
        // their inflated contents.
        if (moicaCertViewModel == null) {
            return;
        }
        final AthenticateCertificateFragment acty = this;
        ((LiveData) moicaCertViewModel.getTokenSerial()).observe(getViewLifecycleOwner(), new AthenticateCertificateFragment$FunctionObserver(new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String str) {
                TextView textView;
                String it = str;
                DialogLayoutBinding certFragmentBinding2 = acty.binding;
                // The binding is re-read when each value arrives rather than captured at
                // registration, so a value delivered after onDestroyView is ignored instead of
                // written to a stale view.
                if (certFragmentBinding2 != null && (textView = certFragmentBinding2.titleView) != null) {
                    textView.setText(it);
                }
                return Unit.INSTANCE;
            }
        }));
        ((LiveData) moicaCertViewModel.getEncSerial()).observe(getViewLifecycleOwner(), new AthenticateCertificateFragment$FunctionObserver(new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String str) {
                TextView textView;
                String it = str;
                DialogLayoutBinding certFragmentBinding2 = acty.binding;
                if (certFragmentBinding2 != null && (textView = certFragmentBinding2.subtitleView) != null) {
                    textView.setText(it);
                }
                return Unit.INSTANCE;
            }
        }));
        ((LiveData) moicaCertViewModel.getEncSubject()).observe(getViewLifecycleOwner(), new AthenticateCertificateFragment$FunctionObserver(new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String str) {
                TextView textView;
                String it = str;
                DialogLayoutBinding certFragmentBinding2 = acty.binding;
                if (certFragmentBinding2 != null && (textView = certFragmentBinding2.bodyView) != null) {
                    textView.setText(it);
                }
                return Unit.INSTANCE;
            }
        }));
        ((LiveData) moicaCertViewModel.getEncStatus()).observe(getViewLifecycleOwner(), new AthenticateCertificateFragment$FunctionObserver(new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String str) {
                TextView textView;
                String it = str;
                DialogLayoutBinding certFragmentBinding2 = acty.binding;
                if (certFragmentBinding2 != null && (textView = certFragmentBinding2.footerView) != null) {
                    textView.setText(it);
                }
                return Unit.INSTANCE;
            }
        }));
        ((LiveData) moicaCertViewModel.getEncUsage()).observe(getViewLifecycleOwner(), new AthenticateCertificateFragment$FunctionObserver(new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String str) {
                TextView textView;
                String it = str;
                DialogLayoutBinding certFragmentBinding2 = acty.binding;
                if (certFragmentBinding2 != null && (textView = certFragmentBinding2.cancelView) != null) {
                    textView.setText(it);
                }
                return Unit.INSTANCE;
            }
        }));
        ((LiveData) moicaCertViewModel.getEncNotBefore()).observe(getViewLifecycleOwner(), new AthenticateCertificateFragment$FunctionObserver(new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String str) {
                TextView textView;
                String it = str;
                DialogLayoutBinding certFragmentBinding2 = acty.binding;
                if (certFragmentBinding2 != null && (textView = certFragmentBinding2.statusView) != null) {
                    textView.setText(it);
                }
                return Unit.INSTANCE;
            }
        }));
        ((LiveData) moicaCertViewModel.getEncNotAfter()).observe(getViewLifecycleOwner(), new AthenticateCertificateFragment$FunctionObserver(new StringDecoder(this)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be collected while the fragment object
        // itself stays alive.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Clearing again here has no effect when onDestroyView already ran.
        this.binding = null;
    }
}
