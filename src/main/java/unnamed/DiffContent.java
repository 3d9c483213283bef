package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The diffs of a chat's changed files as tool call views read them (through
 * ChangedFileLocals.LocalDiffContent): the loaded diffs by file path, and what asks for the
 * changed files to be loaded again when an edit call shows without a diff of its own.
 */
public class DiffContent {
    /** The loaded diffs (ToolCallContent.Diff lists) by file path. */
    public final Map<String, List> diffsByPath = new ConcurrentHashMap<>();
    /** Asks for the changed files and their diffs to be loaded again; null where nothing loads them. */
    public Function0 onRefresh;

    /** Asks for the diffs to be loaded again, where something loads them. */
    public void refresh() {
        if (onRefresh != null) {
            onRefresh.invoke();
        }
    }
}
