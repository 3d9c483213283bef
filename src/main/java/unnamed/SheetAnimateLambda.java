package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A sheet's back-gesture progress animated back to 0 (launched in the sheet's scope; the value lands at once). */
public final class SheetAnimateLambda implements Function2<Object, Object, Object> {
    public final ScanState progress;
    public final Object completion;
    public final byte kind;

    public SheetAnimateLambda(ScanState progress, Object completion, byte kind) {
        this.progress = progress;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return progress.animateTo(Float.valueOf(0.0f), null, null, (Continuation) continuation);
    }
}
