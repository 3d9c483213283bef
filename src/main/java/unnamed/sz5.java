package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's SuspendLambda (the base of a suspend lambda's state machine) under its short name. The
 * hand-written lambdas take their result as a plain value and build their frames through
 * create(value, g51), so it sits on SuspendFunction, a real Continuation that resumes them through
 * invokeSuspend; real coroutine builders start them through their invoke.
 */
public abstract class sz5 extends SuspendFunction implements g51 {
    public sz5(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The frame for value, resuming completion when it is done. */
    public g51 create(Object value, g51 completion) {
        throw new UnsupportedOperationException("create(Object, g51) has not been overridden");
    }

    /** The frame of a lambda that takes no value, resuming completion when it is done. */
    public g51 create(g51 completion) {
        throw new UnsupportedOperationException("create(g51) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof g51 ? (g51) completion : new Frame(completion));
    }

    /** A real continuation seen as a g51. */
    static final class Frame implements g51 {
        private final Continuation delegate;

        Frame(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
