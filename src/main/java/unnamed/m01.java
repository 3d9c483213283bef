package unnamed;

/** A type the code declares, casts and hands on under the short name m01; its members are added as callers need them. */
public class m01 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object source;

    /** Kind 12: the producer of a debounce, sending every value of source (a flow) into its channel. */
    public m01(int kind, Object completion, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** Runs the producer in its producer scope, with the caller's frame as the continuation. */
    @Override
    public Object invoke(Object producerScope, Object continuation) {
        return DebounceSupport.produce((kotlinx.coroutines.flow.Flow) source, producerScope, continuation);
    }
}
