package unnamed;

/**
 * Shared two-argument lambdas picked by kind. Kinds 15 to 18 are the node setters (modifier,
 * resolved locals, measure policy, compound key hash): the stand-in builds no nodes, so setting
 * does nothing. Kinds 9 to 13 are content lambdas held by the chat diagnostics UI that nothing reads;
 * their bodies are not in the sources, so they compose nothing.
 */
public final class ry0 implements kotlin.jvm.functions.Function2<Object, Object, Object>, LayoutSlot {
    public final byte kind;

    public ry0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
