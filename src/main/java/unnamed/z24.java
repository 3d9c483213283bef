package unnamed;

/** Stand-in known by the short name z24; its members are the ones its callers use. */
public interface z24 {
}
