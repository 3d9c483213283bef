package unnamed;

import android.content.Context;

/** The message shown for a failed git request. */
public final class GitErrorMessages {
    private GitErrorMessages() {
    }

    /** The error's own text, trimmed; a blank error is shown as an unknown failure. */
    public static String describe(Context context, String error) {
        if (error == null || error.trim().isEmpty()) {
            return "Unknown error";
        }
        return error.trim();
    }
}
