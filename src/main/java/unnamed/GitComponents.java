package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import kotlin.jvm.functions.Function0;

/** Small parts of the git history screens: diff totals, a changed file row, the empty state, a labelled button. */
public final class GitComponents {
    private GitComponents() {
    }

    /** "+added −removed" over the number of files. */
    public static void DiffStats(int added, int removed, int files, Object composer, int changed) {
        ComposeCalls.text(files + (files == 1 ? " file" : " files") + "  +" + added + " \u2212" + removed, composer);
    }

    /** A changed file: its path and counts, opening its diff when clicked. */
    public static void ChangedFileRow(ChatChangedFile file, Function0 onClick, Object composer, int changed) {
        String label = file.getPath() + "  +" + file.getAdded() + " \u2212" + file.getRemoved();
        ComposeCalls.clickable(onClick, true, label, composer);
    }

    /** Shown when a commit changed no files. */
    public static void EmptyState(int defaults, int changed, Object composer) {
    }

    /** A button with its label (used as its description) and its content, which holds the click. */
    public static void ActionButton(String label, Object content, Object composer, int changed) {
        ComposeCalls.text(label, composer);
        ComposeCalls.content(content, composer);
    }
}
