package unnamed;

/** Stand-in known by the short name z01; its members are the ones its callers use. */
public class z01 {
}
