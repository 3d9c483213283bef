package unnamed;

/** Stand-in known by the short name od5; its members are the ones its callers use. */
public interface od5 {
}
