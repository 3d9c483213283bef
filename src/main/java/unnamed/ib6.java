package unnamed;

/** The flow layout's configuration. */
public interface ib6 {
}
