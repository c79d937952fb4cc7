/*
 * Supplies a UserSuggestionViewModel by calling UserSuggestionActivity.read with the activity in
 * an argument array and keys from DispatchKeys.nextKey. The key in code is drawn before the three
 * drawn left to right inside the call.
 */
package common;

import core.DispatchKeys;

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
      Object[] args = new Object[]{activity};
      int code = DispatchKeys.nextKey();
      return (UserSuggestionViewModel)UserSuggestionActivity.read(-856105068, 856105069, DispatchKeys.nextKey(), args, code, DispatchKeys.nextKey(), DispatchKeys.nextKey());
   }
}
