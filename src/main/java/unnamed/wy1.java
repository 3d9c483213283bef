package unnamed;

/** Stand-in known by the short name wy1; its members are the ones its callers use. */
public class wy1 {
}
