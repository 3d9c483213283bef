package unnamed;

/** Stand-in known by the short name vh6; its members are the ones its callers use. */
public interface vh6 {
}
