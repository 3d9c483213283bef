package unnamed;

/**
 * Kotlin's SuspendLambda (the base of a suspend lambda's state machine) under its short name: it is
 * the real one, so real coroutines start and resume these lambdas.
 */
public abstract class sz5 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g51 {
    public sz5(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
