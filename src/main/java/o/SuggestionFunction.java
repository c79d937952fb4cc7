package o;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.suggestion.UserSuggestionActivity;

public final class SuggestionFunction implements kotlin.jvm.functions.Function1 {
    private UserSuggestionActivity activity;

    public SuggestionFunction(UserSuggestionActivity userSuggestionActivity) {
        this.activity = userSuggestionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passes the activity and the string argument on to the activity's dispatcher.
        Object[] objArr = {this.activity, (String) obj};
        int i = DispatchKeys.nextKey();
        // The cast is unchecked, so a non-String argument throws ClassCastException.
        return UserSuggestionActivity.dispatch(-1565538981, 1565538981, DispatchKeys.nextKey(), objArr, i,
                DispatchKeys.nextKey(), DispatchKeys.nextKey());
    }
}
