/*
 * Activity-result callback for RequestEncCertActivity. Each delivered result is cast to
 * ActivityResult, and then RequestEncCertActivity.handleResult is called with the activity alone.
 */
package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncCertCallback implements ActivityResultCallback {
    private RequestEncCertActivity activity;

    public RequestEncCertCallback(RequestEncCertActivity requestEncCertActivity) {
        this.activity = requestEncCertActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        RequestEncCertActivity requestEncCertActivity = this.activity;
        // The cast throws ClassCastException if the launcher delivers anything other than an
        // ActivityResult.
        ActivityResult activityResult = (ActivityResult) obj;
        RequestEncCertActivity.handleResult(requestEncCertActivity);
    }
}
