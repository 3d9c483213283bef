/*
 * Copies a GitHistoryState after a load failure, adding an error message that
 * HistoryLoader.errorMessage builds from "Failed to load history" and the stored throwable.
 * Variant 0 places the message in a different copy argument than every other variant. The
 * HistoryLoader passed to the constructor is not kept.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ErrorStateMapper implements Function1 {
    public final byte variant;
    public final Throwable error;

    public ErrorStateMapper(HistoryLoader historyLoader, Throwable th, byte b) {
        this.variant = b;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = this.error;
        switch (this.variant) {
            case 0:
                GitHistoryState gitHistoryState = (GitHistoryState) obj;
                gitHistoryState.getClass();
                // Variant 0 puts the message in the tenth value after the state, with its own
                // mask.
                return GitHistoryState.copy(gitHistoryState, null, null, false, null, null, null, false, false, null, HistoryLoader.errorMessage("Failed to load history", th), null, null, false, null, 128511);
            default:
                GitHistoryState gitHistoryState2 = (GitHistoryState) obj;
                gitHistoryState2.getClass();
                // Other variants put the message in the ninth value after the state instead.
                return GitHistoryState.copy(gitHistoryState2, null, null, false, null, null, null, false, false, HistoryLoader.errorMessage("Failed to load history", th), null, null, null, false, null, 129791);
        }
    }
}
