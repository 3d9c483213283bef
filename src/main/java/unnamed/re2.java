package unnamed;

/** Stand-in known by the short name re2; its members are the ones its callers use. */
public class re2 {
}
