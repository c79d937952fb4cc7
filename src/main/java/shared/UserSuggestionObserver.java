package shared;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.suggestion.UserSuggestionActivity;
import tw.gov.obvinor.tfido.ui.settings.suggestion.UserSuggestionViewModel;

/**
 * Bound to one activity and view model for its whole life.
 */
public final class UserSuggestionObserver implements Observer {
    private UserSuggestionActivity activity;
    private UserSuggestionViewModel viewModel;

    public UserSuggestionObserver(UserSuggestionActivity userSuggestionActivity, UserSuggestionViewModel userSuggestionViewModel) {
        this.activity = userSuggestionActivity;
        this.viewModel = userSuggestionViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // Hands the activity and view model to the activity's dispatcher.
        Object[] args = {this.activity, this.viewModel};
        // A value that is not a Unit throws ClassCastException here. Null passes the
        // cast.
        kotlin.Unit update = (kotlin.Unit) obj;
        int seed = DispatchKeys.nextKey();
        UserSuggestionActivity.dispatch(-1223073317, 1223073319, DispatchKeys.nextKey(), args, seed,
                DispatchKeys.nextKey(), DispatchKeys.nextKey());
    }
}
