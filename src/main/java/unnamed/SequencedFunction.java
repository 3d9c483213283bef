/*
 * Wraps a Function1, with behaviour chosen by kind. Kind 0 builds a CoroutineTask with the next
 * Tracer.counter value, taken under Tracer.lock so concurrent callers get distinct ids. Any other
 * kind divides its long argument by 1_000_000 before delegating, so 2_500_000 becomes 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequencedFunction implements Function1 {
    public final byte kind;
    public final Function1 delegate;
    public SequencedFunction(Function1 delegate, byte kind) { this.kind = kind; this.delegate = delegate; }

    @Override public final Object invoke(Object p1) {
        switch (kind) {
            case 0: { JobHolder token = (JobHolder) p1; long traceId; synchronized (Tracer.lock) { traceId = Tracer.counter++; }
                        Function1 delegate = this.delegate; return new CoroutineTask(traceId, token, delegate); }
            default: { long it = ((Number) p1).longValue(); return this.delegate.invoke(it / 1_000_000L); }
        }
    }
}
