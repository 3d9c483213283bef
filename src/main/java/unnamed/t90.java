package unnamed;

/** Stand-in known by the short name t90; its members are the ones its callers use. */
public interface t90 {
}
