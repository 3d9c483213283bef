package unnamed;

/** Stand-in known by the short name u50; its members are the ones its callers use. */
public class u50 {
}
