package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ListLayoutInfo {
    public List visibleItems = java.util.Collections.emptyList();
}
