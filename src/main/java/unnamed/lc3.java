package unnamed;

/** Stand-in known by the short name lc3; its members are the ones its callers use. */
public class lc3 {
}
