package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The changed file's diff in the git sheet (GitSheetUi calls it): file diff screen under another name. */
public final class ChatFileDiffs {
    private ChatFileDiffs() {
    }

    /** ChatFileDiffsKt.FileDiffScreen: the file's header and its diff (or why there is none), with back, retry and open full. */
    public static void FileDiff(String filePath, ChatChangedFile file, List diffs, String diffPath, boolean loading, String error,
            Function0 onBack, Function0 onRetry, boolean filesLoading, Function0 onOpenFull, x62 composer, int changed, int defaults) {
        ChatFileDiffsKt.FileDiffScreen(filePath, file, diffs, diffPath, loading, error, onBack, onRetry, filesLoading, onOpenFull, (Composer) composer,
                0, defaults);
    }
}
