package unnamed;

/** Stand-in known by the short name xq5; its members are the ones its callers use. */
public class xq5 {
}
