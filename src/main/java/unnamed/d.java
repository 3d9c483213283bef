package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends a flow's collection from inside its collector once no more values are needed (a take-while
 * that met a failing value): owner is the collector that threw it, so the operator that catches it
 * can tell its own abort from another.
 */
public final class d extends CancellationException {
    public final transient Object owner;

    public d(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
