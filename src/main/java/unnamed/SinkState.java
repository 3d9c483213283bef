package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list a visibility pass collects one item's bound subscriptions into (its buffer is the list
 * itself); it is handed to the row scheduler and cleared for the next item.
 */
public final class SinkState extends ArrayList<Object> {
    public final List<Object> buffer = this;
}
