package unnamed;

/** Stand-in known by the short name wl1; its members are the ones its callers use. */
public class wl1 {
}
