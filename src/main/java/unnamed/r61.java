package unnamed;

/** Stand-in known by the short name r61; its members are the ones its callers use. */
public class r61 {
}
