package unnamed;

/** Stand-in known by the short name pt3; its members are the ones its callers use. */
public class pt3 {
}
