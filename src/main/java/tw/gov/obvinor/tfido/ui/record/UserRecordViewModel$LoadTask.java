package tw.gov.obvinor.tfido.ui.record;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that loads the device and the user of the records screen. */
public final class UserRecordViewModel$LoadTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final UserRecordViewModel model;

    public UserRecordViewModel$LoadTask(UserRecordViewModel model, Continuation<?> completion) {
        this.model = model;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return model.loadDeviceAndUser(continuation);
    }
}
