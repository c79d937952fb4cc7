/*
 * Two tabs share one frame layout. Selecting a tab replaces R.id.frameLayout with a new
 * TransactionRecordFragment or UserInfoFragment, and the view model's message is shown in a
 * dialog. The view model is created lazily from UserRecordProvider. provideValue builds it through
 * a ViewModelProvider whose factory passes in the activity, a ResourceProvider, the shared
 * ApiManager and the app's Gson.
 */
package tw.gov.obvinor.tfido.ui.record;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import common.ResourceProvider;
import common.UserRecordFocusInvoker;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import o.TabContentBinding;
import o.UserRecordProvider;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/** The user's records: a tab of transaction records (by period) and a tab of user information. */
public final class UserRecordActivity extends BaseActivity {
    /** The screen's view model, shared by both pages. */
    public final Lazy<Object> viewModel = LazyKt.lazy(new UserRecordProvider(this));
    /**
     * This is the same Lazy as viewModel, so both names give one instance.
     */
    public final Lazy<Object> viewModelDelegate = viewModel;

    private TabContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TabContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.record_tab_records));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.record_tab_user));
        // After recreation, the fragment manager has already restored the last page. If that page
        // is the user page, tab 1 is selected before the listener is attached, so this selection
        // does not replace it with a new fragment.
        if (savedInstanceState != null
                && getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof UserInfoFragment) {
            binding.tabLayout.getTabAt(1).select();
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition() == 0 ? new TransactionRecordFragment() : new UserInfoFragment());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Only a fresh start puts in the records page. On recreation, the restored fragment is
        // kept.
        if (savedInstanceState == null) {
            show(new TransactionRecordFragment());
        }
        ((UserRecordViewModel) viewModel.getValue()).message.observe(this, new UserRecordObserver(new UserRecordFocusInvoker(this)));
    }

    /** A query's message (the records or the user page's): shown in a dialog. */
    public static Unit handleQueryText(UserRecordActivity activity) {
        // This reads the message current at call time. Before anything is posted, that value is
        // null.
        activity.showMessage(((UserRecordViewModel) activity.viewModel.getValue()).message.getValue());
        return Unit.INSTANCE;
    }

    private void show(Fragment fragment) {
        // commitNow applies the replacement at once, without the back stack, so a tab switch
        // cannot be undone with Back.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commitNow();
    }

    /** The view model of the screen, kept in the screen's view-model store. */
    public static Object provideValue(UserRecordActivity activity) {
        // The provider returns the UserRecordViewModel already in the activity's store when there
        // is one. So create runs only on the first request, and a recreated activity gets the
        // existing model.
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new UserRecordViewModel(activity, new ResourceProvider(activity),
                        MoicaApplication.getApiManager(), MoicaApplication.getInstance().getGsonProvider());
            }
        }).get(UserRecordViewModel.class);
    }
}
