package unnamed;

/** Stand-in known by the short name ls1; its members are the ones its callers use. */
public class ls1 {
}
