package unnamed;

/** Stand-in known by the short name vy2; its members are the ones its callers use. */
public interface vy2 {
}
