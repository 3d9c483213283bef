package unnamed;

/** Stand-in known by the short name uk3; its members are the ones its callers use. */
public interface uk3 {
}
