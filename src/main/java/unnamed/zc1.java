package unnamed;

/** Stand-in known by the short name zc1; its members are the ones its callers use. */
public class zc1 {
}
