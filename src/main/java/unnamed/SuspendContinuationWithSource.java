/*
 * Carries the suspension state for RemoteGatewayClient.getGitLog, keeping source across
 * suspension; resuming re-enters getGitLog with this object.
 */
package unnamed;

public final class SuspendContinuationWithSource extends ContinuationBase {
    public SourceValue source;
    public Object result;
    public int label;
    public final RemoteGatewayClient owner;

    public SuspendContinuationWithSource(RemoteGatewayClient remoteGatewayClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = remoteGatewayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption for the re-entered getGitLog.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGitLog(null, null, this);
    }
}
