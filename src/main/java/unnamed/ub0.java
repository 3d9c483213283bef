package unnamed;

/** Stand-in known by the short name ub0; its members are the ones its callers use. */
public class ub0 {
}
