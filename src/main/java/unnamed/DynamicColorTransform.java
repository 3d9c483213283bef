/*
 * Maps a Double through one of two steps built from the shared function: id 0 applies function.k.c
 * and then qu3.k with e and f, and any other id applies qu3.k with e and f first and then
 * function.n.c.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DynamicColorTransform implements Function1 {
    // Selects which of the merged functions this instance evaluates.
    public final byte id;
    public final vv4 function;

    public DynamicColorTransform(vv4 function, byte id) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return Double.valueOf(qu3.k(this.function.k.c(((Double) obj).doubleValue()), this.function.e, this.function.f));
            default:
                return Double.valueOf(this.function.n.c(qu3.k(((Double) obj).doubleValue(), this.function.e, this.function.f)));
        }
    }
}
