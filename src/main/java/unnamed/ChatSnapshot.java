package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activity result registry (ActivityResultRegistry) under the names the chat's command slots
 * use when they register a launch (AppLambdaDispatcher kind 0): the same maps, plus the request
 * code drawn for each key.
 */
public class ChatSnapshot extends ActivityResultRegistry {
    /** Keys by request code: the registry's rcToKey. */
    public final Map codeToKey = rcToKey;
    /** Request codes by key. */
    public final LinkedHashMap keyToCode = new LinkedHashMap<String, Integer>();
    /** Results parsed before their callback was registered: the registry's parsedPendingResults. */
    public final LinkedHashMap parsedResults = (LinkedHashMap) parsedPendingResults;
}
