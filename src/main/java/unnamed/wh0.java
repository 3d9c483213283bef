package unnamed;

/** Stand-in known by the short name wh0; its members are the ones its callers use. */
public class wh0 {
}
