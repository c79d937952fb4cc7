/*
 * Supplies a VerifySignatureViewModel by calling VerifySignatureActivity.write with the activity
 * in an argument array and four keys from DispatchKeys.nextKey. The first three are drawn in order
 * before the call, then passed out of that order after the fourth.
 */
package common;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureProvider implements kotlin.jvm.functions.Function0 {
   private VerifySignatureActivity activity;

   public VerifySignatureProvider(VerifySignatureActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      VerifySignatureActivity activity = this.activity;
      Object[] args = new Object[]{activity};
      int first = DispatchKeys.nextKey();
      int second = DispatchKeys.nextKey();
      int third = DispatchKeys.nextKey();
      return (tw.gov.obvinor.tfido.ui.verify.VerifySignatureViewModel)VerifySignatureActivity.write(-817044832, DispatchKeys.nextKey(), second, args, first, third, 817044836);
   }
}
