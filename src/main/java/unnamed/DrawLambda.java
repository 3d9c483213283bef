package unnamed;

/** A draw block (kind selects it); the plain renderer draws nothing, so invoking it does nothing. */
public class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DrawLambda(byte kind) {
        this(null, null, kind);
    }

    public DrawLambda(long value, byte kind) {
        this(value, null, kind);
    }

    public DrawLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
