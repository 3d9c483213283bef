package unnamed;

/** Stand-in known by the short name l55; its members are the ones its callers use. */
public class l55 {
}
