package o;

import com.google.android.gms.internal.measurement.zzlb;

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
        int i = zzlb.IconCompatParcelizer();
        // Both casts are unchecked, so a non-String argument or a dispatch result that is not a
        // SuggestionResult throws ClassCastException.
        return (SuggestionResult) UserSuggestionActivity.dispatch(-1565538981, 1565538981, zzlb.IconCompatParcelizer(), objArr, i,
                zzlb.IconCompatParcelizer(), zzlb.IconCompatParcelizer());
    }
}
