package unnamed;

/** Stand-in known by the short name zh3; its members are the ones its callers use. */
public class zh3 {
}
