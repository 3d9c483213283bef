package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the animation vector it was built with; handed to a modifier factory as its value source. */
public final class VectorSelector implements Function0<Object> {
    public final Object vector;
    public final byte kind;

    public VectorSelector(Object vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return vector;
    }
}
