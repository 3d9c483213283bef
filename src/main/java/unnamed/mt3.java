package unnamed;

/** Stand-in known by the short name mt3; its members are the ones its callers use. */
public class mt3 {
}
