/*
 * Captures everything one DiffBody call received, namely the file and its path, the loaded diffs,
 * the loading and error state and the retry callback. This lets the composer run it again with the
 * same values when its scope restarts, using the composer from invoke's first argument.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ChatFileDiffsKt.DiffBody: runs it again with the same arguments. */
public final class DiffBodyRestart implements Function2<Object, Object, Object> {
    public final String filePath;
    public final ChatChangedFile file;
    public final List diffs;
    public final String diffPath;
    public final boolean loading;
    public final String error;
    public final Function0 onRetry;
    public final boolean filesLoading;
    public final int changed;

    public DiffBodyRestart(String filePath, ChatChangedFile file, List diffs, String diffPath, boolean loading,
            String error, Function0 onRetry, boolean filesLoading, int changed) {
        this.filePath = filePath;
        this.file = file;
        this.diffs = diffs;
        this.diffPath = diffPath;
        this.loading = loading;
        this.error = error;
        this.onRetry = onRetry;
        this.filesLoading = filesLoading;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed and the result is passed straight on, without
        // updateChangedFlags. Null values such as a missing error are forwarded exactly as they
        // were captured. The second invoke argument is ignored.
        ChatFileDiffsKt.DiffBody(filePath, file, diffs, diffPath, loading, error, onRetry, filesLoading,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
