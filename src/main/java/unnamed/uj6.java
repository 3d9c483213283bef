package unnamed;

/** Stand-in known by the short name uj6; its members are the ones its callers use. */
public interface uj6 {
}
