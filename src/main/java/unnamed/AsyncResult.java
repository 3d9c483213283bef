package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/**
 * A result that comes later. As a job (constructor with active) it is kotlinx's JobSupport: the
 * state and parent-handle offsets let callers read its fields directly, and makeCompleting ends
 * it with a value or, for an ExceptionState, with its cause. As a font result (constructor with
 * a loader) it holds the loader that produces the typeface.
 */
public class AsyncResult extends JobSupport implements ValueHolder {
    /** Offsets of JobSupport's state and parent-handle fields, for Unsafe reads and swaps. */
    public static final long jobStateOffset;
    public static final long parentField;

    static {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            jobStateOffset = unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_state$volatile"));
            parentField = unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The loader of an asynchronous font result; null for a job. */
    public final Object loader;

    public AsyncResult(boolean active) {
        super(active);
        this.loader = null;
    }

    public AsyncResult(Object loader) {
        super(true);
        this.loader = loader;
    }

    /** Makes this job a child of parent (none when null). */
    public final void attachParent(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Ends the job with state; false when it had already ended. */
    public final boolean makeCompleting(Object state) {
        if (state instanceof ExceptionState) {
            state = new CompletedExceptionally(((ExceptionState) state).cause, false);
        }
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    /** The value the job completed with (its cause is thrown if it failed). */
    public Object getValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
