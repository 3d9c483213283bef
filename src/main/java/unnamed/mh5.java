package unnamed;

/** Stand-in known by the short name mh5; its members are the ones its callers use. */
public interface mh5 {
}
