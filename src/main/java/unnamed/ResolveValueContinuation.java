/*
 * Keeps ValueResolver.resolveValue's suspended state between resumptions: its fields hold locals
 * across suspension, and invokeSuspend stores the result, sets the sign bit of label, and calls
 * resolveValue again with null and zero arguments.
 */
package unnamed;

public final class ResolveValueContinuation extends i51 {
	public FlowTransform transform;
	public StateHolder holder;
	public CoroutineScopeRef scopeRef;
	public int spilledInt;
	public long spilledLong;
	public Object result;
	public int label;

	@Override
	public Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ValueResolver.resolveValue(null, null, null, 0, this);
	}

	public ResolveValueContinuation(final g51 completion) {
		super(completion);
	}
}
