package unnamed;

/** Stand-in known by the short name ze1; its members are the ones its callers use. */
public interface ze1 {
}
