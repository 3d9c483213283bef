/*
 * Resumes ScopeHolder.execute: invokeSuspend stores the resumed value in result1, sets label1's
 * sign bit, and calls execute again with this object.
 */
package unnamed;

// Continuation state for the suspending call on the owner.
public final class ProducerContinuation extends i51 {
    public Object result1;
    public int label1;
    public final ScopeHolder owner;

    public ProducerContinuation(ScopeHolder owner, i51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result1 = result;
        this.label1 |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
