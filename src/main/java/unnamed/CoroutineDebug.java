package unnamed;

/** The coroutine debugging level the context code reads; 0 is off. */
public final class CoroutineDebug {
    public static int level = 0;

    private CoroutineDebug() {
    }
}
