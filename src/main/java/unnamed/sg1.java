package unnamed;

/** Stand-in known by the short name sg1; its members are the ones its callers use. */
public interface sg1 {
}
