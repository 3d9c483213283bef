package unnamed;

import android.os.Bundle;

/** A navigation back-stack entry (NavBackStackEntry, see os3): its unique id, its destination and the arguments it was opened with. */
public class BackStackEntry extends os3 {
    public final String id;
    public final Bundle arguments;
    /** Writes the entry's saved state into a bundle when the entry is captured. */
    public final StateController stateController = new StateController();

    public BackStackEntry(String id, Object destination, Bundle arguments, kotlin.Lazy savedState) {
        super(destination, savedState);
        this.id = id;
        this.arguments = arguments;
    }

    /** The arguments the entry was opened with, or null. */
    public Bundle extras() {
        return this.arguments;
    }

    public Bundle getArguments() {
        return this.arguments;
    }

    /** The entry's saved state: what was restored into it, written out again on save. */
    public static final class StateController {
        public Bundle saved;

        public void performSave(Bundle out) {
            if (saved != null) {
                out.putAll(saved);
            }
        }
    }
}
