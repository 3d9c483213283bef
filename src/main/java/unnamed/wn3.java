package unnamed;

/** Stand-in known by the short name wn3; its members are the ones its callers use. */
public class wn3 {
}
