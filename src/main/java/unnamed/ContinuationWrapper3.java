/*
 * Holds the suspended state of owner.load. invokeSuspend records the resumed result, sets the sign
 * bit of label to mark a resumption and re-enters load with this frame.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public FlowCollectorState collector;
    public final ObjectOwner owner;
    public Object result;
    public int label;

    public ContinuationWrapper3(ObjectOwner objectOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = objectOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
