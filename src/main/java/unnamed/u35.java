package unnamed;

/** Stand-in known by the short name u35; its members are the ones its callers use. */
public interface u35 {
}
