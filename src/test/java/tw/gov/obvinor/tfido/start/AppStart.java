/*
 * Launches the manifest's launcher Activity with a chosen Intent's extras and data, as a launcher
 * start would. It then waits until that Activity starts another screen or shows a dialog, and
 * records the visible texts and progress bars. startServer must run before any start so the app
 * reaches the stub server. registerDevice and registerLocally write the preferences a finished
 * registration leaves, with or without the server knowing the device. describe turns a Screen into
 * lines for comparison.
 */
package tw.gov.obvinor.tfido.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubs.server.StubDevices;
import stubs.server.StubServer;
import tw.gov.obvinor.tfido.BuildConfig;

/**
 * Starts the app the way Android does (the manifest's Application, then its launcher Activity)
 * against the stub server, and reads what the screen shows and which screen comes next.
 */
public final class AppStart {
    static StubServer server;

    /** What one start showed. */
    public static final class Screen {
        public String activity;
        /**
         * Visible texts in view-tree order as text "…", plus "progress indicator" for each
         * progress bar; an AlertDialog's texts follow the activity's.
         */
        public final List<String> shown = new ArrayList<>();
        /**
         * Null when no screen was started within the wait, for example when a dialog showed first.
         */
        public String next;
        public Intent nextIntent;
    }

    private AppStart() {
    }

    /** Starts the stub server and points the app's server setting at it (before the app reads it). */
    static void startServer() throws Exception {
        server = new StubServer(0).start();
        BuildConfig.useServer(server.url());
    }

    static void stopServer() {
        server.stop();
    }

    /** Marks this install as registered (as the registration leaves it) and the server as knowing it. */
    static void registerDevice() {
        StubDevices.add(server, registerLocally());
    }

    /** Marks this install as registered; the server does not know the device. */
    static String registerLocally() {
        Context app = RuntimeEnvironment.getApplication();
        String deviceId = UUID.randomUUID().toString();
        app.getSharedPreferences("DEVICE_INFO", 0).edit()
                .putString("UUID", deviceId).putBoolean("HAS_BEEN_REGISTERED", true).commit();
        return deviceId;
    }

    /** Starts the launcher Activity of the manifest with the given intent's data and extras. */
    static Screen start(Intent launch) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher is looked up from the manifest, so the test follows whichever Activity the
        // manifest declares.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        // Copying the launch Intent keeps its extras and data; only its target, action and
        // category are replaced so it looks like a launcher start.
        Intent intent = new Intent(launch).setClassName(app, launcher.activityInfo.name);
        intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Class<? extends Activity> type;
        try {
            type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        Screen screen = new Screen();
        screen.activity = activity.getClass().getName();
        // Polls every 50 ms for up to 20 s, running main-looper work each time. A started Activity
        // ends the wait first; otherwise a showing dialog does.
        long deadline = System.currentTimeMillis() + 20_000;
        Dialog dialog = null;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                screen.next = next.getComponent().getClassName();
                screen.nextIntent = next;
                break;
            }
            dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                break;
            }
            Thread.sleep(50);
        }
        collectTexts(activity.getWindow().getDecorView(), screen.shown);
        // Only an AlertDialog's texts are collected; other dialogs end the wait but add nothing.
        if (dialog instanceof AlertDialog) {
            collectTexts(dialog.getWindow().getDecorView(), screen.shown);
        }
        return screen;
    }

    private static void collectTexts(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as buttons count as text; empty texts are skipped.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add("text \"" + text + "\"");
            }
        } else if (view instanceof android.widget.ProgressBar) {
            out.add("progress indicator");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    static String describe(Screen screen) {
        StringBuilder out = new StringBuilder();
        out.append("screen: ").append(screen.activity).append('\n');
        for (String item : screen.shown) {
            out.append("  shows: ").append(item).append('\n');
        }
        if (screen.next != null) {
            boolean built;
            try {
                // Loads the class only to see whether it is in the build; an unknown name is still
                // reported, with a note.
                Class.forName(screen.next);
                built = true;
            } catch (ClassNotFoundException e) {
                built = false;
            }
            out.append("next screen: ").append(screen.next).append(built ? "" : " (not in the build yet)").append('\n');
        } else {
            out.append("next screen: none (the screen waits for the user)\n");
        }
        return out.toString();
    }
}
