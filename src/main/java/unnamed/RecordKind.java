package unnamed;

/** The kind of a record in a stored file, as its header gives it. */
public interface RecordKind {
}
