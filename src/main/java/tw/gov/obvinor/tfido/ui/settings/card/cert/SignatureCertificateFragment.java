/*
 * Shows a certificate's fields on a settings screen, reading them from the host activity's view
 * model. onCreateView inflates the binding and keeps it in viewHolder. onViewCreated fetches the
 * view model once, wires the button and registers one observer per LiveData field, each writing
 * one text view. The status field goes through StatusTextCallback, which is given this fragment.
 * setStatusText and finishActivity are static helpers that take the fragment explicitly.
 * viewHolder is cleared in onDestroy.
 */
package tw.gov.obvinor.tfido.ui.settings.card.cert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ItemPostBinding;
import common.CertificateClickListener;
import o.StatusTextCallback;

/**
 * Shows the text fields of the host activity's MoicaCertViewModel in the ItemPostBinding views. All
 * view writes go through null checks, so updates that arrive after onDestroy do nothing.
 */
public final class SignatureCertificateFragment extends Fragment {

    /**
     * A single shared marker instance; its byte argument is ignored.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    /**
     * Null before onCreateView and after onDestroy, which is why every view write checks it first.
     */
    private ItemPostBinding viewHolder;
    /**
     * Fetched from the host activity on the first onViewCreated and kept when the view is
     * recreated, so the lookup runs only once per fragment instance.
     */
    private MoicaCertViewModel viewModel;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflate the layout for this fragment
        ItemPostBinding holder = ItemPostBinding.inflate(inflater, container);
        // Stored before the view is returned so that observers registered in onViewCreated can
        // reach the text views.
        this.viewHolder = holder;
        Intrinsics.checkNotNull(holder);
        return holder.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);

        // The view model is shared with the hosting activity
        if (this.viewModel == null) {
            var activity = getActivity();
            // Throws if the fragment has no activity. The cast that follows assumes the host is
            // MoicaCertActivity and fails with ClassCastException otherwise.
            Intrinsics.checkNotNull(activity, "");
            var activityHolder = (MoicaCertActivity) activity;
            this.viewModel = (MoicaCertViewModel) activityHolder.viewModelLazy.getValue();
        }

        if (this.viewHolder != null) {
            if (this.viewHolder.button != null) {
                // Set again on each onViewCreated because a recreated view has a new button.
                this.viewHolder.button.setOnClickListener(new CertificateClickListener(this));
            }
        }

        var viewModel = this.viewModel;
        if (viewModel != null) {
            // Observers are bound to the view lifecycle owner, so LiveData drops them when the
            // view is destroyed. The next onViewCreated can then register fresh ones without
            // doubling callbacks. Each lambda returns Unit.INSTANCE to fit the ValueCallback
            // shape.
            viewModel.getTokenSerial().observe(getViewLifecycleOwner(), new SignatureCertificateFragment$CallbackObserver((Function1<String, Unit>) s -> {
                // If the binding is null the value is simply dropped. LiveData delivers its latest
                // value again to the observers registered for the next view.
                if (this.viewHolder != null) {
                    if (this.viewHolder.textView1 != null) {
                        this.viewHolder.textView1.setText(s);
                    }
                }
                return Unit.INSTANCE;
            }));
            viewModel.getSignSerial().observe(getViewLifecycleOwner(), new SignatureCertificateFragment$CallbackObserver((Function1<String, Unit>) s -> {
                if (this.viewHolder != null) {
                    if (this.viewHolder.textView2 != null) {
                        this.viewHolder.textView2.setText(s);
                    }
                }
                return Unit.INSTANCE;
            }));
            viewModel.getSignSubject().observe(getViewLifecycleOwner(), new SignatureCertificateFragment$CallbackObserver((Function1<String, Unit>) s -> {
                if (this.viewHolder != null) {
                    if (this.viewHolder.textView3 != null) {
                        this.viewHolder.textView3.setText(s);
                    }
                }
                return Unit.INSTANCE;
            }));
            viewModel.getSignUsage().observe(getViewLifecycleOwner(), new SignatureCertificateFragment$CallbackObserver((Function1<String, Unit>) s -> {
                if (this.viewHolder != null) {
                    if (this.viewHolder.textView4 != null) {
                        this.viewHolder.textView4.setText(s);
                    }
                }
                return Unit.INSTANCE;
            }));
            // These fields are shown as the strings the view model emits, with no formatting here.
            viewModel.getSignNotBefore().observe(getViewLifecycleOwner(), new SignatureCertificateFragment$CallbackObserver((Function1<String, Unit>) s -> {
                if (this.viewHolder != null) {
                    if (this.viewHolder.textView5 != null) {
                        this.viewHolder.textView5.setText(s);
                    }
                }
                return Unit.INSTANCE;
            }));
            viewModel.getSignNotAfter().observe(getViewLifecycleOwner(), new SignatureCertificateFragment$CallbackObserver((Function1<String, Unit>) s -> {
                if (this.viewHolder != null) {
                    if (this.viewHolder.textView6 != null) {
                        this.viewHolder.textView6.setText(s);
                    }
                }
                return Unit.INSTANCE;
            }));
            // Uses StatusTextCallback, built with this fragment, in place of an inline lambda. It
            // is wrapped the same way, so it is also bound to the view lifecycle.
            viewModel.getSignStatus().observe(getViewLifecycleOwner(), new SignatureCertificateFragment$CallbackObserver(new StatusTextCallback(this)));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this every observer write and every setStatusText call becomes a no-op.
        this.viewHolder = null;
    }

    /**
     * Does nothing when the fragment is not attached, because getActivity then returns null.
     */
    public static void finishActivity(SignatureCertificateFragment fragment) {
        var activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Static, with the fragment passed in explicitly. Returns Unit.INSTANCE so it matches
     * the callback result type even when no view is written.
     */
    public static Unit setStatusText(SignatureCertificateFragment fragment, String text) {
        // Example: once onDestroy has run, viewHolder is null and the call leaves every view
        // untouched.
        if (fragment.viewHolder != null) {
            if (fragment.viewHolder.textView7 != null) {
                fragment.viewHolder.textView7.setText(text);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds no state. The public byte constructor delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
