package unnamed;

/** What reading a picked file gave: its data, too large, or unavailable. */
public interface FileLoadResult {
}
