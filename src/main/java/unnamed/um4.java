package unnamed;

/** Stand-in known by the short name um4; its members are the ones its callers use. */
public class um4 {
}
