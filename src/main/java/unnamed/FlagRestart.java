package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a composable that takes only its flags; kind 7 is ChatFileDiffsKt.renderLoading. */
public final class FlagRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;

    public FlagRestart(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 7) {
            ChatFileDiffsKt.renderLoading(changed | 1, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
