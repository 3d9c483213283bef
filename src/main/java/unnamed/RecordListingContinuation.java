/*
 * Continuation for GatewayChatCatalog.recordListing, with fields for a gateway agent target, a
 * session id, a record list and a Job that recordListing can keep between calls.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class RecordListingContinuation extends ContinuationBase {
    public LaunchableTarget.GatewayAgent target;
    public Object result;
    public int continuationState;
    public final GatewayChatCatalog owner;
    public Job cursor;
    public List records;
    public String sessionId;

    public RecordListingContinuation(GatewayChatCatalog gatewayChatCatalog, Continuation continuation) {
        super(continuation);
        this.owner = gatewayChatCatalog;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on continuationState before recordListing is re-entered with null
        // arguments and this continuation, leaving the lower bits as they were.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.recordListing(null, null, this);
    }
}
