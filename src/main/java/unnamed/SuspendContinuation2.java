/*
 * On resume it saves the value in result, sets the sign bit of label and calls restartGateway on
 * the owning GatewayConnectionManager with five nulls and this object; target, source, snapshot
 * and handle are public fields that are not read here.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;

public final class SuspendContinuation2 extends i51 {
    public LaunchableTarget target;
    public GatewaySource source;
    public CatalogAuthMethod snapshot;
    public GatewayHandle handle;
    public Object result;
    public int label;
    public final GatewayConnectionManager owner;

    public SuspendContinuation2(GatewayConnectionManager gatewayConnectionManager, i51 continuation) {
        super(continuation);
        this.owner = gatewayConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restartGateway(null, null, null, null, null, this);
    }
}
