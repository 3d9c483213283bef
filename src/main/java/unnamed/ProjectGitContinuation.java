/*
 * Coroutine state for statFiles on RemoteGatewayClient; its fields hold the call's locals between
 * suspensions. invokeSuspend stores the resumed value, sets the sign bit of label, and calls
 * statFiles again with null arguments and this object, so the call resumes from the saved state.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectGitContinuation extends ContinuationImpl {
    public ProjectGitTarget target;
    public Collection remaining;
    public Iterator iterator;
    public ProjectGitContinuation caller;
    public JsonCodec project;
    public Object result;
    public int label;
    public final RemoteGatewayClient owner;

    public ProjectGitContinuation(RemoteGatewayClient owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells statFiles that it is resuming with this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.statFiles(null, null, this);
    }
}
