package unnamed;

/** Stand-in known by the short name xb3; its members are the ones its callers use. */
public class xb3 {
}
