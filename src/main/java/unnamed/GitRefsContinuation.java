/*
 * Continuation for ProjectGitWorkspaceReader.fetchGitRefs. invokeSuspend stores the resumed
 * result, sets label's top bit, and calls fetchGitRefs again with this continuation.
 */
package unnamed;

public final class GitRefsContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ProjectGitWorkspaceReader refsSource;

    public GitRefsContinuation(ProjectGitWorkspaceReader refsSource, g51 continuation) {
        super(continuation);
        this.refsSource = refsSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Uses OR so the existing low bits of label stay unchanged.
        this.label |= 0x80000000;
        return this.refsSource.fetchGitRefs(this);
    }
}
