package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Combines a freshly built map of chat id to timestamp with the one kept from the last snapshot.
 * Chat ids are "targetId/sessionId"; a kept entry survives only while its target is still one of
 * the current targets, and where both maps have an id the later timestamp wins.
 */
public final class PresenceMerger {
    private PresenceMerger() {
    }

    public static Map merge(Map fresh, Map previous, Set targetIds) {
        LinkedHashMap<Object, Object> combined = new LinkedHashMap<>(fresh);
        if (previous == null) {
            return combined;
        }
        for (Object item : previous.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String chatId = (String) entry.getKey();
            int slash = chatId.indexOf('/');
            String targetId = slash >= 0 ? chatId.substring(0, slash) : chatId;
            if (!targetIds.contains(targetId)) {
                continue;
            }
            Object kept = entry.getValue();
            Object current = combined.get(chatId);
            if (current == null || (kept instanceof Long && current instanceof Long && (Long) kept > (Long) current)) {
                combined.put(chatId, kept);
            }
        }
        return combined;
    }
}
