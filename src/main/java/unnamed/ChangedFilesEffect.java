package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect keyed on a tool call's changed files and diff (kind 26). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class ChangedFilesEffect implements kotlin.jvm.functions.Function2 {
    public final Object resolvedFiles;
    public final Object diffContent;
    public final Object completion;
    public final byte kind;

    public ChangedFilesEffect(Object resolvedFiles, Object diffContent, Object completion, byte kind) {
        this.resolvedFiles = resolvedFiles;
        this.diffContent = diffContent;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
