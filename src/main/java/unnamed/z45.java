package unnamed;

/** Stand-in known by the short name z45; its members are the ones its callers use. */
public interface z45 {
}
