/*
 * Holds one mutable ArrayList of items, which starts empty on each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items = new ArrayList<>();
}
