package unnamed;

/** Stand-in known by the short name xa5; its members are the ones its callers use. */
public interface xa5 {
}
