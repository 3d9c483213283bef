package unnamed;

/** Stand-in known by the short name xd0; its members are the ones its callers use. */
public class xd0 {
}
