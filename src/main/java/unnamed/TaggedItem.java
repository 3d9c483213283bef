package unnamed;

/** Marks the first item of a view's tag list that the edge-to-edge style looks for. */
public interface TaggedItem {
}
