package unnamed;

/** Stand-in known by the short name oc1; its members are the ones its callers use. */
public interface oc1 {
}
