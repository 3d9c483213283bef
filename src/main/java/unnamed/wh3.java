package unnamed;

/** Stand-in known by the short name wh3; its members are the ones its callers use. */
public class wh3 {
}
