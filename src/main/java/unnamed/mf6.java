package unnamed;

/** Stand-in known by the short name mf6; its members are the ones its callers use. */
public class mf6 {
}
