package tw.gov.obvinor.tfido.ui.register.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import o.RegisterDialogBinding;
import common.ResourceProvider;
import common.UserData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import o.RegisterUseridInvoker;
import shared.RegisterUseridObserver;
import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;
import tw.gov.obvinor.tfido.ui.register.check.RegisterCheckActivity;
import tw.gov.obvinor.tfido.ui.register.email.RegisterEmailActivity;

/**
 * ID number and card PIN: the view model checks both, asks the server for a nonce (REG_03) and
 * has the ID card on the NFC reader sign it; the confirmation screen comes next.
 */
public final class RegisterUseridActivity extends BaseActivity {
    private RegisterDialogBinding binding;
    private RegisterUseridViewModel viewModel;
    private final UserData userData = new UserData();
    SmartCardReaderManager readerManager;
    String cardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RegisterDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        RegisterUseridInvoker create = new RegisterUseridInvoker(this);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(RegisterUseridViewModel.class),
                extras -> (RegisterUseridViewModel) create.invoke());
        viewModel = new ViewModelProvider(this, factory.build()).get(RegisterUseridViewModel.class);

        viewModel.getErrorMessage$tfido_app().observe(this, this::showMessage);
        viewModel.getValidated$tfido_app().observe(this, new RegisterUseridObserver(this));
        viewModel.getSignedSuccess$tfido_app().observe(this, unit -> launch(
                new RegisterUseridViewModel.SignErrorHandler(CoroutineExceptionHandler.Key, viewModel),
                (scope, continuation) -> viewModel.signWithCard(this, idNumber(), pin(), continuation)));
        viewModel.getCompleted$tfido_app().observe(this, new common.RegisterUseridObserver(this));

        binding.firstButton.setOnClickListener(view -> viewModel.validateUserId(idNumber(), pin()));
        readerManager = new SmartCardReaderManager(this, new RegisterUseridActivity$ScanCallback(this),
                new RegisterUseridActivity$ReaderCallback(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        readerManager.disableReaderMode(this);
    }

    private String idNumber() {
        return binding.editText1.getText().toString();
    }

    private String pin() {
        return binding.editText2.getText().toString();
    }

    private void launch(CoroutineContext handler, Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), handler, CoroutineStart.DEFAULT, block);
    }

    /**
     * completed: the card signed the nonce; the user confirms the identity next, or, choosing the
     * activation code by email, gives the email and phone first.
     */
    public static void handleUseridEvent(RegisterUseridActivity activity) {
        if (activity.getIntent().getBooleanExtra(RegisterEmailActivity.EXTRA_BY_EMAIL, false)) {
            activity.startActivity(new Intent(activity, RegisterEmailActivity.class)
                    .putExtra(RegisterEmailActivity.EXTRA_USER_DATA, activity.userData));
            activity.finish();
            return;
        }
        Intent next = new Intent(activity, RegisterCheckActivity.class);
        next.putExtra(RegisterCheckActivity.EXTRA_ID_NUMBER, activity.userData.getIdNumber());
        next.putExtra(RegisterCheckActivity.EXTRA_USER_NAME, activity.userData.getSubjectCN());
        activity.startActivity(next);
        activity.finish();
    }

    /**
     * validated: the ID number and PIN pass the checks, the server's nonce comes next. The fourth
     * and fifth numbers add up to the body's number (3), the others are noise.
     */
    public static Object handleChange(Object[] args, int noise1, int noise2, int key1, int key2, int noise3, int noise4) {
        if (key1 + key2 != 3) {
            throw new IllegalArgumentException();
        }
        RegisterUseridActivity activity = (RegisterUseridActivity) args[0];
        activity.launch(new RegisterUseridViewModel.ApiErrorHandler(CoroutineExceptionHandler.Key, activity.viewModel),
                (scope, continuation) -> activity.viewModel.requestNonce(activity.idNumber(), continuation));
        return null;
    }

    /**
     * The bodies that the glue reaches by key: the fourth and fifth numbers add up to the body's
     * number, the others are noise. 0 = the binding, 1 = the view model, 2 = the card was removed.
     */
    public static Object dispatch(Object[] args, int noise1, int noise2, int key1, int key2, int noise3, int noise4) {
        RegisterUseridActivity activity = (RegisterUseridActivity) args[0];
        switch (key1 + key2) {
            case 0:
                return activity.binding;
            case 1:
                return new RegisterUseridViewModel(activity.userData, new ResourceProvider(activity),
                        MoicaApplication.getInstance().getApiService());
            case 2:
                activity.binding.firstButton.setEnabled(false);
                return null;
            default:
                throw new IllegalArgumentException();
        }
    }
}
