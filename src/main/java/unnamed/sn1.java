package unnamed;

/** Stand-in known by the short name sn1; its members are the ones its callers use. */
public interface sn1 {
}
