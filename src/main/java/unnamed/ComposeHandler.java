package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The measure policy of a lazy layout (kind 0): it measures through the list's own measure
 * callback, with the item factory (a StateMirror) that gives the items. The plain renderer does
 * not measure (ComposeHelpers.lazyLayout never calls it); called, it hands the scope and the
 * constraints on to the callback.
 */
public final class ComposeHandler implements Function2 {
    public final StateMirror itemFactory;
    public final ScrollCallback measure;
    public final byte kind;

    public ComposeHandler(StateMirror itemFactory, ScrollCallback measure, byte kind) {
        this.itemFactory = itemFactory;
        this.measure = measure;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return x62.call(measure, scope, constraints);
    }
}
