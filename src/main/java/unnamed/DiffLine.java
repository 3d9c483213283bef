package unnamed;

/** A line of a rendered diff: unchanged, removed, added, or an ellipsis for lines left out. */
public interface DiffLine {
}
