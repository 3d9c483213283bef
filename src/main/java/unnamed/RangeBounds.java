package unnamed;

/** A range of positions that can be walked; marks the range keys of the text code. */
public interface RangeBounds {
}
