package unnamed;

/** Stand-in known by the short name s31; its members are the ones its callers use. */
public class s31 {
}
