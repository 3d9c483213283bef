/*
 * Holds the file, both callbacks and the changed flags of one FileDiffHeader call, and on invoke
 * calls FileDiffHeader again with those values and the composer it is given; the second argument
 * is ignored.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatFileDiffsKt.FileDiffHeader: runs it again with the same arguments. The kind
 * tags the site that set it (8 there).
 */
public final class MultiRestart implements Function2 {
    public final ChatChangedFile file;
    public final Function0 onBack;
    public final Function0 onOpenFull;
    public final int changed;
    public final byte kind;

    public MultiRestart(ChatChangedFile file, Function0 onBack, Function0 onOpenFull, int changed, byte kind) {
        this.file = file;
        this.onBack = onBack;
        this.onOpenFull = onOpenFull;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Bit 0 is set on the saved flags before updateChangedFlags turns them into the flags of
        // the repeated call.
        ChatFileDiffsKt.FileDiffHeader(this.file, this.onBack, this.onOpenFull, (Composer) composer,
                ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
