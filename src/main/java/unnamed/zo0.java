package unnamed;

/** Stand-in known by the short name zo0; its members are the ones its callers use. */
public class zo0 {
}
