/*
 * Shows the token serial and the sign* certificate fields from the RewriteCertViewModel owned by
 * the host RewriteCertActivity, and toggles the action button, result line and failure button
 * among three states. onCreateView inflates the binding with only the action button visible.
 * onViewCreated, which needs that binding, takes the shared view model from the activity, wires
 * both buttons and subscribes seven text observers plus readOk, resultMessage and readError
 * handlers to the view lifecycle. The static helpers receive the fragment explicitly and use its
 * private fields, so the listener and handler objects given this fragment can start a read, post a
 * reset, finish the activity or switch the view state.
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
import androidx.lifecycle.Observer;

import common.FragmentRewriteSignCertBinding;
import common.RewriteSignCertFailureClickListener;
import common.RewriteSignCertInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity;
import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertViewModel;

import o.RewriteSignCertAction;
import o.RewriteSignCertClickListener;
import o.RewriteSignCertProvider;

/**
 * 重寫憑證
 */
public final class RewriteSignCertFragment extends Fragment {
    /**
     * Created when the class loads through Marker(byte), the only constructor of Marker reachable
     * from here.
     */
    public static final Marker INSTANCE;

    static {
        Marker marker = new Marker((byte) 0);
        INSTANCE = marker;
    }

    /**
     * Assigned in onCreateView and set back to null only in onDestroy. Observers and helpers test
     * it before each view access.
     */
    public FragmentRewriteSignCertBinding binding;
    /**
     * Shared with the host activity rather than built by this fragment; null until onViewCreated
     * fetches it, then kept.
     */
    private RewriteCertViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails fast on a null inflater.
        Intrinsics.checkNotNullParameter(inflater, "");
        binding = FragmentRewriteSignCertBinding.inflate(inflater, container);
        // Initially only the action button is shown
        View failureButton = binding.failureButton;
        if (failureButton != null) {
            failureButton.setVisibility(View.GONE);
        }
        FragmentRewriteSignCertBinding binding2 = this.binding;
        if (binding2 != null) {
            View resultText = binding2.resultText;
            if (resultText != null) {
                resultText.setVisibility(View.GONE);
            }
        }
        FragmentRewriteSignCertBinding binding3 = this.binding;
        if (binding3 != null) {
            View actionButton = binding3.actionButton;
            if (actionButton != null) {
                actionButton.setVisibility(View.VISIBLE);
            }
        }
        // Fails only if inflate returned null. The root returned is the view the fragment manager
        // attaches for this fragment.
        FragmentRewriteSignCertBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        return binding4.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);

        // Fetched once; a later onViewCreated for a rebuilt view reuses the value already held.
        if (viewModel == null) {
            FragmentActivity activity = getActivity();
            // Throws if the fragment has no activity at this point.
            Intrinsics.checkNotNull(activity, "");
            // Works only under RewriteCertActivity; another host fails this cast with a
            // ClassCastException.
            viewModel = (RewriteCertViewModel) ((RewriteCertActivity) activity).viewModel.getValue();
        }

        FragmentRewriteSignCertBinding binding = this.binding;
        if (binding != null) {
            View view1 = binding.actionButton;
            if (view1 != null) {
                // The listener is handed this fragment so it can call the static helpers, which
                // reach the private view model.
                view1.setOnClickListener(new RewriteSignCertClickListener(this));
            }
        }

        FragmentRewriteSignCertBinding binding2 = this.binding;
        if (binding2 != null) {
            View view2 = binding2.failureButton;
            if (view2 != null) {
                // Only showFailureView makes the failure button visible in this class, so this
                // listener matters only after that state.
                view2.setOnClickListener(new RewriteSignCertFailureClickListener(this));
            }
        }

        // Nothing is observed if the view model is null. Observers bound to getViewLifecycleOwner
        // stop with the view and are added again on the next onViewCreated; LiveData then replays
        // each field's latest value.
        if (this.viewModel != null) {
            ((LiveData) this.viewModel.tokenSerial).observe(getViewLifecycleOwner(), (Observer) new RewriteSignCertObserver((Function1<String, Unit>) s -> {
                // binding is read when the value arrives, not when the lambda is made, so a value
                // arriving after onDestroy is ignored. tokenSerial fills commonDetailText;
                // signSerial, signSubject, signType, signNotBefore, signNotAfter and signStatus
                // fill the first to sixth rows in that order.
                FragmentRewriteSignCertBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    TextView textView = currentBinding.commonDetailText;
                    if (textView != null) {
                        // A null value shows as empty text.
                        textView.setText((CharSequence) s);
                    }
                }
                // Returned only to match Function1; onChanged ignores it.
                return Unit.INSTANCE;
            }));
            ((LiveData) this.viewModel.signSerial).observe(getViewLifecycleOwner(), (Observer) new RewriteSignCertObserver((Function1<String, Unit>) s -> {
                FragmentRewriteSignCertBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    TextView textView = currentBinding.firstDetailText;
                    if (textView != null) {
                        textView.setText((CharSequence) s);
                    }
                }
                return Unit.INSTANCE;
            }));
            ((LiveData) this.viewModel.signSubject).observe(getViewLifecycleOwner(), (Observer) new RewriteSignCertObserver((Function1<String, Unit>) s -> {
                FragmentRewriteSignCertBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    TextView textView = currentBinding.secondDetailText;
                    if (textView != null) {
                        textView.setText((CharSequence) s);
                    }
                }
                return Unit.INSTANCE;
            }));
            ((LiveData) this.viewModel.signType).observe(getViewLifecycleOwner(), (Observer) new RewriteSignCertObserver((Function1<String, Unit>) s -> {
                FragmentRewriteSignCertBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    TextView textView = currentBinding.thirdDetailText;
                    if (textView != null) {
                        textView.setText((CharSequence) s);
                    }
                }

                return Unit.INSTANCE;
            }));
            ((LiveData) this.viewModel.signNotBefore).observe(getViewLifecycleOwner(), (Observer) new RewriteSignCertObserver((Function1<String, Unit>) s -> {
                FragmentRewriteSignCertBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    TextView textView = currentBinding.fourthDetailText;
                    if (textView != null) {
                        textView.setText((CharSequence) s);
                    }
                }
                return Unit.INSTANCE;
            }));
            ((LiveData) this.viewModel.signNotAfter).observe(getViewLifecycleOwner(), (Observer) new RewriteSignCertObserver((Function1<String, Unit>) s -> {
                FragmentRewriteSignCertBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    TextView textView = currentBinding.fifthDetailText;
                    if (textView != null) {
                        textView.setText((CharSequence) s);
                    }
                }
                return Unit.INSTANCE;
            }));
            ((LiveData) this.viewModel.signStatus).observe(getViewLifecycleOwner(), (Observer) new RewriteSignCertObserver((Function1<String, Unit>) s -> {
                // signStatus is the last text field. The three observers after it pass readOk,
                // resultMessage and readError to handler objects built with this fragment.
                FragmentRewriteSignCertBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    TextView textView = currentBinding.sixthDetailText;
                    if (textView != null) {
                        textView.setText((CharSequence) s);
                    }
                }
                return Unit.INSTANCE;
            }));
            ((LiveData) this.viewModel.readOk).observe(getViewLifecycleOwner(), (Observer) new RewriteSignCertObserver(new RewriteSignCertAction(this)));
            ((LiveData) this.viewModel.resultMessage).observe(getViewLifecycleOwner(), (Observer) new RewriteSignCertObserver(new RewriteSignCertProvider(this)));
            ((LiveData) this.viewModel.readError).observe(getViewLifecycleOwner(), (Observer) new RewriteSignCertObserver(new RewriteSignCertInvoker(this)));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The only place this class clears binding; afterwards the observers and helpers find it
        // null and skip every view step.
        binding = null;
    }

    /**
     * The action button: the view model reads the certificates from the card on the reader. Has no
     * effect before onViewCreated has set the view model or once the fragment is detached.
     */
    public static void onConfirmClick(RewriteSignCertFragment fragment) {
        // A detached fragment has no activity, and read needs the activity as its argument.
        Activity activity = fragment.getActivity();
        if (fragment.viewModel != null && activity != null) {
            fragment.viewModel.read(activity);
        }
    }

    /**
     * Finishes the entire host activity, not just this screen; a no-op once detached.
     */
    public static void finishActivity(RewriteSignCertFragment signCertFragment) {
        Activity activity = signCertFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Posts the view model's reset event, on which the host asks for the card PIN and rewrites the
     * certificates. Has no effect before onViewCreated has set the view model.
     */
    public static void resetProgress(RewriteSignCertFragment signCertFragment) {
        // postValue is usable off the main thread. Delivery happens later on the main thread, and
        // repeated posts before it merge into one event.
        RewriteCertViewModel viewModel = signCertFragment.viewModel;
        if (viewModel != null) {
            viewModel.resetEvent.postValue(Unit.INSTANCE);
        }
    }

    /**
     * Sets the result line to the fixed message that the card certificates match the back end and
     * need no rewrite. The action button stays visible and the failure button is hidden. A null
     * binding or view skips only the step that needs it, and the Unit return fits a Kotlin
     * function result.
     */
    public static Unit showConsistentMessage(RewriteSignCertFragment signCertFragment) {
        FragmentRewriteSignCertBinding binding = signCertFragment.binding;
        if (binding != null) {
            View view = binding.failureButton;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        FragmentRewriteSignCertBinding binding2 = signCertFragment.binding;
        if (binding2 != null) {
            View view = binding2.resultText;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        FragmentRewriteSignCertBinding binding3 = signCertFragment.binding;
        if (binding3 != null) {
            View view = binding3.actionButton;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        FragmentRewriteSignCertBinding binding4 = signCertFragment.binding;
        if (binding4 != null) {
            TextView textView = binding4.resultText;
            if (textView != null) {
                textView.setText("卡片憑證與後台一致，無須重寫");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Leaves the failure button as the only action by hiding the action button, and shows the
     * result line without changing its text.
     */
    public static Unit showFailureView(RewriteSignCertFragment signCertFragment) {
        FragmentRewriteSignCertBinding binding = signCertFragment.binding;
        if (binding != null) {
            View view = binding.actionButton;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        FragmentRewriteSignCertBinding binding2 = signCertFragment.binding;
        if (binding2 != null) {
            View view = binding2.resultText;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        FragmentRewriteSignCertBinding binding3 = signCertFragment.binding;
        if (binding3 != null) {
            View view = binding3.failureButton;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches showConsistentMessage's visibility but writes no text, so the result line shows
     * whatever was last set on it.
     */
    public static Unit showSuccessView(RewriteSignCertFragment signCertFragment) {
        FragmentRewriteSignCertBinding binding = signCertFragment.binding;
        if (binding != null) {
            View view = binding.actionButton;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        FragmentRewriteSignCertBinding binding2 = signCertFragment.binding;
        if (binding2 != null) {
            View view = binding2.resultText;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        FragmentRewriteSignCertBinding binding3 = signCertFragment.binding;
        if (binding3 != null) {
            View view = binding3.failureButton;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stateless. Marker(byte) discards its argument and calls the private constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b0) {
            this();
        }
    }
}
