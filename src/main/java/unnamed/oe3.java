package unnamed;

/** Stand-in known by the short name oe3; its members are the ones its callers use. */
public class oe3 {
}
