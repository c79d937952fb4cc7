package tw.gov.obvinor.tfido.ui.settings.cert;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import guard.CertUpdateOnBackEventProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/**
 * Renewal by card: the screen asks for the card (the ID number comes from
 * CertManagementActivity.EXTRA_ID_NUM); back closes it.
 */
public final class CertUpdateDataActivity extends BaseActivity {
    private final Lazy<OnBackPressedCallback> onBackEvent = LazyKt.lazy(new CertUpdateOnBackEventProvider(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_update_data);
        getOnBackPressedDispatcher().addCallback(this, onBackEvent.getValue());
    }

    /** The ID number the renewal was asked for. */
    public String idNumber() {
        return getIntent().getStringExtra(CertManagementActivity.EXTRA_ID_NUM);
    }
}
