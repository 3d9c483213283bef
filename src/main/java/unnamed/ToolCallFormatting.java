package unnamed;

import com.fenvenix.ferngeist.core.model.ToolCallDisplay;
import com.renvalin.model.ToolCallContent;
import com.renvalin.model.ToolCallLocation;
import java.util.Collections;
import java.util.List;

/**
 * What a tool call row shows beside its title: the file it works on (subtitle) and the content
 * shown under it when expanded (details).
 */
public final class ToolCallFormatting {
    private ToolCallFormatting() {
    }

    /**
     * The file name of the first location the call reports, or null when it reports none. The
     * row strips it from the title (title "Read src/Main.java" with subtitle "Main.java").
     */
    public static String subtitle(ToolCallDisplay display) {
        List<ToolCallLocation> locations = display.getLocations();
        if (locations == null || locations.isEmpty()) {
            return null;
        }
        String path = locations.get(0).getPath();
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        String name = slash >= 0 ? path.substring(slash + 1) : path;
        return name.isEmpty() ? null : name;
    }

    /** The call's content (diffs, text, terminals), empty when it has none. */
    public static List<ToolCallContent> details(ToolCallDisplay display) {
        List<ToolCallContent> content = display.getContent();
        return content != null ? content : Collections.emptyList();
    }
}
