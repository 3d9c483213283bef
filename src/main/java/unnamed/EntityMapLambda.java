package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Builds the map of named character references from HtmlEntities.entities (kind 26): each entry
 * "name:codepoint[+codepoint...]" maps the name to the characters of its hex code points.
 */
public final class EntityMapLambda implements Function0 {
    public final byte kind;

    public EntityMapLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Map<String, String> map = new HashMap<>();
        for (String run : HtmlEntities.entities) {
            for (String entry : run.split(" ")) {
                if (entry.isEmpty()) {
                    continue;
                }
                int colon = entry.indexOf(':');
                StringBuilder sb = new StringBuilder();
                for (String part : entry.substring(colon + 1).split("\\+")) {
                    HtmlEntities.appendCodePoint(sb, Integer.parseInt(part, 16));
                }
                map.put(entry.substring(0, colon), sb.toString());
            }
        }
        return map;
    }
}
