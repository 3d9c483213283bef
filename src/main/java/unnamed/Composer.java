package unnamed;

/**
 * Stand-in for the Compose runtime's Composer. All of its members live in x62 (see the API at the
 * top of x62.java); this is the object a ComposeHostView makes, at the bottom of the chain of the
 * composer's names, so it passes and casts as any of them.
 */
public class Composer extends ComposerHandle {
    public static final Object Empty = x62.EMPTY;

    public Composer() {
        super(null);
    }

    public Composer(ComposeHostView host) {
        super(host);
    }
}
