/*
 * Function0 that builds a view model through UnlockMoicaPinActivity.createViewModel for the held
 * activity; the class also keeps a static call counter and cached int for next().
 */
package o;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class UnlockViewModelProvider implements kotlin.jvm.functions.Function0 {
    public static int callCount;
    public static int cachedValue;
    private UnlockMoicaPinActivity activity;

    // Returns a cached value that is refreshed from the free memory every 5515609 calls.
    public static int next() {
        int count = callCount;
        int remainder = count % 5515609;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // The long from freeMemory is narrowed to its low 32 bits; refreshes happen when callCount
        // is 0, 5515609, 11031218 and so on.
        return cachedValue = (int) Runtime.getRuntime().freeMemory();
    }

    public UnlockViewModelProvider(UnlockMoicaPinActivity unlockMoicaPinActivity) {
        this.activity = unlockMoicaPinActivity;
    }

    @Override // o.Provider
    public final Object invoke() {
        return UnlockMoicaPinActivity.createViewModel(this.activity);
    }
}
