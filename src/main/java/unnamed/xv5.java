package unnamed;

/** Stand-in known by the short name xv5; its members are the ones its callers use. */
public class xv5 {
}
