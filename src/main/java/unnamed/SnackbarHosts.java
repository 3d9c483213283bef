package unnamed;

/**
 * Stand-in for Material's SnackbarHost: the message the host state shows now (if any) goes into
 * the screen list; nothing is drawn.
 */
public final class SnackbarHosts {
    private SnackbarHosts() {
    }

    public static void host(SnackbarState state, Object modifier, Object snackbar, x62 composer, int changed, int defaults) {
        composer.Z(-9);
        Object data = state.getCurrentSnackbarData();
        if (data != null) {
            // A shown message (ActiveMessage and the like) answers getMessage(); other data shows as itself.
            Object message = data;
            try {
                message = data.getClass().getMethod("getMessage").invoke(data);
            } catch (ReflectiveOperationException e) {
                message = data;
            }
            composer.text(message);
        }
        composer.p(false);
    }
}
