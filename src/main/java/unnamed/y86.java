package unnamed;

/** Stand-in known by the short name y86; its members are the ones its callers use. */
public interface y86 {
}
