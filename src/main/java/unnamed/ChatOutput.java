package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A JSON tree being written (kotlinx's tree encoder): the stack of element tags, the innermost
 * first, and the elements written under their tags.
 */
public class ChatOutput {
    /** The tags of the elements being written, the current one first. */
    public final ArrayList<String> items = new ArrayList<>();
    /** The elements written so far, by tag. */
    public final LinkedHashMap<String, JsonTreeNode> content = new LinkedHashMap<>();

    /** Puts node under tag. */
    public void write(String tag, JsonTreeNode node) {
        content.put(tag, node);
    }
}
