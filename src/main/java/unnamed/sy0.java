package unnamed;

/** Stand-in known by the short name sy0; its members are the ones its callers use. */
public class sy0 {
}
