package unnamed;

/** Stand-in known by the short name pc6; its members are the ones its callers use. */
public class pc6 {
}
