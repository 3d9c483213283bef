package unnamed;

/** Stand-in known by the short name vv2; its members are the ones its callers use. */
public class vv2 {
}
