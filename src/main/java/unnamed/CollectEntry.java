package unnamed;

/** One entry of a view's collect state: something following the view while it is attached. */
public interface CollectEntry {
}
