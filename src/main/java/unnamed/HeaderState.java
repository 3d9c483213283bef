package unnamed;

/** The remembered state of a collapsing header. */
public interface HeaderState {
}
