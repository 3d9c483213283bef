package unnamed;

/** A snapshot read observer under its short name (kind 0): a read is handed to the observer, if any. */
public final class al2 implements z52 {
    public final z52 observer;
    public final byte kind;

    public al2(z52 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (observer != null) {
            observer.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
