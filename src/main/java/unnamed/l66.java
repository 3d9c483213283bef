package unnamed;

/** Stand-in known by the short name l66; its members are the ones its callers use. */
public class l66 {
}
