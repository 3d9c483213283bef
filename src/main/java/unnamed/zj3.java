package unnamed;

/** Stand-in known by the short name zj3; its members are the ones its callers use. */
public class zj3 {
}
