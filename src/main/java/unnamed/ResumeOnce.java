/*
 * Coroutine wrapper that, on completion, either resumes the wrapped continuation through its
 * interceptor or marks that completion came first. It coordinates this through a volatile int
 * decision field changed by Unsafe compare-and-swap.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnce extends ScopedCoroutine {
    private volatile int _decision$volatile;
    public static final long decisionOffset;

    static {
        try {
            // The field's raw offset is looked up once so every instance can use it with Unsafe. A
            // failure here is rethrown unchecked from the static initializer.
            decisionOffset = UnsafeAccess.unsafe.objectFieldOffset(ResumeOnce.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 0 = undecided, 1 = suspended (resume now), 2 = resumed before suspension.
    @Override
    public final void afterResume(Object value) {
        retry:
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = decisionOffset;
            switch (unsafe.getIntVolatile(this, offset)) {
                case 0:
                    // A failed swap means the value changed after it was read, so the loop reads
                    // it again.
                    if (!unsafe.compareAndSwapInt(this, offset, 0, 2)) {
                        continue;
                    }
                    break retry;
                case 1:
                    // The state is already suspended, so the value is wrapped as a result and
                    // handed to the intercepted delegate.
                    AgentAuthComposables.resumeCoroutine(Alignment2.intercepted(this.delegate), Alignment2.toResult(value));
                    return;
                default:
                    Logger2.illegalState("Already resumed");
                    return;
            }
        }
    }

    @Override
    public final void afterCompletion(Object result) {
        // Completion follows the same decision logic as an ordinary resume.
        this.afterResume(result);
    }

    public ResumeOnce(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
