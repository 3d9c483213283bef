package unnamed;

/** Stand-in known by the short name ue4; its members are the ones its callers use. */
public interface ue4 {
}
