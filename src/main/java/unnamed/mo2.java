package unnamed;

/** Stand-in known by the short name mo2; its members are the ones its callers use. */
public class mo2 {
}
