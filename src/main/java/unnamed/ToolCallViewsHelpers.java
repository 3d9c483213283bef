package unnamed;

import com.fenvenix.ferngeist.core.model.ToolCallDisplay;
import com.renvalin.model.ToolCallContent;
import com.renvalin.model.ToolCallLocation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Helpers of the tool-call views: a call's title, main location, changed paths and inferred diffs. */
public final class ToolCallViewsHelpers {
    private ToolCallViewsHelpers() {
    }

    /** The content a call without content shows: none. */
    public static final List defaultContent = Collections.emptyList();

    /** The title a tool call is shown under. */
    public static String title(ToolCallDisplay display) {
        return display.getTitle();
    }

    /** The call's first location, or null when it names none. */
    public static ToolCallLocation primaryLocation(ToolCallDisplay display) {
        List<ToolCallLocation> locations = display.getLocations();
        return locations == null || locations.isEmpty() ? null : locations.get(0);
    }

    /** The paths the call touches: its diffs' paths, then its locations' paths, each once. */
    public static Iterable changedPaths(ToolCallDisplay display) {
        LinkedHashSet<String> paths = new LinkedHashSet<>();
        List<ToolCallContent> content = display.getContent();
        if (content != null) {
            for (ToolCallContent c : content) {
                if (c instanceof ToolCallContent.Diff) {
                    paths.add(((ToolCallContent.Diff) c).getPath());
                }
            }
        }
        List<ToolCallLocation> locations = display.getLocations();
        if (locations != null) {
            for (ToolCallLocation l : locations) {
                paths.add(l.getPath());
            }
        }
        return new ArrayList<>(paths);
    }

    /**
     * A diff read from the call's raw input when its content carries none: the file path
     * ("path" or "file_path"), the old text ("oldText" or "old_string", null for a new file) and
     * the new text ("newText", "new_string" or "content"). Empty when the input names no path or
     * no new text.
     */
    public static List inferredDiffs(ToolCallDisplay display) {
        JsonElement input = display.getRawInput();
        if (!(input instanceof JsonObject)) {
            return Collections.emptyList();
        }
        JsonObject obj = (JsonObject) input;
        String path = string(obj, "path", "file_path");
        String newText = string(obj, "newText", "new_string", "content");
        if (path == null || newText == null) {
            return Collections.emptyList();
        }
        String oldText = string(obj, "oldText", "old_string");
        return Collections.singletonList(new ToolCallContent.Diff(path, oldText, newText));
    }

    private static String string(JsonObject obj, String... keys) {
        for (String key : keys) {
            JsonElement e = (JsonElement) obj.get(key);
            if (e instanceof JsonPrimitive && ((JsonPrimitive) e).isString()) {
                return ((JsonPrimitive) e).getContent();
            }
        }
        return null;
    }
}
