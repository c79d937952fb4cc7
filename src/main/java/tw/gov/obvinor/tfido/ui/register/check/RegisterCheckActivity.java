package tw.gov.obvinor.tfido.ui.register.check;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.RegisterCheckCallable;
import common.RegisterCheckInvoker;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import o.NavigationSource;
import o.RegistrationStore;
import shared.RegisterCheckObserver;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.databinding.ActivityRegisterCheckBinding;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/** Shows the ID number and name that the card step found, for the user to confirm. */
public final class RegisterCheckActivity extends BaseActivity implements NavigationSource {
    static final String REGISTER_DEVICE = "tw.gov.obvinor.tfido.ui.register.device.RegisterDeviceActivity";
    /** Extras of the card step: the ID number and the name on the card. */
    public static final String EXTRA_ID_NUMBER = "ID_NUMBER";
    public static final String EXTRA_USER_NAME = "USER_NAME";

    private ActivityRegisterCheckBinding binding;
    private RegisterCheckViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        RegisterCheckInvoker create = new RegisterCheckInvoker(this);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(RegisterCheckViewModel.class),
                extras -> (RegisterCheckViewModel) create.invoke());
        viewModel = new ViewModelProvider(this, factory.build()).get(RegisterCheckViewModel.class);

        viewModel.idNumber.observe(this, binding.idNumberText::setText);
        viewModel.userName.observe(this, binding.userNameText::setText);
        viewModel.errorMessage.observe(this, this::showMessage);
        viewModel.closeEvent.observe(this, new RegisterCheckObserver(this));
        viewModel.backEvent.observe(this, unit -> finish());

        RegisterCheckCallable confirm = new RegisterCheckCallable(this);
        binding.confirmButton.setOnClickListener(view -> confirm.invoke());
        binding.backButton.setOnClickListener(view -> viewModel.backEvent.setValue(Unit.INSTANCE));

        viewModel.idNumber.setValue(getIntent().getStringExtra(EXTRA_ID_NUMBER));
        viewModel.userName.setValue(getIntent().getStringExtra(EXTRA_USER_NAME));
    }

    /** closeEvent: the identity is confirmed, the device name comes next. */
    public static void onLiveDataChanged(RegisterCheckActivity activity) {
        activity.startActivity(new Intent().setClassName(activity, REGISTER_DEVICE));
        activity.finish();
    }

    /**
     * The bodies that the glue reaches by key: the third and the fourth number add up to the
     * body's number, the others are noise. 0 = confirm, 2 = the view model.
     */
    public static Object dispatch(int noise1, int noise2, int key1, int key2, Object[] args, int noise3, int noise4) {
        RegisterCheckActivity activity = (RegisterCheckActivity) args[0];
        switch (key1 + key2) {
            case 0:
                activity.viewModel.closeEvent.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return new RegisterCheckViewModel(
                        new RegistrationStore(activity, MoicaApplication.getInstance().getGsonProvider()), activity);
            default:
                throw new IllegalArgumentException();
        }
    }
}
