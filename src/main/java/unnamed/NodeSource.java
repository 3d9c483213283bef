package unnamed;

/** The nodes a composable lambda renders. */
public interface NodeSource {
}
