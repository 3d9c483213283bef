package unnamed;
import kotlin.jvm.functions.Function1;

/** A snapshot read observer under its short name (kind 0): a read is handed to the observer, if any. */
public final class al2 implements Function1 {
    public final Function1 observer;
    public final byte kind;

    public al2(Function1 observer, byte kind) {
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
