/*
 * Continuation for a suspended CharUtils.collect call: invokeSuspend saves the resumed value in
 * result, sets label's top bit, and re-enters collect with this same object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends ContinuationBase {
    public ArrayList list;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CharUtils.collect(null, null, this);
    }

    public CollectContinuation6(Continuation continuation) {
        super(continuation);
    }
}
