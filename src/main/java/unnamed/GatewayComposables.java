package unnamed;

/** Gateway screen composables whose bodies are not in the sources. */
public final class GatewayComposables {
    private GatewayComposables() {
    }

    /** A composable (renderCredential: a gateway credential field) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void renderCredential(Object... args) {
        x62.standIn(args);
    }
}
