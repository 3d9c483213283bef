package unnamed;

import java.util.Collections;
import java.util.List;

/** Lists the chat screen reads out of its ui state. */
public final class StateLists {
    private StateLists() {
    }

    /** The changed files of the chat's git state (its diff files), empty when there is none. */
    public static List fromGitState(GitState git) {
        if (git == null || git.diffFiles == null) {
            return Collections.emptyList();
        }
        return git.diffFiles;
    }
}
