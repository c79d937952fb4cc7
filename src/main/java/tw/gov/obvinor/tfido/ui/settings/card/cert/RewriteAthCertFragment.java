/*
 * Shows the token serial and the key certificate fields held by the host RewriteCertActivity's
 * RewriteCertViewModel, and switches among three view states: action button alone, result line
 * with action button, and result line with failure button. onCreateView inflates the binding and
 * sets the first state. onViewCreated then fetches the shared view model from the activity,
 * attaches the two click listeners and subscribes observers for seven text fields and for readOk,
 * resultMessage and readError. The static helpers take the fragment as an argument and use its
 * private viewModel and binding, so listener and handler objects built with this fragment can
 * start a read, post a reset, finish the activity or change the view state.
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

import common.FragmentRewriteAthCertBinding;
import common.RewriteAthCertFailureClickListener;
import common.RewriteAthCertSucceededHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity;
import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertViewModel;

import o.RewriteAthCertClickListener;
import o.RewriteAthCertInputListener;
import o.RewriteAthCertInvoker;

/**
 * 重寫憑證
 */
public final class RewriteAthCertFragment extends Fragment {
    /**
     * Built once when the class loads. It has to go through Marker(byte) because Marker's
     * no-argument constructor is private.
     */
    public static final Marker INSTANCE;

