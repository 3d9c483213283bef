package unnamed;

/** Stand-in known by the short name p60; its members are the ones its callers use. */
public class p60 {
}
