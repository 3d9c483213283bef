package unnamed;

/** Stand-in known by the short name zv5; its members are the ones its callers use. */
public interface zv5 {
}
