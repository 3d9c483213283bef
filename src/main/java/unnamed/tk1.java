package unnamed;

/** Stand-in known by the short name tk1; its members are the ones its callers use. */
public interface tk1 {
}
