package unnamed;

/**
 * Kotlin's ContinuationImpl (a suspend function's frame) under its short name; it is
 * ContinuationBase, the real kotlin-stdlib ContinuationImpl, and passes as g51.
 */
public abstract class i51 extends ContinuationBase implements g51 {
    public i51(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
