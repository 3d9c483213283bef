/*
 * Continuation object for GatewayStore.resolveSource. invokeSuspend stores the resumed value, sets
 * the top bit of label and re-enters resolveSource with itself as the continuation.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

public final class GatewaySourceContinuation extends i51 {
    /**
     * Slots for a GatewaySource and four strings that resolveSource can keep across a suspension.
     */
    public GatewaySource L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Object result;
    public int label;
    public final GatewayStore this$0;

    public GatewaySourceContinuation(GatewayStore gatewayStore, i51 continuation) {
        super(continuation);
        this.this$0 = gatewayStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object obj2;
        obj2 = this.this$0.resolveSource(null, this);
        return obj2;
    }
}
