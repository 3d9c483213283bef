package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The live subscriptions of a component's channels, by channel id (entries). */
public class Registry {
    public final Map<String, Object> entries = new ConcurrentHashMap<>();
}
