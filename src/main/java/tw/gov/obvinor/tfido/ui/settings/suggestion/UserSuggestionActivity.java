/*
 * Builds the suggestion form from its binding and links both buttons: firstButton submits the
 * typed text and secondButton closes the screen. It also observes the view model's message and
 * sentEvent streams. read builds the view model through an activity-scoped ViewModelProvider after
 * checking its keys. dispatch runs the observer bodies: a key sum of 0 shows a message, 2 finishes
 * the form, and any other sum throws.
 */
package tw.gov.obvinor.tfido.ui.settings.suggestion;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import common.ResourceProvider;
import common.UserSuggestionProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import o.ReplyFormBinding;
import o.SuggestionFunction;
import shared.UserSuggestionObserver;
import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/** The suggestion form: the text goes to the view model's send. */
public final class UserSuggestionActivity extends BaseActivity {
    /**
     * Created on the first getValue call in onCreate; the cast there expects a
     * UserSuggestionViewModel.
     */
    private final Lazy<Object> viewModel = LazyKt.lazy(new UserSuggestionProvider(this));
    private ReplyFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReplyFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UserSuggestionViewModel model = (UserSuggestionViewModel) viewModel.getValue();
        SuggestionFunction showMessage = new SuggestionFunction(this);
        model.message.observe(this, showMessage::invoke);
        model.getSentEvent().observe(this, new UserSuggestionObserver(this, model));
        // The text is read when the button is clicked, not when the listener is set, so the latest
        // edit is sent; submit itself rejects blank text.
        binding.firstButton.setOnClickListener(v -> model.submit(binding.editText.getText().toString()));
        binding.secondButton.setOnClickListener(v -> finish());
    }

    /** The view model of the screen (keys: the first two add up to 1; args[0] is the activity). */
    public static Object read(int key1, int key2, int noise1, Object[] args, int noise2, int noise3, int noise4) {
        // Only key pairs that add up to 1 pass, for example 0 and 1 or 1 and 0; 1 and 1 throws.
        if (key1 + key2 != 1) {
            throw new IllegalArgumentException();
        }
        UserSuggestionActivity activity = (UserSuggestionActivity) args[0];
        // An activity-scoped provider returns the stored model when one exists, for example after
        // a rotation, so the factory runs only when there is none.
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Every dependency gets the application context, so the model keeps no reference
                // to the activity.
                return (T) new UserSuggestionViewModel(activity.getApplicationContext(),
                        new ResourceProvider(activity.getApplicationContext()),
                        MoicaApplication.getApiManager(), MoicaApplication.getInstance().getGsonProvider());
            }
        }).get(UserSuggestionViewModel.class);
    }

    /**
     * The observer bodies reached by key: 0 shows a message (args: activity, text), 2 ends the form
     * once the suggestion was sent (args: activity, view model).
     */
    public static Object dispatch(int key1, int key2, int noise1, Object[] args, int noise2, int noise3, int noise4) {
        UserSuggestionActivity activity = (UserSuggestionActivity) args[0];
        // For example, keys 0 and 0 show args[1] as a message, while 1 and 1 sum to 2 and close
        // the form.
        switch (key1 + key2) {
            case 0:
                activity.showMessage((String) args[1]);
                return Unit.INSTANCE;
            case 2:
                activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException();
        }
    }
}
