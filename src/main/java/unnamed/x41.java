package unnamed;

/** Stand-in known by the short name x41; its members are the ones its callers use. */
public class x41 {
}
