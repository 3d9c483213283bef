package unnamed;

/**
 * A singleton node marker the UI adds to a node list.
 */
public final class DefaultSingleton {
    private DefaultSingleton() {
    }

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
