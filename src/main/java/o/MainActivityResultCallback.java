/*
 * Activity result callback that ignores the delivered ActivityResult and only calls the static
 * MainActivity.onResultReceived.
 */
package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainActivityResultCallback implements ActivityResultCallback {
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object arg) {
        // The cast still throws ClassCastException if something other than an ActivityResult
        // arrives.
        ActivityResult result = (ActivityResult) arg;
        MainActivity.onResultReceived();
    }
}
