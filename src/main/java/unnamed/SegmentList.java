package unnamed;

/**
 * Stand-in type for a list of text segments the UI iterates.
 */
public interface SegmentList<E> extends java.util.List<E> {

}
