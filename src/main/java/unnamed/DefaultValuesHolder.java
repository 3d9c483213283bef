package unnamed;

import java.util.LinkedHashMap;

/**
 * The chat's pending messages (by id, not yet confirmed by the session) and whether a load is
 * running, as the snapshot reducer (AppLambdaDispatcher kind 4) folds them into the chat state.
 */
public final class DefaultValuesHolder {
    public final LinkedHashMap pending = new LinkedHashMap();
    public boolean loading;
}
