/*
 * A BooleanState that also supplies a SnapshotSpec.
 */
package unnamed;

public interface SnapshotProvider extends MutableState {
	SnapshotSpec getSnapshotSpec();
}
