package unnamed;

import com.fenvenix.ferngeist.core.model.ToolCallDisplay;
import com.renvalin.model.ToolCallContent;
import com.renvalin.model.ToolCallLocation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Helpers of the tool-call group: a call's file diffs, its de-duplication label and its title. */
public final class ToolCallRenderer2 {
    private ToolCallRenderer2() {
    }

    /** The empty diff list. */
    public static final List a = Collections.emptyList();

    /** The file diffs a tool call carries in its content, in order. */
    public static List a(ToolCallDisplay display) {
        List<ToolCallContent> content = display.getContent();
        if (content == null || content.isEmpty()) {
            return a;
        }
        ArrayList<ToolCallContent> diffs = new ArrayList<>();
        for (ToolCallContent c : content) {
            if (c instanceof ToolCallContent.Diff) {
                diffs.add(c);
            }
        }
        return diffs;
    }

    /**
     * The label under which calls of one kind count once: the file it works on (its first
     * location, else its first diff's path); null when it names none.
     */
    public static String e(ToolCallDisplay display) {
        List<ToolCallLocation> locations = display.getLocations();
        if (locations != null && !locations.isEmpty()) {
            return locations.get(0).getPath();
        }
        List diffs = a(display);
        if (!diffs.isEmpty()) {
            return ((ToolCallContent.Diff) diffs.get(0)).getPath();
        }
        return null;
    }

    /** The title a tool call is shown under. */
    public static String g(ToolCallDisplay display) {
        return display.getTitle();
    }
}
