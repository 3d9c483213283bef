package unnamed;

/** Stand-in known by the short name nr3; its members are the ones its callers use. */
public interface nr3 {
}
