package unnamed;

/** Stand-in known by the short name xt3; its members are the ones its callers use. */
public class xt3 {
}
