package unnamed;

/** The placement block of a measure result (kind selects it); nothing is placed in the plain renderer. */
public class MeasureCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MeasureCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
