package unnamed;

/** Stand-in known by the short name lf3; its members are the ones its callers use. */
public class lf3 {
}
