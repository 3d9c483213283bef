package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a composable that takes one value and the change bits; kind picks the composable
 * (kind 3: ChatFileDiffsKt.FileStats).
 */
public final class PairRestart implements Function2<Object, Object, Object> {
    public final Object value;
    public final int changed;
    public final byte kind;

    public PairRestart(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            ChatFileDiffsKt.FileStats((ChatChangedFile) value, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
