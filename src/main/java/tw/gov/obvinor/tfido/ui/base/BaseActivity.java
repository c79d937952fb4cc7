package tw.gov.obvinor.tfido.ui.base;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import common.ActivityRef;

import kotlin.jvm.functions.Function0;

/**
 * Parent of the app's screens: a message dialog, and the click-lambda bodies that the click
 * listeners (common/ and o/ *ClickListener) call.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Shows the message in a dialog with one OK button. */
    public void showMessage(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Click on the screen's back control: closes the screen. */
    public static void handleClick(BaseActivity activity) {
        activity.finish();
    }

    public static void handleClick(Function0<?> action) {
        action.invoke();
    }

    public static void runClickAction(BaseActivity activity, Function0<?> action) {
        action.invoke();
    }

    public static void runClickAction(Function0<?> action) {
        action.invoke();
    }

    public static void cancel(Function0<?> action) {
        action.invoke();
    }

    public static void invokeCallback(Function0<?> callback) {
        callback.invoke();
    }

    public static void getTouchX(Function0<?> action) {
        action.invoke();
    }

    public static void createFullyDrawnExecutor(Function0<?> action) {
        action.invoke();
    }

    /** Click on a control that holds a reference to its screen: closes that screen. */
    public static void handleActivityRefClick(ActivityRef ref) {
        ref.activity.finish();
    }

    /**
     * The click bodies reached by key: the first and the second key add up to the body's number;
     * the other numbers are noise. args[0] is the captured action.
     */
    public static Object dispatch(int noise1, int noise2, int noise3, int key1, int key2, Object[] args, int noise4) {
        switch (key1 + key2) {
            case 6:
                ((View.OnClickListener) args[0]).onClick(null);
                return null;
            case 8:
            case 9:
                return ((Function0<?>) args[0]).invoke();
            default:
                throw new IllegalArgumentException();
        }
    }

    public static Object dispatchAction(int noise1, int noise2, int noise3, int key1, int key2, Object[] args, int noise4) {
        if (key1 + key2 == 1) {
            return ((Function0<?>) args[0]).invoke();
        }
        throw new IllegalArgumentException();
    }
}
