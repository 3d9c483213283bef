/*
 * Passes every a(key, value) call unchanged to the wrapped ba5 and answers v0 with the owner's
 * node; it keeps no state of its own.
 */
package unnamed;

public final class ForwardingSink implements ba5, u11 {
    public final ba5 delegate;
    public final CallbackProducer owner;

    public ForwardingSink(ba5 delegate, CallbackProducer owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void a(aa5 key, Object obj) {
        this.delegate.a(key, obj);
    }

    @Override
    public final bo3 v0() {
        return this.owner.node;
    }
}
