package unnamed;

import android.content.Context;

/** Binds a command host's server record to the server state (ArgumentBoundLambda kind 25). */
public final class ServerBinder {
    private ServerBinder() {
    }

    /**
     * The binding's body is not in the sources and its job cannot be told from its one caller: it
     * binds nothing and does not call onBound (whose kind, CaptureLambda4 kind 2, does nothing).
     */
    public static void bind(ServerStateHolder serverState, Context context, boolean enabled, ServerRecord record,
            TextRangeUtils textRange, Object handler, CaptureLambda4 onBound) {
    }
}
