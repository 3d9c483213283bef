package unnamed;

import android.os.Bundle;

/** A navigation back-stack entry (NavBackStackEntry, see os3): its unique id, its destination and the arguments it was opened with. */
public class BackStackEntry extends os3 {
    public final String id;
    public final Bundle arguments;

    public BackStackEntry(String id, Object destination, Bundle arguments, kotlin.Lazy savedState) {
        super(destination, savedState);
        this.id = id;
        this.arguments = arguments;
    }

    /** The arguments the entry was opened with, or null. */
    public Bundle extras() {
        return this.arguments;
    }
}
