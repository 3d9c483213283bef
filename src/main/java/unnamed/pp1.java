package unnamed;

/** Stand-in known by the short name pp1; its members are the ones its callers use. */
public class pp1 {
}
