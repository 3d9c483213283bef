package unnamed;

/**
 * A flag of the Compose runtime that a locals provider reads before it reads the host's locals;
 * only its presence matters, so it stays at its default.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static int flag;
}
