package unnamed;

/** Stand-in known by the short name pr5; its members are the ones its callers use. */
public class pr5 {
}
