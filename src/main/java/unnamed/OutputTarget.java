package unnamed;

/** What a WrappingOutputStream writes to: a byte sink (kind 0) or a guarded sink (kind 1). */
public interface OutputTarget {
}
