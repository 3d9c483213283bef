package unnamed;

/** The statistics an agent runtime keeps for one named call. */
public interface CallStats {
}
