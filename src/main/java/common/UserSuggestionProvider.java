package common;

import com.google.android.gms.internal.measurement.zzlb;

import tw.gov.obvinor.tfido.ui.settings.suggestion.UserSuggestionActivity;
import tw.gov.obvinor.tfido.ui.settings.suggestion.UserSuggestionViewModel;

public final class UserSuggestionProvider implements kotlin.jvm.functions.Function0 {
   private UserSuggestionActivity activity;

   public UserSuggestionProvider(UserSuggestionActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      UserSuggestionActivity activity = this.activity;
      // The activity is the only argument passed.
      Object[] args = new Object[]{activity};
      int code = zzlb.IconCompatParcelizer();
      // A ClassCastException is thrown if the call returns any other type.
      return (UserSuggestionViewModel)UserSuggestionActivity.read(-856105068, 856105069, zzlb.IconCompatParcelizer(), args, code, zzlb.IconCompatParcelizer(), zzlb.IconCompatParcelizer());
   }
}
