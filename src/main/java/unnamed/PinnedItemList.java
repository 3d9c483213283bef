package unnamed;

import java.util.ArrayList;

/** The items of a lazy layout that are pinned (kept composed while out of view), in pin order. */
public final class PinnedItemList {
    public final ArrayList items = new ArrayList();
}
