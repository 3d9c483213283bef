package unnamed;

/** Stand-in known by the short name or2; its members are the ones its callers use. */
public class or2 {
}
