/*
 * Holds a coroutine scope and a MultiHolder for one project's git work. target and state stay null
 * until callers set them, and the constructor rejects a null scope.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget;
import kotlinx.coroutines.CoroutineScope;

public final class ProjectGitSession {
    public ProjectGitTarget target;
    public ProjectGitState state;
    public final CoroutineScope context;
    public final MultiHolder listener;

    public ProjectGitSession(CoroutineScope coroutineScope2, MultiHolder multiHolder) {
        coroutineScope2.getClass();
        this.context = coroutineScope2;
        this.listener = multiHolder;
    }
}
