package unnamed;

/** Stand-in known by the short name s24; its members are the ones its callers use. */
public class s24 {
}
