package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * The save half of state savers, (scope, value) -> saved form; the byte given at construction
 * picks the saver. 8: a git sheet tab as the list [tag, a, b, c] that FunctionSwitch 21 rebuilds
 * it from ("history", "diff" with path, commit and comparison, "commit" with its commit, and
 * "changes" for the changes tree).
 */
public final class SaveFunction implements Function2 {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 8:
                if (value instanceof HistoryKey) {
                    return Arrays.asList("history", null, null, null);
                }
                if (value instanceof GitChangesTab) {
                    GitChangesTab tab = (GitChangesTab) value;
                    return Arrays.asList("diff", tab.path, tab.commitSha, tab.comparison);
                }
                if (value instanceof GitHistoryTab) {
                    return Arrays.asList("commit", ((GitHistoryTab) value).commitSha, null, null);
                }
                return Arrays.asList("changes", null, null, null);
            default:
                return value;
        }
    }
}
