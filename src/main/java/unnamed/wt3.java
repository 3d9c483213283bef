package unnamed;

/** Stand-in known by the short name wt3; its members are the ones its callers use. */
public class wt3 {
}
