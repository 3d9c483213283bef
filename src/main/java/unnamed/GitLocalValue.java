package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What the chat provides under ChatLoaderKeys.LocalGit: the git status of each file, the selected
 * files, the status labels, the action on a file and the highlight toggle.
 */
public final class GitLocalValue {
    public final Map fileStatuses;
    public final Set selectedFiles;
    public final Map labels;
    public final Function3 fileAction;
    public final Function0 highlightToggle;

    public GitLocalValue(Map fileStatuses, Set selectedFiles, Map labels, Function3 fileAction, Function0 highlightToggle) {
        this.fileStatuses = fileStatuses;
        this.selectedFiles = selectedFiles;
        this.labels = labels;
        this.fileAction = fileAction;
        this.highlightToggle = highlightToggle;
    }
}
