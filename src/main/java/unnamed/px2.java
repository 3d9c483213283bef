package unnamed;

/** Stand-in known by the short name px2; its members are the ones its callers use. */
public class px2 {
}
