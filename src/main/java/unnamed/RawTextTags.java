/*
 * Holds the set of tag names, "script" and "style", treated as raw-text tags.
 */
package unnamed;

import java.util.Set;

public abstract class RawTextTags {
    public static final Set rawTextTags = ListFactory.setOf(new String[]{"script", "style"});
}
