/*
 * Checks SingleEventLiveData with a lifecycle owner moved by hand. Two observers are registered,
 * one value is set, and the owner is stopped and resumed. The total count across both lists shows
 * the value reached exactly one observer and was not replayed after the restart.
 */
package o;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The single-shot LiveData of the view models: each value reaches one observer once. */
@RunWith(RobolectricTestRunner.class)
public class SingleEventLiveDataTest {
    /**
     * Minimal LifecycleOwner whose state the test drives directly through its registry.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void aValueIsDeliveredToOneObserverOnlyAndNotAgainAfterARestart() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        SingleEventLiveData<String> event = new SingleEventLiveData<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        event.observe(owner, first::add);
        event.observe(owner, second::add);

        event.setValue("done");
        // Going down to CREATED and back to RESUMED makes the observers inactive and then active,
        // which is when plain LiveData would deliver the last value again.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);

        assertEquals(1, first.size() + second.size());
        event.setValue("again");
        // The second value is also delivered once, raising the total from 1 to 2.
        assertEquals(2, first.size() + second.size());
    }
}
