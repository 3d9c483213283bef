package unnamed;

/** Stand-in known by the short name sf6; its members are the ones its callers use. */
public interface sf6 {
}
