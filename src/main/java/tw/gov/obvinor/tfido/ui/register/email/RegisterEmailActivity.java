package tw.gov.obvinor.tfido.ui.register.email;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import common.ResourceProvider;
import common.UserData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import o.InputDialogBinding;
import o.RegisterEmailObserver;
import o.RegisterEmailViewModelSupplier;
import o.RegistrationStore;
import support.EmailEventObserver;
import support.EmailStringObserver;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;
import tw.gov.obvinor.tfido.ui.register.check.RegisterCheckActivity;

/**
 * Activation code by email: after the ID card has signed the server's nonce, the user gives an
 * email address and a mobile number; the view model checks them and sends the registration
 * (REG_04), whose activation code is kept like a scanned registration QR code.
 */
public final class RegisterEmailActivity extends BaseActivity {
    /** The ID-card step hands this screen its {@link UserData} under this extra. */
    public static final String EXTRA_USER_DATA = "USER_DATA";
    /** Set by the method choice: the ID-card step goes on to this screen. */
    public static final String EXTRA_BY_EMAIL = "BY_EMAIL";

    private InputDialogBinding binding;
    private RegisterEmailViewModel viewModel;
    private UserData userData;
    private String idNumber;
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InputDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        UserData handedOver = (UserData) getIntent().getSerializableExtra(EXTRA_USER_DATA);
        userData = handedOver != null ? handedOver : new UserData();
        // The view model clears the card data once the server answers; the next screen shows these.
        idNumber = userData.getIdNumber();
        userName = userData.getSubjectCN();

        RegisterEmailViewModelSupplier create = new RegisterEmailViewModelSupplier(this);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(RegisterEmailViewModel.class),
                extras -> (RegisterEmailViewModel) create.invoke());
        viewModel = new ViewModelProvider(this, factory.build()).get(RegisterEmailViewModel.class);

        viewModel.getErrorMessage().observe(this, new EmailStringObserver(this));
        viewModel.getStatusMessage().observe(this, new EmailStringObserver(this));
        viewModel.getEmailValidated().observe(this, new RegisterEmailObserver(this, viewModel));
        viewModel.getRegisterSuccess().observe(this, new EmailEventObserver(this));

        String text = getString(R.string.register_email_privacy);
        String link = getString(R.string.register_email_privacy_link);
        SpannableString privacy = new SpannableString(text);
        int start = Math.max(text.indexOf(link), 0);
        privacy.setSpan(new PrivacyClickableSpan(this), start, Math.min(start + link.length(), text.length()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.labelView.setText(privacy);
        binding.labelView.setMovementMethod(LinkMovementMethod.getInstance());

        binding.primaryButton.setOnClickListener(view -> launch(new RegisterEmailViewModel.ErrorMessageHandler(viewModel),
                (scope, continuation) -> {
                    new RegisterEmailViewModel.ValidateInput(viewModel, email(), phone()).run();
                    return Unit.INSTANCE;
                }));
    }

    private String email() {
        return binding.firstInput.getText().toString();
    }

    private String phone() {
        return binding.secondInput.getText().toString();
    }

    private void launch(CoroutineContext handler, Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), handler, CoroutineStart.DEFAULT, block);
    }

    /** emailValidated: the email and phone pass the checks, the registration goes to the server. */
    public static void handleState(RegisterEmailActivity activity, RegisterEmailViewModel viewModel) {
        String email = activity.email();
        String phone = activity.phone();
        activity.launch(new RegisterEmailViewModel.StatusErrorHandler(viewModel),
                (scope, continuation) -> new RegisterEmailViewModel.Registration(viewModel, email, phone).run(continuation));
    }

    /** registerSuccess: the activation code is kept; the user confirms the identity next. */
    public static void handleEvent(RegisterEmailActivity activity) {
        Intent next = new Intent(activity, RegisterCheckActivity.class);
        next.putExtra(RegisterCheckActivity.EXTRA_ID_NUMBER, activity.idNumber);
        next.putExtra(RegisterCheckActivity.EXTRA_USER_NAME, activity.userName);
        activity.startActivity(next);
        activity.finish();
    }

    /**
     * The bodies that the glue reaches by key: the third and the fifth number add up to the body's
     * number, the others are noise. 1 = the view model, 2 = a message of the view model.
     */
    public static Object dispatch(Object[] args, int noise1, int key1, int noise2, int key2, int noise3, int noise4) {
        RegisterEmailActivity activity = (RegisterEmailActivity) args[0];
        switch (key1 + key2) {
            case 1:
                return new RegisterEmailViewModel(new ResourceProvider(activity),
                        MoicaApplication.getInstance().getApiService(), activity.userData,
                        new RegistrationStore(activity, MoicaApplication.getInstance().getGsonProvider()));
            case 2:
                activity.showMessage((String) args[1]);
                return null;
            default:
                throw new IllegalArgumentException();
        }
    }
}
