package unnamed;

/** Stand-in known by the short name oa0; its members are the ones its callers use. */
public interface oa0 {
}
