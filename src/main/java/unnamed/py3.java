package unnamed;

/** Stand-in known by the short name py3; its members are the ones its callers use. */
public interface py3 {
}
