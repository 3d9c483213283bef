package unnamed;

/** A place in the slot table an operation refers to, kept for error reports. */
public interface Position {
}
