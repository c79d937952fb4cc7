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

import common.EmptyResult;
import common.FragmentRewriteAthCertBinding;
import common.RewriteAthCertActionClickListener;
import common.RewriteAthCertFailedHandler;
import common.RewriteAthCertFailureClickListener;
import common.RewriteAthCertMatchedHandler;
import common.RewriteAthCertSucceededHandler;
import common.RuntimeChecks;
import common.SingleArgFunction;

import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity;
import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertViewModel;

/**
 * 重寫憑證
 */
public final class RewriteAthCertFragment extends Fragment {
    public static final Marker INSTANCE;

    static {
        Marker marker = new Marker((byte) 0);
        INSTANCE = marker;
    }

    private FragmentRewriteAthCertBinding binding;
    private RewriteCertViewModel viewModel;

    /**
     * Builds the view in its starting state: only the action button is visible, and the failure
     * button and result text are gone. Later state changes go through the show* methods.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if the inflater is null.
        RuntimeChecks.checkParameterNotNull(inflater, "");
        binding = FragmentRewriteAthCertBinding.inflate(inflater, container);
        // Initially only the action button is shown
        View failureButton = binding.failureButton;
        if (failureButton != null) {
            failureButton.setVisibility(View.GONE);
        }
        FragmentRewriteAthCertBinding binding2 = this.binding;
        if (binding2 != null) {
            View resultText = binding2.resultText;
            if (resultText != null) {
                resultText.setVisibility(View.GONE);
            }
        }
        FragmentRewriteAthCertBinding binding3 = this.binding;
        if (binding3 != null) {
            View actionButton = binding3.actionButton;
            if (actionButton != null) {
                actionButton.setVisibility(View.VISIBLE);
            }
        }
        FragmentRewriteAthCertBinding binding4 = this.binding;
        // The binding was assigned just above, so this fails only if inflate returned null.
        RuntimeChecks.requireNotNull(binding4);
        return binding4.root;
    }

    /**
     * Wires the click listeners, then subscribes the detail texts and the result events to the
     * shared view model.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameterNotNull(view, "");
        super.onViewCreated(view, savedInstanceState);

        // The view model is fetched once and kept, so a recreated view reuses the same instance.
        if (viewModel == null) {
            FragmentActivity activity = getActivity();
            // Throws if the fragment is not attached to an activity.
            RuntimeChecks.checkNotNull(activity, "");
            // The host must be RewriteCertActivity, or the cast throws. Using the activity's view
            // model lets this fragment share state with the activity.
            viewModel = (RewriteCertViewModel) ((RewriteCertActivity) activity).viewModel.getValue();
        }

        FragmentRewriteAthCertBinding binding = this.binding;
        if (binding != null) {
            View view1 = binding.actionButton;
            if (view1 != null) {
                view1.setOnClickListener(new RewriteAthCertActionClickListener(this));
            }
        }

        FragmentRewriteAthCertBinding binding2 = this.binding;
        if (binding2 != null) {
            View view2 = binding2.failureButton;
            if (view2 != null) {
                view2.setOnClickListener(new RewriteAthCertFailureClickListener(this));
            }
        }

        // Observers are tied to the view lifecycle, so LiveData removes them when the view is
        // destroyed and a recreated view does not pile up duplicates. LiveData also gives each new
        // active observer the latest value, so the texts are filled again.
        if (this.viewModel != null) {
            ((LiveData) this.viewModel.commonDetail).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((SingleArgFunction<String, EmptyResult>) s -> {
                        // Reads the field when the update arrives. If the binding has already been
                        // cleared, the update is dropped.
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.commonDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        // The return value only satisfies SingleArgFunction; the observer's
                        // onChanged discards it.
                        return EmptyResult.INSTANCE;
                    }));
            ((LiveData) this.viewModel.athFirstDetail).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((SingleArgFunction<String, EmptyResult>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.firstDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return EmptyResult.INSTANCE;
                    }));
            ((LiveData) this.viewModel.athSecondDetail).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((SingleArgFunction<String, EmptyResult>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.secondDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return EmptyResult.INSTANCE;
                    }));
            ((LiveData) this.viewModel.athThirdDetail).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((SingleArgFunction<String, EmptyResult>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.thirdDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return EmptyResult.INSTANCE;
                    }));
            ((LiveData) this.viewModel.athFourthDetail).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((SingleArgFunction<String, EmptyResult>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.fourthDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return EmptyResult.INSTANCE;
                    }));
            ((LiveData) this.viewModel.athFifthDetail).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((SingleArgFunction<String, EmptyResult>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.fifthDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return EmptyResult.INSTANCE;
                    }));
            ((LiveData) this.viewModel.athSixthDetail).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((SingleArgFunction<String, EmptyResult>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.sixthDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return EmptyResult.INSTANCE;
                    }));
            ((LiveData) this.viewModel.certMatchedEvent).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver(new RewriteAthCertMatchedHandler(this)));
            ((LiveData) this.viewModel.rewriteSucceededEvent).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver(new RewriteAthCertSucceededHandler(this)));
            ((LiveData) this.viewModel.rewriteFailedEvent).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver(new RewriteAthCertFailedHandler(this)));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the view tree. Every later access null-checks the binding, so late calls do
        // nothing.
        binding = null;
    }

    /**
     * Finishes the host activity. Does nothing once the fragment is detached.
     */
    public static void finishActivity(RewriteAthCertFragment athCertFragment) {
        Activity activity = athCertFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Asks the view model to reset. Does nothing before onViewCreated has set the view model.
     */
    public static void resetProgress(RewriteAthCertFragment athCertFragment) {
        RewriteCertViewModel viewModel = athCertFragment.viewModel;
        if (viewModel != null) {
            // postValue may be called from any thread. Delivery happens later on the main thread,
            // and several posts made before delivery collapse into one.
            viewModel.resetEvent.postValue(EmptyResult.INSTANCE);
        }
    }

    /**
     * Shown when the card certificate already matches the server. The failure button is hidden,
     * and the result text and action button are shown with the message below. Each step
     * null-checks the binding, so a call after onDestroy changes nothing.
     */
    public static EmptyResult showConsistentMessage(RewriteAthCertFragment athCertFragment) {
        FragmentRewriteAthCertBinding binding = athCertFragment.binding;
        if (binding != null) {
            View view = binding.failureButton;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        FragmentRewriteAthCertBinding binding2 = athCertFragment.binding;
        if (binding2 != null) {
            View view = binding2.resultText;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        FragmentRewriteAthCertBinding binding3 = athCertFragment.binding;
        if (binding3 != null) {
            View view = binding3.actionButton;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        FragmentRewriteAthCertBinding binding4 = athCertFragment.binding;
        if (binding4 != null) {
            TextView textView = binding4.resultText;
            if (textView != null) {
                // Message: the card certificate matches the backend, so no rewrite is needed.
                textView.setText((CharSequence) "卡片憑證與後台一致，無須重寫");
            }
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Hides the action button and shows the result text and the failure button. The result text
     * keeps whatever it last held; it is not set here.
     */
    public static EmptyResult showFailureView(RewriteAthCertFragment athCertFragment) {
        FragmentRewriteAthCertBinding binding = athCertFragment.binding;
        if (binding != null) {
            View view = binding.actionButton;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        FragmentRewriteAthCertBinding binding2 = athCertFragment.binding;
        if (binding2 != null) {
            View view = binding2.resultText;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        FragmentRewriteAthCertBinding binding3 = athCertFragment.binding;
        if (binding3 != null) {
            View view = binding3.failureButton;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Shows the action button and result text and hides the failure button. The result text is
     * left as it was.
     */
    public static EmptyResult showSuccessView(RewriteAthCertFragment athCertFragment) {
        FragmentRewriteAthCertBinding binding = athCertFragment.binding;
        if (binding != null) {
            View view = binding.actionButton;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        FragmentRewriteAthCertBinding binding2 = athCertFragment.binding;
        if (binding2 != null) {
            View view = binding2.resultText;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        FragmentRewriteAthCertBinding binding3 = athCertFragment.binding;
        if (binding3 != null) {
            View view = binding3.failureButton;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        return EmptyResult.INSTANCE;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b0) {
            this();
        }
    }
}
