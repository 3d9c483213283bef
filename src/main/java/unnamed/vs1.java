package unnamed;

/** Stand-in known by the short name vs1; its members are the ones its callers use. */
public class vs1 {
}
