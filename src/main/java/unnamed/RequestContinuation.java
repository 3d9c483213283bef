/*
 * Holds a suspended request's session and result; invokeSuspend stores the result, sets bit 31 of
 * flags and calls t26.h again with this object.
 */
package unnamed;

public final class RequestContinuation extends i51 {
    public hs4 session;
    public Object result;
    public int flags;

    public RequestContinuation(g51 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return t26.h(null, null, this);
    }
}
