package unnamed;

/**
 * The chat's loading indicators: a spinner centred in its modifier's space with a label. Its body
 * is not in the sources: it records its texts and runs its content slots (x62.standIn).
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void CenteredSpinner(Object... args) {
        x62.standIn(args);
    }
}
