package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * The core text field semantics node's autofill request under its short name (kinds 0 and 4 are
 * the same request, bound when the node is made or its manager changes). Plain renderer: there
 * is no autofill service, so the request does nothing.
 */
public final class e61 implements Function0 {
    public final g61 node;
    public final byte kind;

    public e61(g61 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
