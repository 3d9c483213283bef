/*
 * Resume frame for GatewayConnectionManager.restoreEnvValues: it saves the incoming result, sets
 * the sign bit of labelBits to flag a resumption, and calls restoreEnvValues again with null
 * placeholders for its three ordinary arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation8 extends ContinuationImpl {
	public int labelBits;
	public Object result;
	public final GatewayConnectionManager owner;

	public FlowCollectContinuation8(final GatewayConnectionManager owner, final ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		this.result = o;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.restoreEnvValues(null, null, null, this);
	}
}
