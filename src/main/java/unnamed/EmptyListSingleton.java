package unnamed;

/** Kotlin's EmptyList under the holder name some code reads it from: the one empty list (EmptyListHolder). */
public final class EmptyListSingleton {
    private EmptyListSingleton() {
    }

    public static final EmptyListHolder INSTANCE = EmptyListHolder.INSTANCE;
}
