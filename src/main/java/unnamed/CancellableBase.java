package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * A cancellable continuation on the real kotlinx machinery (CancellableContinuationImpl), whose
 * subclasses say why they were cancelled (resolve) and what they are called (name).
 */
public abstract class CancellableBase extends CancellableContinuationImpl<Object> {
    public CancellableBase(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** The cause handed to this continuation when parent is cancelled. */
    public abstract Throwable resolve(Job parent);

    public abstract String name();

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return resolve(parent);
    }

    @Override
    protected String nameString() {
        return name();
    }
}
