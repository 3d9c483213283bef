package unnamed;

/** Stand-in known by the short name r64; its members are the ones its callers use. */
public class r64 {
}
