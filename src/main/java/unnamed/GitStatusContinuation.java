/*
 * Resume frame for GitWorkspaceReader.fetchGitStatus. It holds the reader, and invokeSuspend saves
 * the resumed value, marks label and calls fetchGitStatus again with this frame to continue.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GitWorkspaceReader;

public final class GitStatusContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final GitWorkspaceReader repository;

    public GitStatusContinuation(GitWorkspaceReader repository, SuspendContinuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchGitStatus(null, this);
    }
}
