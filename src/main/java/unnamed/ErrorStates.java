package unnamed;

/**
 * The error card the screens show when a load fails: its title, message and a retry button
 * (the retry label, pressed through retry). The plain renderer records them in the screen list.
 */
public final class ErrorStates {
    private ErrorStates() {
    }

    /** (title, message, icon, containerColor, contentColor, iconTint, retryLabel, retry, modifier, compact, composer, changed, defaults). */
    public static void ErrorCard(String title, String message, Object icon, long containerColor, long contentColor, Object iconTint,
            String retryLabel, Object retry, Object modifier, boolean compact, x62 composer, int changed, int defaults) {
        composer.Z(-31);
        if (title != null) {
            composer.text(title);
        }
        if (message != null) {
            composer.text(message);
        }
        if (retry != null && retryLabel != null) {
            composer.beginClickable(retry);
            composer.text(retryLabel);
            composer.endClickable();
        }
        composer.p(false);
    }

    public static void errorState(String title, String message, Object icon, long containerColor, long contentColor, Object iconTint,
            String retryLabel, Object retry, Object modifier, boolean compact, x62 composer, int changed, int defaults) {
        ErrorCard(title, message, icon, containerColor, contentColor, iconTint, retryLabel, retry, modifier, compact, composer, changed, defaults);
    }
}
