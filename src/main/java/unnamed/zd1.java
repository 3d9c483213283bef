package unnamed;

/** Stand-in known by the short name zd1; its members are the ones its callers use. */
public class zd1 {
}
