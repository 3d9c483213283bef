package unnamed;

/** Stand-in known by the short name xv0; its members are the ones its callers use. */
public class xv0 {
}
