package unnamed;

/** Stand-in known by the short name u14; its members are the ones its callers use. */
public interface u14 {
}
