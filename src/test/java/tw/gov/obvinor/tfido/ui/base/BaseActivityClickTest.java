/*
 * Calls three click listeners directly, each with a null view. One finishes the Activity held in
 * an ActivityRef, and the other two run a held Kotlin action that returns Unit. A shared counter
 * shows that each action ran.
 */
package tw.gov.obvinor.tfido.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import common.ActivityRef;
import common.ActivityRefClickListener;
import kotlin.Unit;
import o.ArgsClickListener;
import o.ClickHandler;
import o.ClickHandlerClickListener;

/** The click bodies that BaseActivity's statics run for its click listeners. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityClickTest {

    @Test
    public void activityRefClickClosesTheHeldScreen() {
        ActivityRef ref = new ActivityRef();
        // A real Activity set up by Robolectric, so isFinishing reports whether the listener
        // finished it.
        ref.activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ActivityRefClickListener(ref).onClick(null);
        assertTrue(ref.activity.isFinishing());
    }

    @Test
    public void keyedClicksRunTheirHeldAction() {
        AtomicInteger runs = new AtomicInteger();
        new ArgsClickListener(() -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        }).onClick(null);
        new ClickHandlerClickListener(new ClickHandler(() -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        })).onClick(null);
        // Two means that each listener ran its action exactly once.
        assertEquals(2, runs.get());
    }
}
