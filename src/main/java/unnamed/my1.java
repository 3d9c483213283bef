package unnamed;

/** Stand-in known by the short name my1; its members are the ones its callers use. */
public class my1 {
}
