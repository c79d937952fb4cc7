/*
 * LiveData that hands each value set on it to observers at most once: setValue raises the pending
 * flag, and every wrapped observer forwards a change only if it is the one that clears the flag.
 * With several observers only the first to receive a value sees it, and an observer that
 * resubscribes gets no replay of a value already consumed.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    static {
        new Companion((byte) 0);
    }

    public static final AtomicBoolean getPending(SingleEventLiveData singleEventLiveData) {
        return singleEventLiveData.pending;
    }

    @Override // androidx.lifecycle.LiveData
    public final void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "");
        hasActiveObservers();
        SingleEventLiveData<T> singleEventLiveData = this;
        super.observe(lifecycleOwner, (Observer) new Observer<T>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(T t) {
                // compareAndSet makes the check and the reset one atomic step, so two deliveries
                // of the same value cannot both pass.
                if (SingleEventLiveData.getPending(singleEventLiveData).compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override // androidx.lifecycle.MutableLiveData, androidx.lifecycle.LiveData
    public final void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
