package unnamed;

/** Stand-in known by the short name ug6; its members are the ones its callers use. */
public interface ug6 {
}
