package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback of the database builder; its action runs with the database each time it is opened.
 */
public final class DatabaseCallback {
    public final Function1 action;

    public DatabaseCallback(Function1 action) {
        this.action = action;
    }
}
