package unnamed;

/** Stand-in known by the short name q21; its members are the ones its callers use. */
public class q21 {
}
