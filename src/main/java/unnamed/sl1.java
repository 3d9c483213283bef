package unnamed;

/** Stand-in known by the short name sl1; its members are the ones its callers use. */
public interface sl1 {
}
