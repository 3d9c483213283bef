package unnamed;

/** Stand-in known by the short name ul1; its members are the ones its callers use. */
public interface ul1 {
}
