package unnamed;

/** Stand-in known by the short name n93; its members are the ones its callers use. */
public interface n93 {
}