    static {
        Marker marker = new Marker((byte) 0);
        INSTANCE = marker;
    }

    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy. Code that can run outside
     * that span, such as a late LiveData delivery or a helper called by a listener, must treat it
     * as possibly null.
     */
    public FragmentRewriteAthCertBinding binding;
    /**
     * Not created here but taken from the host activity, so this fragment and the activity share
     * one set of read results. It stays null until onViewCreated assigns it and is then kept for
     * the fragment's life.
     */
    private RewriteCertViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once on a null inflater instead of failing inside inflate.
        Intrinsics.checkNotNullParameter(inflater, "");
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
        // The assertion fails only if inflate returned null. The root view returned here becomes
        // this fragment's view.
        FragmentRewriteAthCertBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        return binding4.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);

        // The test keeps an already fetched view model when the view is rebuilt, for example on
        // return from the back stack, because the fragment instance and this field outlive
        // onDestroyView.
        if (viewModel == null) {
            FragmentActivity activity = getActivity();
            // Throws if the fragment is not attached to an activity at this point.
            Intrinsics.checkNotNull(activity, "");
            // The cast makes RewriteCertActivity the only host that works; any other activity
            // fails here with a ClassCastException.
            viewModel = (RewriteCertViewModel) ((RewriteCertActivity) activity).viewModel.getValue();
        }

        FragmentRewriteAthCertBinding binding = this.binding;
        if (binding != null) {
            View view1 = binding.actionButton;
            if (view1 != null) {
                // The listener receives this fragment, which gives it a handle for the static
                // helpers below that reach the private view model.
                view1.setOnClickListener(new RewriteAthCertClickListener(this));
            }
        }

        FragmentRewriteAthCertBinding binding2 = this.binding;
        if (binding2 != null) {
            View view2 = binding2.failureButton;
            if (view2 != null) {
                // In this class the failure button becomes visible only through showFailureView,
                // so this handler can fire only after that state has been entered.
                view2.setOnClickListener(new RewriteAthCertFailureClickListener(this));
            }
        }

        // Skipped if the view model came back null, in which case no field is ever filled. Each
        // observer is tied to the view lifecycle owner, so deliveries stop when the view is
        // destroyed and a fresh set is added on each onViewCreated. LiveData hands an active
        // observer its latest value, so fields already read reappear at once after a rebuild.
        if (this.viewModel != null) {
            ((LiveData) this.viewModel.tokenSerial).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((Function1<String, Unit>) s -> {
                        // The lambda reads this.binding at delivery time rather than a captured
                        // copy, so a value arriving after binding is cleared is dropped.
                        // tokenSerial fills commonDetailText; the observers that follow fill the
                        // first to sixth rows in order with keySerial, keySubject, keyType,
                        // keyNotBefore, keyNotAfter and keyStatus.
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.commonDetailText;
                            if (textView != null) {
                                // A null value empties the field, since TextView shows null text
                                // as empty.
                                textView.setText((CharSequence) s);
                            }
                        }
                        // The return value only satisfies Function1; the observer's
                        // onChanged discards it.
                        return Unit.INSTANCE;
                    }));
            ((LiveData) this.viewModel.keySerial).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((Function1<String, Unit>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.firstDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return Unit.INSTANCE;
                    }));
            ((LiveData) this.viewModel.keySubject).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((Function1<String, Unit>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.secondDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return Unit.INSTANCE;
                    }));
            ((LiveData) this.viewModel.keyType).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((Function1<String, Unit>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.thirdDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return Unit.INSTANCE;
                    }));
            ((LiveData) this.viewModel.keyNotBefore).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((Function1<String, Unit>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.fourthDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return Unit.INSTANCE;
                    }));
            ((LiveData) this.viewModel.keyNotAfter).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((Function1<String, Unit>) s -> {
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.fifthDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return Unit.INSTANCE;
                    }));
            ((LiveData) this.viewModel.keyStatus).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver((Function1<String, Unit>) s -> {
                        // keyStatus fills the sixth row, the last of the text fields. After this
                        // observer, readOk, resultMessage and readError go to handler objects
                        // constructed with this fragment instead of writing a view directly.
                        FragmentRewriteAthCertBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            TextView textView = currentBinding.sixthDetailText;
                            if (textView != null) {
                                textView.setText((CharSequence) s);
                            }
                        }
                        return Unit.INSTANCE;
                    }));
            ((LiveData) this.viewModel.readOk).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver(new RewriteAthCertInvoker(this)));
            ((LiveData) this.viewModel.resultMessage).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver(new RewriteAthCertSucceededHandler(this)));
            ((LiveData) this.viewModel.readError).observe(getViewLifecycleOwner(),
                    (Observer) new RewriteAthCertObserver(new RewriteAthCertInputListener(this)));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree while the fragment may live on, for example on the back stack.
        binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, the helpers invoked by listeners or handlers find binding null and change
        // nothing.
        binding = null;
    }

    /**
     * The action button: the view model reads the certificates from the card on the reader. Has no
     * effect before onViewCreated has set the view model or once the fragment is detached.
     */
    public static void handleClick(RewriteAthCertFragment fragment) {
        // getActivity returns null once the fragment is detached; read is given the host activity,
        // not the fragment.
        Activity activity = fragment.getActivity();
        if (fragment.viewModel != null && activity != null) {
            fragment.viewModel.read(activity);
        }
    }

    /**
     * Ends the whole host activity rather than removing only this fragment. It does nothing if the
     * fragment is already detached.
     */
    public static void finishActivity(RewriteAthCertFragment athCertFragment) {
        Activity activity = athCertFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Posts the view model's reset event, on which the host asks for the card PIN and rewrites the
     * certificates. Does nothing before onViewCreated has set the view model.
     */
    public static void resetProgress(RewriteAthCertFragment athCertFragment) {
        // postValue may be called from any thread. The value reaches observers later on the main
        // thread, and several posts made before that delivery collapse into one.
        RewriteCertViewModel viewModel = athCertFragment.viewModel;
        if (viewModel != null) {
            viewModel.resetEvent.postValue(Unit.INSTANCE);
        }
    }

    /**
     * Shows the result line with the fixed message that the card certificates match the back end
     * and need no rewrite. It also keeps the action button available for another read and hides
     * the failure button. Each view step is skipped on its own when binding or that view is null,
     * and the Unit return lets the method serve as a function body.
     */
    public static Unit showConsistentMessage(RewriteAthCertFragment athCertFragment) {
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
                textView.setText("卡片憑證與後台一致，無須重寫");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Hides the action button and shows the result line and failure button, so the failure button
     * is the only action left. The result text is not set here, so it keeps whatever text it last
     * had.
     */
    public static Unit showFailureView(RewriteAthCertFragment athCertFragment) {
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
        return Unit.INSTANCE;
    }

    /**
     * Gives the same visibility as showConsistentMessage: action button and result line shown,
     * failure button hidden. It sets no text, so the result line keeps text written elsewhere.
     */
    public static Unit showSuccessView(RewriteAthCertFragment athCertFragment) {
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
        return Unit.INSTANCE;
    }

    /**
     * Holds no state. The public constructor ignores its byte argument and only delegates to the
     * private one, which is how INSTANCE gets built.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b0) {
            this();
        }
    }
}
