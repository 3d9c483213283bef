package unnamed;

/** Stand-in known by the short name u66; its members are the ones its callers use. */
public class u66 {
}
