package unnamed;

/**
 * Stand-in type for the snapshot values a holder wraps; it declares no members.
 */
public interface SnapshotBase {

}
