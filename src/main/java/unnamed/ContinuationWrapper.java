/*
 * Resume frame for SessionStore.storeSession. invokeSuspend keeps the result and sets label's sign
 * bit, so 1 becomes 0x80000001. It then calls storeSession again with null arguments and this
 * frame.
 */
package unnamed;

public final class ContinuationWrapper extends i51 {

    public final SessionStore owner;
    public Object result;
    public int label;

    public ContinuationWrapper(SessionStore sessionStore, g51 continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.storeSession(null, null, null, this);
    }
}
