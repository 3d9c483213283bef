package unnamed;

/** Stand-in known by the short name wy5; its members are the ones its callers use. */
public class wy5 {
}
