package unnamed;

/**
 * A remembered click action over two captured actions (ContentLambda7's menu rows, kinds 3 and 8):
 * it runs the first action, then the second.
 */
public final class CaptureAction implements Invokable {
    public final Invokable primary;
    public final Invokable secondary;
    public final byte kind;

    public CaptureAction(Invokable primary, Invokable secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (primary != null) {
            primary.invoke();
        }
        if (secondary != null) {
            secondary.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
