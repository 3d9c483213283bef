package unnamed;

/** Stand-in known by the short name xf6; its members are the ones its callers use. */
public class xf6 {
}
