/*
 * No-argument function that returns Unit on every call and does nothing else. invoke never reads
 * the stored helper or the started flag.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceButtonFunction implements Function0 {

    private ProgressDialogHelper visibility;
    private boolean started;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public VoiceButtonFunction(ProgressDialogHelper visibility) {
        this.visibility = visibility;
        this.started = false;
    }
}
