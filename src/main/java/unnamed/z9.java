package unnamed;

/** Stand-in known by the short name z9; its members are the ones its callers use. */
public class z9 {
}
