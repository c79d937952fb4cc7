package tw.gov.obvinor.tfido.ui.register.selector;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import common.RegisterSelectorObserver;
import common.StatusView;
import common.UiHost;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import o.RegisterSelectorClickListener;
import o.SwipeEdgeBinding;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;
import tw.gov.obvinor.tfido.ui.register.email.RegisterEmailActivity;
import tw.gov.obvinor.tfido.ui.register.scan.RegisterScanActivity;
import tw.gov.obvinor.tfido.ui.register.user.RegisterUseridActivity;

/**
 * First screen of an unregistered device: the registration method (a registration QR code, or
 * an activation code by email, for which the ID card first signs the server's nonce). Both need
 * the ID card, so a device without an NFC reader stops here.
 */
public final class RegisterSelectorActivity extends BaseActivity implements UiHost, StatusView {
    private SwipeEdgeBinding binding;
    private RegisterSelectorViewModel viewModel;
    /** The screen that the chosen method opens once the reader is there. */
    private Intent next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SwipeEdgeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(RegisterSelectorViewModel.class),
                extras -> new RegisterSelectorViewModel(this, this));
        viewModel = new ViewModelProvider(this, factory.build()).get(RegisterSelectorViewModel.class);

        viewModel.successEvent.observe(this, new RegisterSelectorObserver(this));
        viewModel.noReaderEvent.observe(this, new o.RegisterSelectorObserver(this));
        viewModel.message.observe(this, this::showMessage);

        binding.firstButton.setOnClickListener(new RegisterSelectorClickListener(this));
        binding.secondButton.setOnClickListener(view -> choose(new Intent(this, RegisterUseridActivity.class)
                .putExtra(RegisterEmailActivity.EXTRA_BY_EMAIL, true)));
    }

    /** Opens the registration from another screen (the splash screen of an unregistered device). */
    public static Intent newIntent(Context context) {
        return new Intent(context, RegisterSelectorActivity.class);
    }

    /** Click on the QR code method. */
    public static void handleClick(RegisterSelectorActivity activity) {
        activity.choose(new Intent(activity, RegisterScanActivity.class));
    }

    private void choose(Intent screen) {
        next = screen;
        if (NfcAdapter.getDefaultAdapter(this) == null) {
            viewModel.noReaderEvent.setValue(Unit.INSTANCE);
        } else {
            viewModel.successEvent.setValue(Unit.INSTANCE);
        }
    }

    /** successEvent: the reader is there, the chosen method's screen opens. */
    public static void handleChange(RegisterSelectorActivity activity) {
        activity.startActivity(activity.next);
    }

    /**
     * The bodies that the glue reaches by key: the fourth and the last number add up to the
     * body's number, the others are noise. 0 = noReaderEvent: the reader is missing.
     */
    public static Object launch(int noise1, int noise2, int noise3, int key1, int noise4, Object[] args, int key2) {
        if (key1 + key2 == 0) {
            RegisterSelectorActivity activity = (RegisterSelectorActivity) args[0];
            activity.viewModel.message.setValue(activity.getString(R.string.register_selector_no_reader));
            return null;
        }
        throw new IllegalArgumentException();
    }
}
