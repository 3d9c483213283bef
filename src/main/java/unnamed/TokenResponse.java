package unnamed;

/**
 * Stand-in for the Compose runtime's Snapshot under the name the decompiled code gives it. State
 * holders keep real values without snapshot isolation, so a snapshot only records which one is
 * current on the calling thread and the read observer it was taken with.
 */
public class TokenResponse {
    private static final ThreadLocal<TokenResponse> CURRENT = new ThreadLocal<>();

    public final Object readObserver;
    public boolean disposed;

    public TokenResponse(Object readObserver) {
        this.readObserver = readObserver;
    }

    /** A nested read-only snapshot with the given read observer. */
    public TokenResponse takeSnapshot(Object readObserver) {
        return new TokenResponse(readObserver);
    }

    /** Makes this snapshot current on this thread and returns the one it replaces. */
    public TokenResponse makeCurrent() {
        TokenResponse previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** Makes previous (from makeCurrent) current again. */
    public static void restoreCurrent(TokenResponse previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
