package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ChatFileDiffsKt.FileDiffScreen: runs it again with the same arguments and defaults mask. */
public final class FileDiffWithActionsUpdate implements Function2<Object, Object, Object> {
    public final String filePath;
    public final ChatChangedFile file;
    public final List diffs;
    public final String diffPath;
    public final boolean loading;
    public final String error;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final boolean filesLoading;
    public final Function0 onOpenFull;
    public final int changed;
    public final int defaults;

    public FileDiffWithActionsUpdate(String filePath, ChatChangedFile file, List diffs, String diffPath,
            boolean loading, String error, Function0 onBack, Function0 onRetry, boolean filesLoading,
            Function0 onOpenFull, int changed, int defaults) {
        this.filePath = filePath;
        this.file = file;
        this.diffs = diffs;
        this.diffPath = diffPath;
        this.loading = loading;
        this.error = error;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.filesLoading = filesLoading;
        this.onOpenFull = onOpenFull;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatFileDiffsKt.FileDiffScreen(filePath, file, diffs, diffPath, loading, error, onBack, onRetry,
                filesLoading, onOpenFull, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
