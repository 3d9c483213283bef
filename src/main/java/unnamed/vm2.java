package unnamed;

/** Stand-in known by the short name vm2; its members are the ones its callers use. */
public interface vm2 {
}
