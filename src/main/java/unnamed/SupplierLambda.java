package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The next-value function of a sequence generated from a supplier (kind 22): the previous value
 * is ignored and the supplier gives the next one, null ending the sequence.
 */
public final class SupplierLambda implements Function1 {
    public final ContentLambda1 supplier;
    public final byte kind;

    public SupplierLambda(ContentLambda1 supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous) {
        return this.supplier.invoke();
    }
}
