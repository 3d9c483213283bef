package unnamed;

/** Stand-in known by the short name t60; its members are the ones its callers use. */
public class t60 {
}
